/*
 * Wraps the activity_shop_comment layout, a LinearLayout holding a TabLayout and a ViewPager2, and
 * gives callers typed references to them instead of repeated lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind resolves each child once and either returns a fully
 * filled instance or throws, so a returned binding never has a missing field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenvono.cn.R;

public final class ActivityShopCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabComment;

  @NonNull
  public final ViewPager2 vpComment;

  private ActivityShopCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabComment, @NonNull ViewPager2 vpComment) {
    this.rootView = rootView;
    this.tabComment = tabComment;
    this.vpComment = vpComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only borrows parent for layout parameters and attaching
    // happens below; when attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_shop_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_comment;
      TabLayout tabComment = ViewBindings.findChildViewById(rootView, id);
      if (tabComment == null) {
        break missingId;
      }

      id = R.id.vp_comment;
      ViewPager2 vpComment = ViewBindings.findChildViewById(rootView, id);
      if (vpComment == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityShopCommentBinding((LinearLayout) rootView, tabComment, vpComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
