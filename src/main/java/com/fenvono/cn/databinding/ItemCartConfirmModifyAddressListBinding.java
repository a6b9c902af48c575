/*
 * Binds item_cart_confirm_modify_address_list: a ConstraintLayout root with a RadiusImageView, an
 * ImageView and seven TextViews, exposed as nine public final fields. Both inflate overloads end
 * in bind. bind looks up the nine children in a fixed order, calls the private constructor only if
 * all are found, and otherwise throws with the name of the first missing id.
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

public final class ItemCartConfirmModifyAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * The view under goodsImage must be a RadiusImageView or a subclass, because bind's assignment
   * casts the lookup result and a different class throws ClassCastException.
   */
  @NonNull
  public final RadiusImageView goodsImage;

  @NonNull
  public final TextView greenTv;

  /**
   * iv1 is typed only as ImageView, so any ImageView subclass under that id passes bind.
   */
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

  /**
   * Seven of the parameters are TextViews in positional order, so their order must match the field
   * list or views end up in the wrong fields without a compile error.
   */
  private ItemCartConfirmModifyAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull RadiusImageView goodsImage,
      @NonNull TextView greenTv, @NonNull ImageView iv1, @NonNull TextView modifyAddressTv,
      @NonNull TextView nameTv, @NonNull TextView priceTv, @NonNull TextView skuTv,
      @NonNull TextView titleTv) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartConfirmModifyAddressListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root is unattached and gets no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartConfirmModifyAddressListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent's layout parameters apply without adding the view; the addView
    // below does that once when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cart_confirm_modify_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartConfirmModifyAddressListBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Lookups run in the order addressTv, goodsImage, greenTv, iv1, modifyAddressTv, nameTv,
    // priceTv, skuTv, titleTv. If greenTv is missing, two lookups succeed, id holds R.id.greenTv
    // at the break, and the remaining six are never looked up.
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ItemCartConfirmModifyAddressListBinding((ConstraintLayout) rootView, addressTv,
          goodsImage, greenTv, iv1, modifyAddressTv, nameTv, priceTv, skuTv, titleTv);
    }
    // The exception message carries the resource name of the failing id, so a layout missing one
    // of these nine views fails right when bind runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
