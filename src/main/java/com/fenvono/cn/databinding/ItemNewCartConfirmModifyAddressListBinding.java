/*
 * Wraps the item_new_cart_confirm_modify_address_list layout: it inflates the layout and exposes
 * its ConstraintLayout root plus ten child views as typed fields. Both inflate overloads end in
 * bind, which is the only caller of the private constructor. So a binding object exists only after
 * every child lookup has succeeded. If a required view is absent, bind throws a
 * NullPointerException naming that view's resource ID.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ItemNewCartConfirmModifyAddressListBinding implements ViewBinding {
  /**
   * Kept private and read only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RadiusImageView goodsImage;

  @NonNull
  public final TextView greenTv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView modifyAddressTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView skuTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvGoodsNum;

  private ItemNewCartConfirmModifyAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull RadiusImageView goodsImage, @NonNull TextView greenTv,
      @NonNull ImageView iv1, @NonNull TextView modifyAddressTv, @NonNull TextView nameTv,
      @NonNull TextView priceTv, @NonNull TextView skuTv, @NonNull TextView titleTv,
      @NonNull TextView tvGoodsNum) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.goodsImage = goodsImage;
    this.greenTv = greenTv;
    this.iv1 = iv1;
    this.modifyAddressTv = modifyAddressTv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.skuTv = skuTv;
    this.titleTv = titleTv;
    this.tvGoodsNum = tvGoodsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCartConfirmModifyAddressListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into LayoutParams until
    // some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCartConfirmModifyAddressListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attach true would return
    // the parent instead of the layout root. Attaching is done by hand below so bind still
    // receives the root.
    View root = inflater.inflate(R.layout.item_new_cart_confirm_modify_address_list, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCartConfirmModifyAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // ID that was not found, so only the first missing view, in this order, is reported.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.goodsImage;
      RadiusImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.greenTv;
      TextView greenTv = ViewBindings.findChildViewById(rootView, id);
      if (greenTv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.modifyAddressTv;
      TextView modifyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyAddressTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.skuTv;
      TextView skuTv = ViewBindings.findChildViewById(rootView, id);
      if (skuTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemNewCartConfirmModifyAddressListBinding((ConstraintLayout) rootView, addressTv,
          goodsImage, greenTv, iv1, modifyAddressTv, nameTv, priceTv, skuTv, titleTv, tvGoodsNum);
    }
    // getResourceName gives the full resource name, so a missing priceTv yields a message ending
    // in "id/priceTv" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
