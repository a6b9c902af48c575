/*
 * Binds the item_oil_item layout, whose LinearLayout root is the only view exposed. inflate builds
 * the view and passes it to bind, which just wraps it. Unlike layouts with named children, there
 * is nothing here to look up or verify.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class ItemOilItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOilItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's LayoutParams are not created from the layout file, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oil_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only one bind makes; a null root is
    // rejected by name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new ItemOilItemBinding((LinearLayout) rootView);
  }
}
