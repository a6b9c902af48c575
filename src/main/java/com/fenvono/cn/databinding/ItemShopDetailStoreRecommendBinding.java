/*
 * Keeps direct references to the LinearLayout root and the six child views of the
 * item_shop_detail_store_recommend layout: two image views, one of them a ShapeableImageView, and
 * text views for the title, price, sale and sold-out state. Instances come from inflate, which
 * always ends in bind, or from calling bind on an existing root. bind looks the children up in a
 * fixed order and creates the binding only when every one is found, so all public fields are
 * non-null. Each field is final and tied to the root passed to bind.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvono.cn.R;

public final class ItemShopDetailStoreRecommendBinding implements ViewBinding {
  /**
   * Returned by getRoot, narrowed to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsRecommend;

  @NonNull
  public final ShapeableImageView ivStoreRecommendImage;

  @NonNull
  public final TextView tvStoreRecommendPrice;

  @NonNull
  public final TextView tvStoreRecommendSale;

  @NonNull
  public final TextView tvStoreRecommendSoldOut;

  @NonNull
  public final TextView tvStoreRecommendTitle;

  /**
   * Private; bind is the single caller and has null-checked each argument first.
   */
  private ItemShopDetailStoreRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsRecommend, @NonNull ShapeableImageView ivStoreRecommendImage,
      @NonNull TextView tvStoreRecommendPrice, @NonNull TextView tvStoreRecommendSale,
      @NonNull TextView tvStoreRecommendSoldOut, @NonNull TextView tvStoreRecommendTitle) {
    this.rootView = rootView;
    this.ivGoodsRecommend = ivGoodsRecommend;
    this.ivStoreRecommendImage = ivStoreRecommendImage;
    this.tvStoreRecommendPrice = tvStoreRecommendPrice;
    this.tvStoreRecommendSale = tvStoreRecommendSale;
    this.tvStoreRecommendSoldOut = tvStoreRecommendSoldOut;
    this.tvStoreRecommendTitle = tvStoreRecommendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailStoreRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailStoreRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // keeping the inflated view as the return value.
    View root = inflater.inflate(R.layout.item_shop_detail_store_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailStoreRecommendBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Example: if the title view were missing, the five earlier lookups succeed and id ends as
    // R.id.tv_store_recommend_title; if an earlier one is missing too, that earlier id is reported
    // instead.
    missingId: {
      id = R.id.iv_goods_recommend;
      ImageView ivGoodsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.iv_store_recommend_image;
      ShapeableImageView ivStoreRecommendImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreRecommendImage == null) {
        break missingId;
      }

      id = R.id.tv_store_recommend_price;
      TextView tvStoreRecommendPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreRecommendPrice == null) {
        break missingId;
      }

      id = R.id.tv_store_recommend_sale;
      TextView tvStoreRecommendSale = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreRecommendSale == null) {
        break missingId;
      }

      id = R.id.tv_store_recommend_sold_out;
      TextView tvStoreRecommendSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreRecommendSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_store_recommend_title;
      TextView tvStoreRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreRecommendTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemShopDetailStoreRecommendBinding((LinearLayout) rootView, ivGoodsRecommend,
          ivStoreRecommendImage, tvStoreRecommendPrice, tvStoreRecommendSale,
          tvStoreRecommendSoldOut, tvStoreRecommendTitle);
    }
    // Reached only through a break; getResourceName turns the stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
