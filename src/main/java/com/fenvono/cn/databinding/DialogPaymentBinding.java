/*
 * Binds the dialog_payment layout, a LinearLayout root with two ImageViews, two RelativeLayouts
 * and two TextViews, into one object with a final field per view. Creation flows from inflate to
 * bind, or starts at bind when a root already exists. bind resolves all six children in a fixed
 * order and stops at the first that is missing, reporting it by resource name.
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

public final class DialogPaymentBinding implements ViewBinding {
  /**
   * Stored privately and handed out by getRoot. The six public fields are children found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivWechatPayCheck;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechatPay;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMoney;

  private DialogPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipayCheck,
      @NonNull ImageView ivWechatPayCheck, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlWechatPay, @NonNull TextView tvCommit, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivWechatPayCheck = ivWechatPayCheck;
    this.rlAlipay = rlAlipay;
    this.rlWechatPay = rlWechatPay;
    this.tvCommit = tvCommit;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. The caller must attach it or use it as content elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the root is added
    // to parent here, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in this order: ivAlipayCheck, ivWechatPayCheck, rlAlipay, rlWechatPay,
      // tv_commit, tv_money. If rlAlipay is missing, the two image lookups succeed, id becomes
      // R.id.rlAlipay, the break fires, and the last three views are never searched.
      id = R.id.ivAlipayCheck;
      ImageView ivAlipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayCheck == null) {
        break missingId;
      }

      id = R.id.ivWechatPayCheck;
      ImageView ivWechatPayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatPayCheck == null) {
        break missingId;
      }

      id = R.id.rlAlipay;
      // The generic lookup is cast to RelativeLayout by this assignment, so a view of another
      // class under this id throws ClassCastException.
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rlWechatPay;
      RelativeLayout rlWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (rlWechatPay == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // This is reached only once all six views are non-null. The root must also be a LinearLayout
      // for the cast to succeed.
      return new DialogPaymentBinding((LinearLayout) rootView, ivAlipayCheck, ivWechatPayCheck,
          rlAlipay, rlWechatPay, tvCommit, tvMoney);
    }
    // id still holds the value set just before the failing lookup, so the message names that view
    // and no earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
