/*
 * Binds the item_luxury_commodity_grid layout: a LinearLayout root with eleven required child
 * views, namely nine TextViews, one ImageView and one LinearLayout. inflate builds the tree and
 * hands it to bind. bind looks up each id in a fixed order and keeps the one being looked up in
 * id. It either constructs the binding or throws with the name of the first missing view. Once the
 * binding is built, every field is final and non-null, so callers can set text and images on them
 * without null checks.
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

public final class ItemLuxuryCommodityGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityCouponPriceText;

  @NonNull
  public final TextView commodityDescribeText;

  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final TextView commodityOldPriceText;

  @NonNull
  public final TextView commodityPriceText;

  /**
   * A LinearLayout child found by id, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout commodityPriceTipsLayout;

  @NonNull
  public final TextView commodityPriceTipsText;

  @NonNull
  public final TextView commoditySaleText;

  @NonNull
  public final TextView commoditySharePriceText;

  @NonNull
  public final TextView commodityTitleText;

  @NonNull
  public final TextView stockTextView;

  /**
   * The constructor takes many TextView parameters, so the argument order in bind must match this
   * parameter order exactly. Swapping two of them would still compile but attach a field to the
   * wrong view.
   */
  private ItemLuxuryCommodityGridBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityCouponPriceText, @NonNull TextView commodityDescribeText,
      @NonNull ImageView commodityImageView, @NonNull TextView commodityOldPriceText,
      @NonNull TextView commodityPriceText, @NonNull LinearLayout commodityPriceTipsLayout,
      @NonNull TextView commodityPriceTipsText, @NonNull TextView commoditySaleText,
      @NonNull TextView commoditySharePriceText, @NonNull TextView commodityTitleText,
      @NonNull TextView stockTextView) {
    this.rootView = rootView;
    this.commodityCouponPriceText = commodityCouponPriceText;
    this.commodityDescribeText = commodityDescribeText;
    this.commodityImageView = commodityImageView;
    this.commodityOldPriceText = commodityOldPriceText;
    this.commodityPriceText = commodityPriceText;
    this.commodityPriceTipsLayout = commodityPriceTipsLayout;
    this.commodityPriceTipsText = commodityPriceTipsText;
    this.commoditySaleText = commoditySaleText;
    this.commoditySharePriceText = commoditySharePriceText;
    this.commodityTitleText = commodityTitleText;
    this.stockTextView = stockTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuxuryCommodityGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuxuryCommodityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the root handed to bind is the item. parent, if
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.item_luxury_commodity_grid, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuxuryCommodityGridBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that view, so later
    // lookups are skipped. For example, if commodityPriceText and stockTextView are both missing,
    // id stops at R.id.commodityPriceText and only that name appears in the exception.
    missingId: {
      id = R.id.commodityCouponPriceText;
      TextView commodityCouponPriceText = ViewBindings.findChildViewById(rootView, R.id.commodityCouponPriceText);
      if (commodityCouponPriceText == null) {
        break missingId;
      }

      id = R.id.commodityDescribeText;
      TextView commodityDescribeText = ViewBindings.findChildViewById(rootView, R.id.commodityDescribeText);
      if (commodityDescribeText == null) {
        break missingId;
      }

      id = R.id.commodityImageView;
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, R.id.commodityImageView);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.commodityOldPriceText;
      TextView commodityOldPriceText = ViewBindings.findChildViewById(rootView, R.id.commodityOldPriceText);
      if (commodityOldPriceText == null) {
        break missingId;
      }

      id = R.id.commodityPriceText;
      TextView commodityPriceText = ViewBindings.findChildViewById(rootView, R.id.commodityPriceText);
      if (commodityPriceText == null) {
        break missingId;
      }

      id = R.id.commodityPriceTipsLayout;
      // The variable type asks for a LinearLayout, so a view with this id of another type throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout commodityPriceTipsLayout = ViewBindings.findChildViewById(rootView, R.id.commodityPriceTipsLayout);
      if (commodityPriceTipsLayout == null) {
        break missingId;
      }

      id = R.id.commodityPriceTipsText;
      TextView commodityPriceTipsText = ViewBindings.findChildViewById(rootView, R.id.commodityPriceTipsText);
      if (commodityPriceTipsText == null) {
        break missingId;
      }

      id = R.id.commoditySaleText;
      TextView commoditySaleText = ViewBindings.findChildViewById(rootView, R.id.commoditySaleText);
      if (commoditySaleText == null) {
        break missingId;
      }

      id = R.id.commoditySharePriceText;
      TextView commoditySharePriceText = ViewBindings.findChildViewById(rootView, R.id.commoditySharePriceText);
      if (commoditySharePriceText == null) {
        break missingId;
      }

      id = R.id.commodityTitleText;
      TextView commodityTitleText = ViewBindings.findChildViewById(rootView, R.id.commodityTitleText);
      if (commodityTitleText == null) {
        break missingId;
      }

      // stockTextView is the last required view, so reaching the return below means all eleven
      // lookups succeeded.
      id = R.id.stockTextView;
      TextView stockTextView = ViewBindings.findChildViewById(rootView, R.id.stockTextView);
      if (stockTextView == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a LinearLayout.
      return new ItemLuxuryCommodityGridBinding((LinearLayout) rootView, commodityCouponPriceText,
          commodityDescribeText, commodityImageView, commodityOldPriceText, commodityPriceText,
          commodityPriceTipsLayout, commodityPriceTipsText, commoditySaleText,
          commoditySharePriceText, commodityTitleText, stockTextView);
    }
    // This line is reached only through a break. getResourceName needs id to be a resource known
    // to rootView's Resources, and otherwise throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
