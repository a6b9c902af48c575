/*
 * Gives typed, ready-made access to the ten views of one item built from the
 * item_shop_commodity_grid layout, rooted in a LinearLayout. The two inflate methods create the
 * view tree from that layout and hand it to bind; bind can also be used alone on a view that was
 * inflated elsewhere. bind resolves each required child in turn and builds the binding only when
 * none is missing. If any is missing, it reports the first one by resource name through a
 * NullPointerException. Fields are public and final, so callers read views straight from the
 * binding and cannot replace them.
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
import com.fenvono.cn.utils.TagTextView;

public final class ItemShopCommodityGridBinding implements ViewBinding {
  /**
   * Root of the item, exposed through getRoot; the LinearLayout type matches the cast in bind, so
   * bind fails on a root of another class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityCouponText;

  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final TextView commodityPriceText;

  /**
   * Holds the view with id commodityPriceText_1.
   */
  @NonNull
  public final TextView commodityPriceText1;

  @NonNull
  public final TextView commoditySaleText;

  @NonNull
  public final TextView commodityTitleText;

  @NonNull
  public final ImageView iconSupplier;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView stockTextView;

  /**
   * The view under tv_with_multiple_tags must be a TagTextView, since bind assigns the lookup
   * result to this type and a mismatch throws ClassCastException.
   */
  @NonNull
  public final TagTextView tvWithMultipleTags;

  /**
   * Reachable only from bind, which has already found every view, so the constructor just copies
   * references.
   */
  private ItemShopCommodityGridBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityCouponText, @NonNull ImageView commodityImageView,
      @NonNull TextView commodityPriceText, @NonNull TextView commodityPriceText1,
      @NonNull TextView commoditySaleText, @NonNull TextView commodityTitleText,
      @NonNull ImageView iconSupplier, @NonNull TextView shopType,
      @NonNull TextView stockTextView, @NonNull TagTextView tvWithMultipleTags) {
    this.rootView = rootView;
    this.commodityCouponText = commodityCouponText;
    this.commodityImageView = commodityImageView;
    this.commodityPriceText = commodityPriceText;
    this.commodityPriceText1 = commodityPriceText1;
    this.commoditySaleText = commoditySaleText;
    this.commodityTitleText = commodityTitleText;
    this.iconSupplier = iconSupplier;
    this.shopType = shopType;
    this.stockTextView = stockTextView;
    this.tvWithMultipleTags = tvWithMultipleTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCommodityGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the returned root has no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCommodityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here so the call yields the item's own root; parent only
    // supplies layout params, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_shop_commodity_grid, parent, false);
    // Attaching needs a non-null parent; passing true with null makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a layout lacking a required child fails with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemShopCommodityGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order fixes which id is reported: with both shopType and stockTextView missing,
    // the break after shopType leaves id at R.id.shopType and stockTextView is never searched.
    missingId: {
      id = R.id.commodityCouponText;
      // Returns null when no view under rootView has this id; a view with the id but of a class
      // other than TextView throws ClassCastException on this assignment.
      TextView commodityCouponText = ViewBindings.findChildViewById(rootView, id);
      if (commodityCouponText == null) {
        break missingId;
      }

      id = R.id.commodityImageView;
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.commodityPriceText;
      TextView commodityPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceText == null) {
        break missingId;
      }

      id = R.id.commodityPriceText_1;
      TextView commodityPriceText1 = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceText1 == null) {
        break missingId;
      }

      id = R.id.commoditySaleText;
      TextView commoditySaleText = ViewBindings.findChildViewById(rootView, id);
      if (commoditySaleText == null) {
        break missingId;
      }

      id = R.id.commodityTitleText;
      TextView commodityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitleText == null) {
        break missingId;
      }

      id = R.id.icon_supplier;
      ImageView iconSupplier = ViewBindings.findChildViewById(rootView, id);
      if (iconSupplier == null) {
        break missingId;
      }

      id = R.id.shopType;
      TextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.stockTextView;
      TextView stockTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockTextView == null) {
        break missingId;
      }

      id = R.id.tv_with_multiple_tags;
      TagTextView tvWithMultipleTags = ViewBindings.findChildViewById(rootView, id);
      if (tvWithMultipleTags == null) {
        break missingId;
      }

      // Only reached after all ten children were found; the root itself must still be a
      // LinearLayout for the cast.
      return new ItemShopCommodityGridBinding((LinearLayout) rootView, commodityCouponText,
          commodityImageView, commodityPriceText, commodityPriceText1, commoditySaleText,
          commodityTitleText, iconSupplier, shopType, stockTextView, tvWithMultipleTags);
    }
    // Resolves the id left by the break into its full resource name for the error text; an id
    // unknown to these resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
