/*
 * Wraps the item_travel_place_order_tags layout, whose root is a single TextView. Because there
 * are no child ids, bind only null-checks and casts the root, and getRoot is the sole accessor.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class ItemTravelPlaceOrderTagsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTravelPlaceOrderTagsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelPlaceOrderTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelPlaceOrderTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A true attachToParent adds the view by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_travel_place_order_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelPlaceOrderTagsBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    return new ItemTravelPlaceOrderTagsBinding((TextView) rootView);
  }
}
