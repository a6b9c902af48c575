/*
 * Binds the dialog_cashier_desk_order_details layout: two image views and seventeen text views,
 * all AppCompat or the utils package's RadiusImageView. The inflate overloads build the tree and
 * pass its root to bind. bind fetches the nineteen views one by one in field order and hands them
 * to the constructor with the root cast to LinearLayout. The first id not found ends bind with an
 * exception naming it, so no binding ever has a missing view.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class DialogCashierDeskOrderDetailsBinding implements ViewBinding {
  /**
   * The tree's root, reached through getRoot; bind has already cast it, so it is always a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Typed as RadiusImageView from the utils package, so the layout's view with this id must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RadiusImageView ivShopLogo;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressDetail;

  /**
   * The only view in this set whose name marks it as a confirm action; like the others it is just
   * a reference, and any click handling is set by the caller.
   */
  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDefAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryMethod;

  @NonNull
  public final AppCompatTextView tvGivePrice;

  @NonNull
  public final AppCompatTextView tvGivePriceHint;

  @NonNull
  public final AppCompatTextView tvGoodsAmount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPayNum;

  @NonNull
  public final AppCompatTextView tvPreferentialAmount;

  @NonNull
  public final AppCompatTextView tvPreferentialTitle;

  @NonNull
  public final AppCompatTextView tvShippingCost;

  @NonNull
  public final AppCompatTextView tvShopPrice;

  @NonNull
  public final AppCompatTextView tvShopSku;

  @NonNull
  public final AppCompatTextView tvShopTitle;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Stores the views bind found; it is private, so an instance can only come from bind, which has
   * checked every argument.
   */
  private DialogCashierDeskOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull RadiusImageView ivShopLogo,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressDetail,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDefAddress,
      @NonNull AppCompatTextView tvDeliveryMethod, @NonNull AppCompatTextView tvGivePrice,
      @NonNull AppCompatTextView tvGivePriceHint, @NonNull AppCompatTextView tvGoodsAmount,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPayNum,
      @NonNull AppCompatTextView tvPreferentialAmount,
      @NonNull AppCompatTextView tvPreferentialTitle, @NonNull AppCompatTextView tvShippingCost,
      @NonNull AppCompatTextView tvShopPrice, @NonNull AppCompatTextView tvShopSku,
      @NonNull AppCompatTextView tvShopTitle, @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivShopLogo = ivShopLogo;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvConfirm = tvConfirm;
    this.tvDefAddress = tvDefAddress;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvGivePrice = tvGivePrice;
    this.tvGivePriceHint = tvGivePriceHint;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvName = tvName;
    this.tvPayNum = tvPayNum;
    this.tvPreferentialAmount = tvPreferentialAmount;
    this.tvPreferentialTitle = tvPreferentialTitle;
    this.tvShippingCost = tvShippingCost;
    this.tvShopPrice = tvShopPrice;
    this.tvShopSku = tvShopSku;
    this.tvShopTitle = tvShopTitle;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Returns the same root each time, so adding it to a window or parent uses the tree these fields
   * point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashierDeskOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have nothing to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashierDeskOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; it stays false, and the addView below does the
    // attaching, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.dialog_cashier_desk_order_details, parent, false);
    // When true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashierDeskOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this labeled block, which skips the return and
    // runs the throw below instead.
    missingId: {
      id = R.id.iv_cancel;
      // Searches only rootView's descendants, not rootView itself; null here means no child has
      // this id.
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      // If a child with iv_shop_logo exists but is not a RadiusImageView, this line throws
      // ClassCastException rather than reporting a missing id.
      RadiusImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      AppCompatTextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_def_address;
      AppCompatTextView tvDefAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_method;
      AppCompatTextView tvDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_give_price;
      AppCompatTextView tvGivePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePrice == null) {
        break missingId;
      }

      id = R.id.tv_give_price_hint;
      AppCompatTextView tvGivePriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePriceHint == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      AppCompatTextView tvGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      AppCompatTextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_preferential_amount;
      AppCompatTextView tvPreferentialAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialAmount == null) {
        break missingId;
      }

      id = R.id.tv_preferential_title;
      AppCompatTextView tvPreferentialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialTitle == null) {
        break missingId;
      }

      id = R.id.tv_shipping_cost;
      AppCompatTextView tvShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCost == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      AppCompatTextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_sku;
      AppCompatTextView tvShopSku = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSku == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      AppCompatTextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      // Last of the nineteen lookups; passing it means every required view exists in this tree.
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The LinearLayout cast needs the layout's root element to be a LinearLayout, or it throws
      // ClassCastException here.
      return new DialogCashierDeskOrderDetailsBinding((LinearLayout) rootView, ivCancel, ivShopLogo,
          tvAddress, tvAddressDetail, tvConfirm, tvDefAddress, tvDeliveryMethod, tvGivePrice,
          tvGivePriceHint, tvGoodsAmount, tvName, tvPayNum, tvPreferentialAmount,
          tvPreferentialTitle, tvShippingCost, tvShopPrice, tvShopSku, tvShopTitle, tvStoreName);
    }
    // If tv_cancel-style ids were all present but tv_name was not, id holds tv_name and the
    // message names it; no later views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that drops or renames any of these nineteen ids fails at
    // bind time rather than compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
