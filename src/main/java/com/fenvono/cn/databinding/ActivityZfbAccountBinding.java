/*
 * Binds the activity_zfb_account layout. inflate loads it, then bind checks beneath the root for
 * addZfbTextView and then bankRecyclerView before wrapping both with the LinearLayout root. A
 * missing view stops construction with an exception naming its ID, so both fields are non-null in
 * any instance.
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

public final class ActivityZfbAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom widget from the app's widget package. The ID must belong to a DrawableCenterTextView in
   * the layout, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final DrawableCenterTextView addZfbTextView;

  @NonNull
  public final RecyclerView bankRecyclerView;

  private ActivityZfbAccountBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableCenterTextView addZfbTextView, @NonNull RecyclerView bankRecyclerView) {
    this.rootView = rootView;
    this.addZfbTextView = addZfbTextView;
    this.bankRecyclerView = bankRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZfbAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZfbAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout parameters fit the parent. addView
    // attaches only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_zfb_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZfbAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    // addZfbTextView is checked first, so if both views are absent the message names
    // addZfbTextView.
    missingId: {
      id = R.id.addZfbTextView;
      DrawableCenterTextView addZfbTextView = ViewBindings.findChildViewById(rootView, id);
      if (addZfbTextView == null) {
        break missingId;
      }

      id = R.id.bankRecyclerView;
      RecyclerView bankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bankRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type fails with
      // ClassCastException.
      return new ActivityZfbAccountBinding((LinearLayout) rootView, addZfbTextView,
          bankRecyclerView);
    }
    // Resolves the failing numeric ID to its readable resource name, so the exception points at
    // the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
