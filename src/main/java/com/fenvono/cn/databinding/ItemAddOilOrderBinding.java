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
 * Binds the oil order item; every image and text field is non-null after bind returns.
 */
public final class ItemAddOilOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOilImg;

  @NonNull
  public final TextView tvOilActualMoney;

  @NonNull
  public final TextView tvOilOrderDiscounts;

  @NonNull
  public final TextView tvOilOrderInfo;

  @NonNull
  public final TextView tvOilOrderMoney;

  @NonNull
  public final TextView tvOilOrderTime;

  @NonNull
  public final TextView tvOilOrderTitle;

  private ItemAddOilOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOilImg,
      @NonNull TextView tvOilActualMoney, @NonNull TextView tvOilOrderDiscounts,
      @NonNull TextView tvOilOrderInfo, @NonNull TextView tvOilOrderMoney,
      @NonNull TextView tvOilOrderTime, @NonNull TextView tvOilOrderTitle) {
    this.rootView = rootView;
    this.ivOilImg = ivOilImg;
    this.tvOilActualMoney = tvOilActualMoney;
    this.tvOilOrderDiscounts = tvOilOrderDiscounts;
    this.tvOilOrderInfo = tvOilOrderInfo;
    this.tvOilOrderMoney = tvOilOrderMoney;
    this.tvOilOrderTime = tvOilOrderTime;
    this.tvOilOrderTitle = tvOilOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddOilOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddOilOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_oil_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddOilOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Seven required views are looked up in order; the first absent one ends the search and is
    // named in the exception.
    missingId: {
      id = R.id.iv_oil_img;
      ImageView ivOilImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOilImg == null) {
        break missingId;
      }

      id = R.id.tv_oil_actual_money;
      TextView tvOilActualMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOilActualMoney == null) {
        break missingId;
      }

      id = R.id.tv_oil_order_discounts;
      TextView tvOilOrderDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvOilOrderDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_oil_order_info;
      TextView tvOilOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOilOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_oil_order_money;
      TextView tvOilOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOilOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_oil_order_time;
      TextView tvOilOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOilOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_oil_order_title;
      TextView tvOilOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOilOrderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemAddOilOrderBinding((LinearLayout) rootView, ivOilImg, tvOilActualMoney,
          tvOilOrderDiscounts, tvOilOrderInfo, tvOilOrderMoney, tvOilOrderTime, tvOilOrderTitle);
    }
    // getResourceName can itself throw if id is not a valid resource, replacing the intended
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
