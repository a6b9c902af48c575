/*
 * Binds the dialog_cash layout. inflate builds the tree, bind looks up five required views by id
 * in a fixed order, and the constructor stores them with the root, which must be a LinearLayout. A
 * missing id stops bind with an exception naming it.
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

public final class DialogCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both check views are plain ImageViews; the binding keeps no selection state, so which row is
   * chosen has to be tracked by the caller.
   */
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

  /**
   * Called only from bind once all five views were found.
   */
  private DialogCashBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipayCheck,
      @NonNull ImageView ivWechatPayCheck, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlWechatPay, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivWechatPayCheck = ivWechatPayCheck;
    this.rlAlipay = rlAlipay;
    this.rlWechatPay = rlWechatPay;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent; attaching it later is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true and added by addView below; a true flag
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks straight to the throw below, with id set to the view that was not
    // found.
    missingId: {
      id = R.id.iv_alipay_check;
      ImageView ivAlipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayCheck == null) {
        break missingId;
      }

      id = R.id.iv_wechat_pay_check;
      ImageView ivWechatPayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatPayCheck == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_wechat_pay;
      RelativeLayout rlWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (rlWechatPay == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Only reached when all five views are present and the root casts to LinearLayout.
      return new DialogCashBinding((LinearLayout) rootView, ivAlipayCheck, ivWechatPayCheck,
          rlAlipay, rlWechatPay, tvCommit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
