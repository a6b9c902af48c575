/*
 * Binds layout_travel_order_commodity_detail, whose FrameLayout root holds one ImageView and five
 * TextViews. inflate creates the tree and hands it to bind. bind looks up the six children in
 * field-name order and either builds the binding in a single constructor call or throws, naming
 * the first missing id. The binding only stores references; it reads and writes no view content.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutTravelOrderCommodityDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView useTimeText;

  /**
   * Five of the six children are TextViews, so their order here must match bind's call exactly; a
   * swap between them still compiles.
   */
  private LayoutTravelOrderCommodityDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView balanceTextView, @NonNull ImageView commodityImageView,
      @NonNull TextView numberTextView, @NonNull TextView statusTextView,
      @NonNull TextView titleTextView, @NonNull TextView useTimeText) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.commodityImageView = commodityImageView;
    this.numberTextView = numberTextView;
    this.statusTextView = statusTextView;
    this.titleTextView = titleTextView;
    this.useTimeText = useTimeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelOrderCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelOrderCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, which bind needs; parent only
    // informs its layout params.
    View root = inflater.inflate(R.layout.layout_travel_order_commodity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelOrderCommodityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the report: with commodityImageView and useTimeText both missing, the
      // block is left at commodityImageView and useTimeText is never searched for.
      id = R.id.balanceTextView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.commodityImageView;
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.useTimeText;
      TextView useTimeText = ViewBindings.findChildViewById(rootView, id);
      if (useTimeText == null) {
        break missingId;
      }

      // Reached once all six children are found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new LayoutTravelOrderCommodityDetailBinding((FrameLayout) rootView, balanceTextView,
          commodityImageView, numberTextView, statusTextView, titleTextView, useTimeText);
    }
    // id names the lookup that broke out of the block; no other path reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
