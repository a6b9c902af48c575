/*
 * Binds the item_new_cart_group_space layout, which is used only through its root: there are no
 * child fields and no ID lookups. getRoot therefore returns a plain View, and bind does no cast.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class ItemNewCartGroupSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The only state is the root reference; nothing else is held.
   */
  private ItemNewCartGroupSpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCartGroupSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCartGroupSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, inflating unattached keeps root as the layout's own view; it is
    // then added to parent only on request.
    View root = inflater.inflate(R.layout.item_new_cart_group_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCartGroupSpaceBinding bind(@NonNull View rootView) {
    // No child lookup runs here that would dereference rootView, so a null root is rejected
    // explicitly instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNewCartGroupSpaceBinding(rootView);
  }
}
