/*
 * Binds six TextViews of the activity_recharge_balance_details layout to public final fields. bind
 * is the only place instances are made, and both inflate overloads pass their inflated root into
 * it. It resolves balanceTv, createtime, kefuLayout, order_id, pay_type and statusTv in that order
 * and fails on the first absent one.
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

public final class ActivityRechargeBalanceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView createtime;

  @NonNull
  public final TextView kefuLayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView statusTv;

  private ActivityRechargeBalanceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTv, @NonNull TextView createtime, @NonNull TextView kefuLayout,
      @NonNull TextView orderId, @NonNull TextView payType, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.createtime = createtime;
    this.kefuLayout = kefuLayout;
    this.orderId = orderId;
    this.payType = payType;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_balance_details, parent, false);
    // Adding the root by hand requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBalanceDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path, with
    // id set to the lookup that returned null.
    missingId: {
      id = R.id.balanceTv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.createtime;
      TextView createtime = ViewBindings.findChildViewById(rootView, id);
      if (createtime == null) {
        break missingId;
      }

      id = R.id.kefuLayout;
      // findChildViewById is generic, so the cast to TextView happens at this assignment; a view
      // of another class under this id throws ClassCastException here rather than the missing-view
      // error.
      TextView kefuLayout = ViewBindings.findChildViewById(rootView, id);
      if (kefuLayout == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      return new ActivityRechargeBalanceDetailsBinding((LinearLayout) rootView, balanceTv,
          createtime, kefuLayout, orderId, payType, statusTv);
    }
    // If statusTv is the only id missing, the first five lookups pass, id still holds
    // R.id.statusTv, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
