/*
 * Binds the item_new_search layout, a ConstraintLayout holding one image, eight text views and one
 * RelativeLayout, to final typed fields. Either inflate overload inflates the resource, optionally
 * adds it to a parent, and passes the root to bind. bind resolves all ten children in a fixed
 * order and builds the object only if every one is present. Otherwise it throws, naming the first
 * id it could not find.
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

public final class ItemNewSearchBinding implements ViewBinding {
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
   * The one child held as a RelativeLayout; because it is typed as a container, views inside it
   * can also be reached through it.
   */
  @NonNull
  public final RelativeLayout tvGoodsTitleLl;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesNum;

  private ItemNewSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoodsPic,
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
  public static ItemNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into LayoutParams for any
    // container, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches; the addView below does it
    // instead, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order, from iv_goods_pic through tv_sales_num. Example: if only
    // tv_price is missing, the seven earlier views are found, id holds R.id.tv_price at the break,
    // and tv_sales_num is never searched.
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

      // The cast to ConstraintLayout fails with ClassCastException if bind was handed a view of
      // another type, even when all ten children were found.
      return new ItemNewSearchBinding((ConstraintLayout) rootView, ivGoodsPic, shopType,
          tvChangeMoney, tvExchangePrice, tvExchangePriceLabel, tvFundDedPrice, tvGoodsTitle,
          tvGoodsTitleLl, tvPrice, tvSalesNum);
    }
    // The id left from the failed lookup is turned into its full resource name, so the message
    // identifies the missing child rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
