/*
 * Binds the item_travel_place_order_detail layout, a LinearLayout root with priceTextView and
 * titleTextView. Both inflate paths reach bind, which resolves the two children by id and builds
 * the binding only when both exist. Otherwise it throws NullPointerException carrying the resource
 * name of the first id not found.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemTravelPlaceOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so the two text views are always set by bind and never null.
   */
  private ItemTravelPlaceOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelPlaceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelPlaceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while inflating unattached. The view is added explicitly
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_travel_place_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelPlaceOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // The block checks priceTextView before titleTextView. A miss breaks out immediately, with id
    // left on the failing lookup, so the error names exactly that view.
    missingId: {
      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // The assignment casts the lookup result, so a non-TextView under this id throws
      // ClassCastException.
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemTravelPlaceOrderDetailBinding((LinearLayout) rootView, priceTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
