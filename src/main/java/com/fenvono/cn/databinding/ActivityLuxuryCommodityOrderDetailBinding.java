/*
 * Binds the activity_luxury_commodity_order_detail layout into typed fields covering order ids,
 * times, prices, payment, logistics, and an included write-off-code section. A caller obtains an
 * instance either through an inflate overload, which inflates the layout and then calls bind, or
 * by passing an existing view to bind. bind finds the children one by one in a fixed order, builds
 * the nested write-off-code binding from its container view, and returns an instance only when all
 * of them were found. If any is missing, it throws with that view's resource name, and no object
 * is created.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * The constructor is private, so each instance comes from bind, and its references stay fixed for
 * the binding's lifetime.
 */
public final class ActivityLuxuryCommodityOrderDetailBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout only after every child lookup succeeds, so a
   * wrong root type surfaces as a ClassCastException rather than as a missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyTypeText;

  @NonNull
  public final TextView commodityAllPrice;

  @NonNull
  public final TextView commodityFreightPrice;

  @NonNull
  public final TextView commodityNumberText;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView commodityTitle;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView copyOrderId;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout logisticsLayout;

  @NonNull
  public final TextView lookLogisticsBtn;

  @NonNull
  public final LinearLayout orderDetailLayout;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView orderLogisticsText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView skuText;

  /**
   * This is the binding of an included layout rather than a single view, so the widgets inside
   * that include are reached through its own fields.
   */
  @NonNull
  public final LayoutOrderDetailWriteOffCodeBinding writeOffCodeLayout;

  private ActivityLuxuryCommodityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyTypeText, @NonNull TextView commodityAllPrice,
      @NonNull TextView commodityFreightPrice, @NonNull TextView commodityNumberText,
      @NonNull TextView commodityPrice, @NonNull TextView commodityTitle,
      @NonNull TextView confirmTextView, @NonNull TextView copyOrderId,
      @NonNull ImageView imageView, @NonNull RelativeLayout logisticsLayout,
      @NonNull TextView lookLogisticsBtn, @NonNull LinearLayout orderDetailLayout,
      @NonNull TextView orderIdText, @NonNull TextView orderLogisticsText,
      @NonNull TextView orderTimeText, @NonNull TextView payMoneyText,
      @NonNull TextView payTypeText, @NonNull TextView skuText,
      @NonNull LayoutOrderDetailWriteOffCodeBinding writeOffCodeLayout) {
    this.rootView = rootView;
    this.buyTypeText = buyTypeText;
    this.commodityAllPrice = commodityAllPrice;
    this.commodityFreightPrice = commodityFreightPrice;
    this.commodityNumberText = commodityNumberText;
    this.commodityPrice = commodityPrice;
    this.commodityTitle = commodityTitle;
    this.confirmTextView = confirmTextView;
    this.copyOrderId = copyOrderId;
    this.imageView = imageView;
    this.logisticsLayout = logisticsLayout;
    this.lookLogisticsBtn = lookLogisticsBtn;
    this.orderDetailLayout = orderDetailLayout;
    this.orderIdText = orderIdText;
    this.orderLogisticsText = orderLogisticsText;
    this.orderTimeText = orderTimeText;
    this.payMoneyText = payMoneyText;
    this.payTypeText = payTypeText;
    this.skuText = skuText;
    this.writeOffCodeLayout = writeOffCodeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuxuryCommodityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuxuryCommodityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting it build layout
    // params from parent, so the returned root is the inflated LinearLayout itself.
    View root = inflater.inflate(R.layout.activity_luxury_commodity_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and bind runs only after that attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuxuryCommodityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block with id still set to the failing lookup; the block
    // itself always ends in a return when nothing is missing.
    missingId: {
      id = R.id.buyTypeText;
      TextView buyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (buyTypeText == null) {
        break missingId;
      }

      id = R.id.commodityAllPrice;
      TextView commodityAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityAllPrice == null) {
        break missingId;
      }

      id = R.id.commodityFreightPrice;
      TextView commodityFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityFreightPrice == null) {
        break missingId;
      }

      id = R.id.commodityNumberText;
      TextView commodityNumberText = ViewBindings.findChildViewById(rootView, id);
      if (commodityNumberText == null) {
        break missingId;
      }

      id = R.id.commodityPrice;
      TextView commodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityPrice == null) {
        break missingId;
      }

      id = R.id.commodityTitle;
      TextView commodityTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitle == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.copyOrderId;
      TextView copyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderId == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logisticsLayout;
      RelativeLayout logisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.lookLogisticsBtn;
      TextView lookLogisticsBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookLogisticsBtn == null) {
        break missingId;
      }

      id = R.id.orderDetailLayout;
      LinearLayout orderDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLayout == null) {
        break missingId;
      }

      id = R.id.orderIdText;
      TextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.orderLogisticsText;
      TextView orderLogisticsText = ViewBindings.findChildViewById(rootView, id);
      if (orderLogisticsText == null) {
        break missingId;
      }

      id = R.id.orderTimeText;
      TextView orderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeText == null) {
        break missingId;
      }

      id = R.id.payMoneyText;
      TextView payMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyText == null) {
        break missingId;
      }

      id = R.id.payTypeText;
      TextView payTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.skuText;
      TextView skuText = ViewBindings.findChildViewById(rootView, id);
      if (skuText == null) {
        break missingId;
      }

      // The include's container is found as a plain View, and its children are resolved by the
      // nested binding below rather than here.
      id = R.id.writeOffCodeLayout;
      View writeOffCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (writeOffCodeLayout == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error for a child of the include; since it
      // runs last, any missing view in the outer layout is reported first.
      LayoutOrderDetailWriteOffCodeBinding binding_writeOffCodeLayout = LayoutOrderDetailWriteOffCodeBinding.bind(writeOffCodeLayout);

      // This line is reached only after all nineteen lookups and the nested bind succeed.
      return new ActivityLuxuryCommodityOrderDetailBinding((LinearLayout) rootView, buyTypeText,
          commodityAllPrice, commodityFreightPrice, commodityNumberText, commodityPrice,
          commodityTitle, confirmTextView, copyOrderId, imageView, logisticsLayout, lookLogisticsBtn,
          orderDetailLayout, orderIdText, orderLogisticsText, orderTimeText, payMoneyText,
          payTypeText, skuText, binding_writeOffCodeLayout);
    }
    // For example, if orderTimeText is absent, the lookups through orderLogisticsText succeed and
    // id is left at R.id.orderTimeText. getResourceName then converts that id to its
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException so that no partly bound object is ever
    // returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
