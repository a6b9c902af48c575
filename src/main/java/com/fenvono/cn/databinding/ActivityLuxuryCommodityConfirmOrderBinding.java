/*
 * Binds the views of the activity_luxury_commodity_confirm_order layout, eleven TextViews and one
 * ImageView, to typed fields. It has no include, so each field is a direct view. inflate creates
 * the layout and passes its root to bind. bind checks each id and calls the private constructor
 * only when all are present; otherwise it throws, naming the first missing id.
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

/**
 * No setters and only final fields: the view references are fixed by the private constructor for
 * the binding's lifetime.
 */
public final class ActivityLuxuryCommodityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyTypeText;

  @NonNull
  public final TextView commodityAllPrice;

  @NonNull
  public final TextView commodityBillText;

  @NonNull
  public final TextView commodityFreightPrice;

  @NonNull
  public final TextView commodityNumberText;

  @NonNull
  public final TextView commodityPriceText;

  @NonNull
  public final TextView commodityTitle;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView couponPriceText;

  /**
   * The only ImageView in this binding; bind assigns the lookup result to an ImageView, so a view
   * of another type under this id throws ClassCastException there.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView skuText;

  /**
   * Only bind calls this, after confirming all twelve views exist, with arguments in the order
   * they were looked up.
   */
  private ActivityLuxuryCommodityConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyTypeText, @NonNull TextView commodityAllPrice,
      @NonNull TextView commodityBillText, @NonNull TextView commodityFreightPrice,
      @NonNull TextView commodityNumberText, @NonNull TextView commodityPriceText,
      @NonNull TextView commodityTitle, @NonNull TextView confirmTextView,
      @NonNull TextView couponPriceText, @NonNull ImageView imageView,
      @NonNull TextView payMoneyText, @NonNull TextView skuText) {
    this.rootView = rootView;
    this.buyTypeText = buyTypeText;
    this.commodityAllPrice = commodityAllPrice;
    this.commodityBillText = commodityBillText;
    this.commodityFreightPrice = commodityFreightPrice;
    this.commodityNumberText = commodityNumberText;
    this.commodityPriceText = commodityPriceText;
    this.commodityTitle = commodityTitle;
    this.confirmTextView = confirmTextView;
    this.couponPriceText = couponPriceText;
    this.imageView = imageView;
    this.payMoneyText = payMoneyText;
    this.skuText = skuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root then has no parent to build
   * layout params from.
   */
  @NonNull
  public static ActivityLuxuryCommodityConfirmOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuxuryCommodityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot false keeps the returned view the
    // layout root that bind expects, rather than parent.
    View root = inflater.inflate(R.layout.activity_luxury_commodity_confirm_order, parent, false);
    // When attaching, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all twelve ids. Checks stop at the first miss, so with
   * confirmTextView and skuText both absent the message names confirmTextView.
   */
  @NonNull
  public static ActivityLuxuryCommodityConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every failed check breaks to the single throw after this block; the return inside is reached
    // only if none broke.
    missingId: {
      id = R.id.buyTypeText;
      TextView buyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (buyTypeText == null) {
        break missingId;
      }

      id = R.id.commodityAllPrice;
      TextView commodityAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityAllPrice == null) {
        break missingId;
      }

      id = R.id.commodityBillText;
      TextView commodityBillText = ViewBindings.findChildViewById(rootView, id);
      if (commodityBillText == null) {
        break missingId;
      }

      id = R.id.commodityFreightPrice;
      TextView commodityFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityFreightPrice == null) {
        break missingId;
      }

      id = R.id.commodityNumberText;
      TextView commodityNumberText = ViewBindings.findChildViewById(rootView, id);
      if (commodityNumberText == null) {
        break missingId;
      }

      id = R.id.commodityPriceText;
      TextView commodityPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceText == null) {
        break missingId;
      }

      id = R.id.commodityTitle;
      TextView commodityTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitle == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.couponPriceText;
      TextView couponPriceText = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.payMoneyText;
      TextView payMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyText == null) {
        break missingId;
      }

      id = R.id.skuText;
      TextView skuText = ViewBindings.findChildViewById(rootView, id);
      if (skuText == null) {
        break missingId;
      }

      // All twelve views were found; the cast still throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new ActivityLuxuryCommodityConfirmOrderBinding((LinearLayout) rootView, buyTypeText,
          commodityAllPrice, commodityBillText, commodityFreightPrice, commodityNumberText,
          commodityPriceText, commodityTitle, confirmTextView, couponPriceText, imageView,
          payMoneyText, skuText);
    }
    // id holds the failed lookup, and getResourceName gives a name like package:id/confirmTextView
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null keeps callers from receiving a binding
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
