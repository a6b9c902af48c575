/*
 * Gives typed access to the fifteen child views of the item_new_cart_goods layout under a
 * ConstraintLayout root. They comprise a check image, a product image, minus and plus images
 * around an llNum container holding tvNum, and eleven AppCompatTextView labels. inflate produces
 * the root view and delegates to bind. bind looks up every child by ID and constructs the binding
 * only if none is missing; otherwise it throws. The binding holds references only and keeps no
 * other state, so callers read and update the views through these fields.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

/**
 * Layout IDs use underscores while the fields use camel case; for example R.id.tv_goods_old_price
 * is stored in tvGoodsOldPrice.
 */
public final class ItemNewCartGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * iv_goods_check and iv_goods_img are also used by ItemNewCartPriceDetailGoodsBinding. Because
   * lookups are scoped to each binding's own root, the shared IDs resolve to different view
   * instances per layout.
   */
  @NonNull
  public final ImageView ivGoodsCheck;

  @NonNull
  public final RadiusImageView ivGoodsImg;

  @NonNull
  public final ImageView ivNumMinus;

  @NonNull
  public final ImageView ivNumPlus;

  /**
   * llNum is a LinearLayout container rather than a single widget, so callers can hide or show the
   * quantity controls through it as one unit.
   */
  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final AppCompatTextView tvGivePrice;

  @NonNull
  public final AppCompatTextView tvGoodsDelete;

  @NonNull
  public final AppCompatTextView tvGoodsInvalidStatus;

  @NonNull
  public final AppCompatTextView tvGoodsOldPrice;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsPriceHint;

  @NonNull
  public final AppCompatTextView tvGoodsSku;

  @NonNull
  public final AppCompatTextView tvGoodsStatus;

  @NonNull
  public final AppCompatTextView tvGoodsTitle;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * The constructor only stores references; it does no lookups or checks. It is private so that
   * bind's checks cannot be bypassed.
   */
  private ItemNewCartGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsCheck, @NonNull RadiusImageView ivGoodsImg,
      @NonNull ImageView ivNumMinus, @NonNull ImageView ivNumPlus, @NonNull LinearLayout llNum,
      @NonNull AppCompatTextView tvGivePrice, @NonNull AppCompatTextView tvGoodsDelete,
      @NonNull AppCompatTextView tvGoodsInvalidStatus, @NonNull AppCompatTextView tvGoodsOldPrice,
      @NonNull AppCompatTextView tvGoodsPrice, @NonNull AppCompatTextView tvGoodsPriceHint,
      @NonNull AppCompatTextView tvGoodsSku, @NonNull AppCompatTextView tvGoodsStatus,
      @NonNull AppCompatTextView tvGoodsTitle, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.ivGoodsCheck = ivGoodsCheck;
    this.ivGoodsImg = ivGoodsImg;
    this.ivNumMinus = ivNumMinus;
    this.ivNumPlus = ivNumPlus;
    this.llNum = llNum;
    this.tvGivePrice = tvGivePrice;
    this.tvGoodsDelete = tvGoodsDelete;
    this.tvGoodsInvalidStatus = tvGoodsInvalidStatus;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceHint = tvGoodsPriceHint;
    this.tvGoodsSku = tvGoodsSku;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false, so the returned View is the item's own root.
    // This is the form a RecyclerView item expects, since the RecyclerView adds the view itself.
    View root = inflater.inflate(R.layout.item_new_cart_goods, parent, false);
    // When true, the root is added to parent here; parent must then be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCartGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups follow the field order. If, say, both tv_goods_sku and tv_num were
    // absent, only tv_goods_sku would be reported, because the block is left at the first null.
    missingId: {
      id = R.id.iv_goods_check;
      // findChildViewById searches beneath rootView, and the local variable's type fixes the cast
      // applied to the found view.
      ImageView ivGoodsCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCheck == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      RadiusImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_num_minus;
      ImageView ivNumMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivNumMinus == null) {
        break missingId;
      }

      id = R.id.iv_num_plus;
      ImageView ivNumPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivNumPlus == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tv_give_price;
      AppCompatTextView tvGivePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_delete;
      AppCompatTextView tvGoodsDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_invalid_status;
      AppCompatTextView tvGoodsInvalidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInvalidStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_old_price;
      AppCompatTextView tvGoodsOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      AppCompatTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_hint;
      AppCompatTextView tvGoodsPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_goods_sku;
      AppCompatTextView tvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSku == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      AppCompatTextView tvGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      AppCompatTextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Only reached with all fifteen views non-null. The cast assumes a ConstraintLayout root
      // element and throws ClassCastException for any other root.
      return new ItemNewCartGoodsBinding((ConstraintLayout) rootView, ivGoodsCheck, ivGoodsImg,
          ivNumMinus, ivNumPlus, llNum, tvGivePrice, tvGoodsDelete, tvGoodsInvalidStatus,
          tvGoodsOldPrice, tvGoodsPrice, tvGoodsPriceHint, tvGoodsSku, tvGoodsStatus, tvGoodsTitle,
          tvNum);
    }
    // id is still the one that failed, so the message names exactly that view, e.g. ending in
    // "id/tv_goods_price_hint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
