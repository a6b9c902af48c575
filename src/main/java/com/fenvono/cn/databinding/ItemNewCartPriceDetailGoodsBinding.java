/*
 * Binds the item_new_cart_price_detail_goods layout, whose FrameLayout root holds a check
 * ImageView and a RadiusImageView. inflate creates the root unattached, adds it to parent only
 * when asked, and passes it to bind. bind resolves both children by ID and builds the binding, or
 * throws naming the first missing ID.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ItemNewCartPriceDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same IDs as the check and image views in ItemNewCartGoodsBinding. Since each bind
   * searches only under its own root, the two bindings never pick up each other's views.
   */
  @NonNull
  public final ImageView ivGoodsCheck;

  @NonNull
  public final RadiusImageView ivGoodsImg;

  private ItemNewCartPriceDetailGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGoodsCheck, @NonNull RadiusImageView ivGoodsImg) {
    this.rootView = rootView;
    this.ivGoodsCheck = ivGoodsCheck;
    this.ivGoodsImg = ivGoodsImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCartPriceDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCartPriceDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the View handed to bind is always the
    // FrameLayout root and not the parent.
    View root = inflater.inflate(R.layout.item_new_cart_price_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCartPriceDetailGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order: iv_goods_check first, then iv_goods_img. If both are missing, the message
    // names iv_goods_check.
    missingId: {
      id = R.id.iv_goods_check;
      ImageView ivGoodsCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCheck == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      RadiusImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      // The root element must be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemNewCartPriceDetailGoodsBinding((FrameLayout) rootView, ivGoodsCheck,
          ivGoodsImg);
    }
    // Turns the failing integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
