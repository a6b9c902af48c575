/*
 * Binds activity_friends_book to a MyViewPager, found by the id viewPager, under a LinearLayout
 * root. inflate builds the view tree and bind looks up the pager. bind returns the binding if the
 * pager is present and otherwise throws a NullPointerException naming the id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.britetix.androidlib.widget.MyViewPager;
import com.fenvono.cn.R;

public final class ActivityFriendsBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyViewPager viewPager;

  private ActivityFriendsBookBinding(@NonNull LinearLayout rootView,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching depends only on attachToParent.
    View root = inflater.inflate(R.layout.activity_friends_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsBookBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.viewPager;
      // The result is assigned as a MyViewPager; if the view with this id is of another class, the
      // assignment fails with ClassCastException instead of reaching the null check.
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout.
      return new ActivityFriendsBookBinding((LinearLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
