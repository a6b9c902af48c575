/*
 * Wraps a layout whose only bound view is its FrameLayout root, exposed through getRoot. No child
 * views are looked up. inflate builds the tree and passes the root to bind, which checks it for
 * null and casts it.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class LayoutNewCartEmptySearchAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutNewCartEmptySearchAddressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCartEmptySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCartEmptySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_cart_empty_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCartEmptySearchAddressBinding bind(@NonNull View rootView) {
    // This is the null check on this path, since there are no child lookups that would fail on a
    // null root. A null argument throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a FrameLayout throws ClassCastException here.
    return new LayoutNewCartEmptySearchAddressBinding((FrameLayout) rootView);
  }
}
