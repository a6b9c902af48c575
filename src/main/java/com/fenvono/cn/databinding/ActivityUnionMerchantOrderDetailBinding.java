/*
 * Binds the activity_union_merchant_order_detail layout to typed references for its 23 required
 * child views, so callers reach each view through a field instead of repeated lookups. inflate
 * builds the view tree and hands its root to bind; bind finds each child by id and passes all of
 * them to the private constructor. The constructor is private, so an instance exists only after
 * bind has found every child. bind can also be called directly on a tree that was inflated
 * elsewhere, provided its root is a LinearLayout.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ActivityUnionMerchantOrderDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value returned by getRoot; it is typed LinearLayout because
   * bind casts the view it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView copyOrderId;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView giveGreenCredit;

  @NonNull
  public final TextView goShop;

  @NonNull
  public final RadiusImageView logoImage;

  @NonNull
  public final TextView orderBalance;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderStatusTips;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderTypeName;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvAmountDetails;

  @NonNull
  public final TextView tvPay;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field of a
   * constructed binding is null.
   */
  private ActivityUnionMerchantOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView balance, @NonNull TextView cancelText,
      @NonNull TextView comment, @NonNull TextView copyOrderId, @NonNull TextView createTimeTv,
      @NonNull LinearLayout detailsLayout, @NonNull TextView giveGreenCredit,
      @NonNull TextView goShop, @NonNull RadiusImageView logoImage, @NonNull TextView orderBalance,
      @NonNull TextView orderIdTv, @NonNull TextView orderStatusTips,
      @NonNull TextView orderStatusTv, @NonNull TextView orderTypeName, @NonNull TextView payTimeTv,
      @NonNull TextView payTypeTv, @NonNull TextView remark, @NonNull TextView serviceTv,
      @NonNull TextView shopName, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvAmountDetails, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.address = address;
    this.balance = balance;
    this.cancelText = cancelText;
    this.comment = comment;
    this.copyOrderId = copyOrderId;
    this.createTimeTv = createTimeTv;
    this.detailsLayout = detailsLayout;
    this.giveGreenCredit = giveGreenCredit;
    this.goShop = goShop;
    this.logoImage = logoImage;
    this.orderBalance = orderBalance;
    this.orderIdTv = orderIdTv;
    this.orderStatusTips = orderStatusTips;
    this.orderStatusTv = orderStatusTv;
    this.orderTypeName = orderTypeName;
    this.payTimeTv = payTimeTv;
    this.payTypeTv = payTypeTv;
    this.remark = remark;
    this.serviceTv = serviceTv;
    this.shopName = shopName;
    this.titleLayout = titleLayout;
    this.tvAmountDetails = tvAmountDetails;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned tree is attached nowhere and the caller must place
   * getRoot() in a window or container itself.
   */
  @NonNull
  public static ActivityUnionMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout parameters. With true,
    // inflate would return the parent, and bind would look for the children under the wrong root;
    // attaching is done by addView instead.
    View root = inflater.inflate(R.layout.activity_union_merchant_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView and fails as a whole if any one is absent, so no
   * binding is ever half filled.
   */
  @NonNull
  public static ActivityUnionMerchantOrderDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before its lookup, so after a break the variable still holds the id
    // that failed. Lookups run in a fixed order, so only the first missing view is reported: if
    // address is found but balance is not, the block exits with id = R.id.balance and the
    // remaining lookups never run.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.copyOrderId;
      TextView copyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderId == null) {
        break missingId;
      }

      id = R.id.createTimeTv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.giveGreenCredit;
      TextView giveGreenCredit = ViewBindings.findChildViewById(rootView, id);
      if (giveGreenCredit == null) {
        break missingId;
      }

      id = R.id.goShop;
      TextView goShop = ViewBindings.findChildViewById(rootView, id);
      if (goShop == null) {
        break missingId;
      }

      id = R.id.logoImage;
      // findChildViewById is generic, so the view's class is checked at this assignment; a view of
      // another class under this id fails with a ClassCastException, not with the missing-view
      // error.
      RadiusImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.orderBalance;
      TextView orderBalance = ViewBindings.findChildViewById(rootView, id);
      if (orderBalance == null) {
        break missingId;
      }

      id = R.id.orderIdTv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.orderStatusTips;
      TextView orderStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTips == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.orderTypeName;
      TextView orderTypeName = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeName == null) {
        break missingId;
      }

      id = R.id.payTimeTv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // The XML id title_layout differs in spelling from the field titleLayout, so renaming either
      // side means changing this id reference and the field together.
      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount_details;
      TextView tvAmountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDetails == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind on a view that is not a LinearLayout fails with a
      // ClassCastException even when all children exist.
      return new ActivityUnionMerchantOrderDetailBinding((LinearLayout) rootView, address, balance,
          cancelText, comment, copyOrderId, createTimeTv, detailsLayout, giveGreenCredit, goShop,
          logoImage, orderBalance, orderIdTv, orderStatusTips, orderStatusTv, orderTypeName,
          payTimeTv, payTypeTv, remark, serviceTv, shopName, titleLayout, tvAmountDetails, tvPay);
    }
    // getResourceName returns the full package:id/name form, so the message shows which entry of
    // the layout is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller never receives a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
