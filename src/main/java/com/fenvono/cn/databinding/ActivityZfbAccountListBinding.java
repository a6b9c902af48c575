/*
 * Binds the activity_zfb_account_list layout, a LinearLayout root holding a RecyclerView and a
 * DrawableCenterTextView. Both inflate overloads hand the inflated root to bind. bind searches for
 * ZfbRecyclerView and then addZfbTextView and constructs the binding only if both exist; otherwise
 * it throws with the missing ID's name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.widget.DrawableCenterTextView;

public final class ActivityZfbAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name starts with a capital letter because it mirrors the ID ZfbRecyclerView as
   * written in the layout.
   */
  @NonNull
  public final RecyclerView ZfbRecyclerView;

  /**
   * Must be a DrawableCenterTextView from the app's widget package; bind assigns the found view to
   * that type.
   */
  @NonNull
  public final DrawableCenterTextView addZfbTextView;

  private ActivityZfbAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ZfbRecyclerView, @NonNull DrawableCenterTextView addZfbTextView) {
    this.rootView = rootView;
    this.ZfbRecyclerView = ZfbRecyclerView;
    this.addZfbTextView = addZfbTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZfbAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZfbAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds layout parameters from parent without attaching. attachToParent true with a null
    // parent makes addView fail.
    View root = inflater.inflate(R.layout.activity_zfb_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZfbAccountListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    // ZfbRecyclerView is searched first, so when both views are absent the exception names
    // ZfbRecyclerView.
    missingId: {
      id = R.id.ZfbRecyclerView;
      RecyclerView ZfbRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ZfbRecyclerView == null) {
        break missingId;
      }

      id = R.id.addZfbTextView;
      DrawableCenterTextView addZfbTextView = ViewBindings.findChildViewById(rootView, id);
      if (addZfbTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException.
      return new ActivityZfbAccountListBinding((LinearLayout) rootView, ZfbRecyclerView,
          addZfbTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
