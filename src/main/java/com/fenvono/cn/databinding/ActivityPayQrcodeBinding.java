/*
 * Binds the activity_pay_qrcode layout. bind looks up ten views by ID under a LinearLayout root
 * and keeps them in final public fields: a back image and a title text taken from the tuichat
 * library's IDs, four pay images, two RelativeLayout rows and two other texts. The lookups run in
 * a fixed order, and the first missing ID aborts the chain with a NullPointerException carrying
 * its resource name, so later views are never searched. inflate builds the layout detached from
 * any parent and, if asked, adds it afterwards before binding.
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

public final class ActivityPayQrcodeBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivPayBalance;

  @NonNull
  public final ImageView ivPayCommon;

  @NonNull
  public final ImageView ivPayMore;

  @NonNull
  public final ImageView ivPayQrcode;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlCommon;

  @NonNull
  public final TextView tvBalanceCount;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvCommonPay;

  private ActivityPayQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBaseBack,
      @NonNull ImageView ivPayBalance, @NonNull ImageView ivPayCommon,
      @NonNull ImageView ivPayMore, @NonNull ImageView ivPayQrcode,
      @NonNull RelativeLayout rlBalance, @NonNull RelativeLayout rlCommon,
      @NonNull TextView tvBalanceCount, @NonNull TextView tvBaseTitle,
      @NonNull TextView tvCommonPay) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.ivPayBalance = ivPayBalance;
    this.ivPayCommon = ivPayCommon;
    this.ivPayMore = ivPayMore;
    this.ivPayQrcode = ivPayQrcode;
    this.rlBalance = rlBalance;
    this.rlCommon = rlCommon;
    this.tvBalanceCount = tvBalanceCount;
    this.tvBaseTitle = tvBaseTitle;
    this.tvCommonPay = tvCommonPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so root is this layout's top view. Attaching is done separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id before searching, so on a break the ID reported below is
    // the one that failed. For example, if rl_common is absent, the block exits after finding six
    // views and the message names rl_common.
    missingId: {
      // Resolved against the tuichat library's R class, so the layout must contain a view using
      // that library's iv_base_back ID, not an app-defined one.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      // From here to tv_balance_count the IDs come from the app's own R class.
      id = R.id.iv_pay_balance;
      ImageView ivPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivPayBalance == null) {
        break missingId;
      }

      id = R.id.iv_pay_common;
      ImageView ivPayCommon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayCommon == null) {
        break missingId;
      }

      id = R.id.iv_pay_more;
      ImageView ivPayMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPayMore == null) {
        break missingId;
      }

      id = R.id.iv_pay_qrcode;
      ImageView ivPayQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivPayQrcode == null) {
        break missingId;
      }

      id = R.id.rl_balance;
      // The declared RelativeLayout type drives the implicit cast, so changing this row's element
      // type in the layout means changing this field too.
      RelativeLayout rlBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlBalance == null) {
        break missingId;
      }

      id = R.id.rl_common;
      RelativeLayout rlCommon = ViewBindings.findChildViewById(rootView, id);
      if (rlCommon == null) {
        break missingId;
      }

      id = R.id.tv_balance_count;
      TextView tvBalanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCount == null) {
        break missingId;
      }

      // Like iv_base_back, this title ID is taken from the tuichat library's R class.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_common_pay;
      TextView tvCommonPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonPay == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root cast requires the layout's top element to be a
      // LinearLayout.
      return new ActivityPayQrcodeBinding((LinearLayout) rootView, ivBaseBack, ivPayBalance,
          ivPayCommon, ivPayMore, ivPayQrcode, rlBalance, rlCommon, tvBalanceCount, tvBaseTitle,
          tvCommonPay);
    }
    // getResourceName gives the full name of the failing ID. It throws on its own if the ID has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
