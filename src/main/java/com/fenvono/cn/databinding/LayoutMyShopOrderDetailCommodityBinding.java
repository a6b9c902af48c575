/*
 * Binds the layout_my_shop_order_detail_commodity layout to one ImageView and five TextView fields
 * under a LinearLayout root. Both inflate methods inflate without attaching, add the view to the
 * parent only on request, and pass the root to bind. bind resolves the six ids in order, so the
 * first one missing decides the error message. A successful bind produces a binding whose fields
 * are all non-null and never reassigned.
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

public final class LayoutMyShopOrderDetailCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityCouponText;

  /**
   * The only ImageView in this binding; every other child field is a TextView.
   */
  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final TextView commodityPriceTextOne;

  @NonNull
  public final TextView commodityPriceTextTwo;

  @NonNull
  public final TextView commodityTitleText;

  @NonNull
  public final TextView skuTextView;

  /**
   * Private, so instances come only from bind, which passes the views in this parameter order.
   */
  private LayoutMyShopOrderDetailCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityCouponText, @NonNull ImageView commodityImageView,
      @NonNull TextView commodityPriceTextOne, @NonNull TextView commodityPriceTextTwo,
      @NonNull TextView commodityTitleText, @NonNull TextView skuTextView) {
    this.rootView = rootView;
    this.commodityCouponText = commodityCouponText;
    this.commodityImageView = commodityImageView;
    this.commodityPriceTextOne = commodityPriceTextOne;
    this.commodityPriceTextTwo = commodityPriceTextTwo;
    this.commodityTitleText = commodityTitleText;
    this.skuTextView = skuTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyShopOrderDetailCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyShopOrderDetailCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root for bind; when attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_my_shop_order_detail_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyShopOrderDetailCommodityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup a single exit to the error path after it, with id
    // already set to the id that was being looked up.
    missingId: {
      id = R.id.commodityCouponText;
      TextView commodityCouponText = ViewBindings.findChildViewById(rootView, id);
      if (commodityCouponText == null) {
        break missingId;
      }

      // The found view is cast to ImageView on assignment, so a different view class under this id
      // throws ClassCastException instead of reaching the null check.
      id = R.id.commodityImageView;
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.commodityPriceTextOne;
      TextView commodityPriceTextOne = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTextOne == null) {
        break missingId;
      }

      id = R.id.commodityPriceTextTwo;
      TextView commodityPriceTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTextTwo == null) {
        break missingId;
      }

      id = R.id.commodityTitleText;
      TextView commodityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitleText == null) {
        break missingId;
      }

      // Example: if the first five views exist and skuTextView does not, id is R.id.skuTextView at
      // the break and the message names skuTextView.
      id = R.id.skuTextView;
      TextView skuTextView = ViewBindings.findChildViewById(rootView, id);
      if (skuTextView == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; the root must be a LinearLayout, or the cast
      // throws.
      return new LayoutMyShopOrderDetailCommodityBinding((LinearLayout) rootView,
          commodityCouponText, commodityImageView, commodityPriceTextOne, commodityPriceTextTwo,
          commodityTitleText, skuTextView);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which the message
    // appends to its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
