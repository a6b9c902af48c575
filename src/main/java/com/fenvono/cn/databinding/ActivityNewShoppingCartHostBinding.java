/*
 * Wraps the activity_new_shopping_cart_host layout, whose root FrameLayout is itself the
 * container. inflate builds the tree and bind wraps its root.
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

public final class ActivityNewShoppingCartHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityNewShoppingCartHostBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewShoppingCartHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewShoppingCartHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_shopping_cart_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewShoppingCartHostBinding bind(@NonNull View rootView) {
    // This explicit check replaces the id lookups used in other bindings, since no child is looked
    // up here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so flContainer and getRoot refer to the same
    // FrameLayout. The cast throws ClassCastException if the root is not a FrameLayout.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new ActivityNewShoppingCartHostBinding((FrameLayout) rootView, flContainer);
  }
}
