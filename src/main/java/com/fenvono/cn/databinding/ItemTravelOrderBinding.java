/*
 * Gives typed access to the item_travel_order layout: a LinearLayout root with ten children, nine
 * of them TextViews or an ImageView plus a nested orderStatusLayout LinearLayout. Both inflate
 * overloads build the tree and pass it to bind. bind looks up the ten ids one after another and
 * builds the binding only if every lookup succeeds. The first miss stops the search and throws
 * NullPointerException with that id's resource name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemTravelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyRefundText;

  @NonNull
  public final TextView cancelOrderText;

  @NonNull
  public final TextView commodityPriceText;

  @NonNull
  public final TextView commodityTitleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView orderDetailText;

  @NonNull
  public final LinearLayout orderStatusLayout;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView payTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * The constructor is private and takes every child, so a binding always holds all ten views
   * non-null.
   */
  private ItemTravelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyRefundText, @NonNull TextView cancelOrderText,
      @NonNull TextView commodityPriceText, @NonNull TextView commodityTitleText,
      @NonNull ImageView imageView, @NonNull TextView orderDetailText,
      @NonNull LinearLayout orderStatusLayout, @NonNull TextView orderStatusText,
      @NonNull TextView payTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.applyRefundText = applyRefundText;
    this.cancelOrderText = cancelOrderText;
    this.commodityPriceText = commodityPriceText;
    this.commodityTitleText = commodityTitleText;
    this.imageView = imageView;
    this.orderDetailText = orderDetailText;
    this.orderStatusLayout = orderStatusLayout;
    this.orderStatusText = orderStatusText;
    this.payTextView = payTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with the parent supplying layout params. A true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_travel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelOrderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: applyRefundText, cancelOrderText, commodityPriceText,
    // commodityTitleText, imageView, orderDetailText, orderStatusLayout, orderStatusText,
    // payTextView, timeTextView. If orderStatusText is absent, the seven lookups before it have
    // already succeeded, the block breaks with id set to R.id.orderStatusText, and payTextView and
    // timeTextView are never searched.
    missingId: {
      id = R.id.applyRefundText;
      TextView applyRefundText = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundText == null) {
        break missingId;
      }

      id = R.id.cancelOrderText;
      TextView cancelOrderText = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderText == null) {
        break missingId;
      }

      id = R.id.commodityPriceText;
      TextView commodityPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceText == null) {
        break missingId;
      }

      id = R.id.commodityTitleText;
      TextView commodityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitleText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.orderDetailText;
      TextView orderDetailText = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailText == null) {
        break missingId;
      }

      id = R.id.orderStatusLayout;
      // orderStatusLayout is found by its own id, separately from orderStatusText. The cast on
      // assignment requires it to be a LinearLayout, or it throws ClassCastException.
      LinearLayout orderStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLayout == null) {
        break missingId;
      }

      id = R.id.orderStatusText;
      TextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.payTextView;
      TextView payTextView = ViewBindings.findChildViewById(rootView, id);
      if (payTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemTravelOrderBinding((LinearLayout) rootView, applyRefundText, cancelOrderText,
          commodityPriceText, commodityTitleText, imageView, orderDetailText, orderStatusLayout,
          orderStatusText, payTextView, timeTextView);
    }
    // Only one id is reported even if several are missing, because the search stops at the first
    // gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
