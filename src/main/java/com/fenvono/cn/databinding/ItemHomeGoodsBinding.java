/*
 * Binds the item_home_goods layout: a ConstraintLayout root with an image, eight TextViews and one
 * RelativeLayout, each exposed as a final field. Callers inflate through either overload, which
 * delegates to bind, or call bind on an existing root. bind checks all ten children in a fixed
 * order and builds the binding only when every one is present. Otherwise it throws
 * NullPointerException naming the first ID it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Instances are immutable and hold only view references; rebinding a different root needs a new
 * bind call.
 */
public final class ItemHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView tvChangeMoney;

  @NonNull
  public final TextView tvExchangePrice;

  @NonNull
  public final TextView tvExchangePriceLabel;

  @NonNull
  public final TextView tvFundDedPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Typed as RelativeLayout although other tv-prefixed fields are TextViews; the lookup in bind
   * must use the same type.
   */
  @NonNull
  public final RelativeLayout tvGoodsTitleLl;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesNum;

  private ItemHomeGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoodsPic,
      @NonNull TextView shopType, @NonNull TextView tvChangeMoney, @NonNull TextView tvExchangePrice,
      @NonNull TextView tvExchangePriceLabel, @NonNull TextView tvFundDedPrice,
      @NonNull TextView tvGoodsTitle, @NonNull RelativeLayout tvGoodsTitleLl,
      @NonNull TextView tvPrice, @NonNull TextView tvSalesNum) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.shopType = shopType;
    this.tvChangeMoney = tvChangeMoney;
    this.tvExchangePrice = tvExchangePrice;
    this.tvExchangePriceLabel = tvExchangePriceLabel;
    this.tvFundDedPrice = tvFundDedPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGoodsTitleLl = tvGoodsTitleLl;
    this.tvPrice = tvPrice;
    this.tvSalesNum = tvSalesNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument overload reaches here with a null parent and attachToParent false, so
    // the root comes back unattached and without parent layout params.
    View root = inflater.inflate(R.layout.item_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if iv_goods_pic through tv_exchange_price_label are found but tv_fund_ded_price is
    // absent, id still holds tv_fund_ded_price at the break, and the later views are never
    // searched.
    missingId: {
      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.shopType;
      TextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.tv_change_money;
      TextView tvChangeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_exchange_price;
      TextView tvExchangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangePrice == null) {
        break missingId;
      }

      id = R.id.tv_exchange_price_label;
      TextView tvExchangePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangePriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_fund_ded_price;
      TextView tvFundDedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFundDedPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // The ID mixes snake case with a trailing camel-case part; the R field must match the
      // layout's ID exactly or this lookup breaks to the exception.
      id = R.id.tv_goods_titleLl;
      RelativeLayout tvGoodsTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitleLl == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_num;
      TextView tvSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesNum == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null, which is what makes the @NonNull
      // fields hold.
      return new ItemHomeGoodsBinding((ConstraintLayout) rootView, ivGoodsPic, shopType,
          tvChangeMoney, tvExchangePrice, tvExchangePriceLabel, tvFundDedPrice, tvGoodsTitle,
          tvGoodsTitleLl, tvPrice, tvSalesNum);
    }
    // Only the first missing view is reported; fixing it and binding again may reveal another.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
