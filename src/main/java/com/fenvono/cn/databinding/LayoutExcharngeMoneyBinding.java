/*
 * Binds layout_excharnge_money, a LinearLayout root with twelve required children: three
 * ImageViews, three RelativeLayouts and six TextViews. inflate creates the tree and calls bind,
 * which looks the twelve up one by one in a fixed order. bind stops at the first one absent and
 * throws a NullPointerException naming it. The private constructor only stores what bind found, so
 * every public field of a returned binding is non-null and points into the same tree.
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

public final class LayoutExcharngeMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChongzhi;

  @NonNull
  public final ImageView ivTran;

  @NonNull
  public final ImageView ivTranWithdraw;

  @NonNull
  public final RelativeLayout rlChongzhiMoney;

  /**
   * Here rlExcharngeMoney is a RelativeLayout found beneath the root, whereas LayoutConvertBinding
   * uses the same field name for its LinearLayout root.
   */
  @NonNull
  public final RelativeLayout rlExcharngeMoney;

  @NonNull
  public final RelativeLayout rlWithdrawMoney;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvChongzhiMoney;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvTran;

  @NonNull
  public final TextView tvTranWithdraw;

  @NonNull
  public final TextView tvWithdrawMoney;

  /**
   * Parameter order must match the call at the end of bind. Many parameters share a type, so
   * swapping two TextView arguments still compiles but stores the wrong views in the fields.
   */
  private LayoutExcharngeMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChongzhi, @NonNull ImageView ivTran, @NonNull ImageView ivTranWithdraw,
      @NonNull RelativeLayout rlChongzhiMoney, @NonNull RelativeLayout rlExcharngeMoney,
      @NonNull RelativeLayout rlWithdrawMoney, @NonNull TextView tvChongzhi,
      @NonNull TextView tvChongzhiMoney, @NonNull TextView tvPayMoney, @NonNull TextView tvTran,
      @NonNull TextView tvTranWithdraw, @NonNull TextView tvWithdrawMoney) {
    this.rootView = rootView;
    this.ivChongzhi = ivChongzhi;
    this.ivTran = ivTran;
    this.ivTranWithdraw = ivTranWithdraw;
    this.rlChongzhiMoney = rlChongzhiMoney;
    this.rlExcharngeMoney = rlExcharngeMoney;
    this.rlWithdrawMoney = rlWithdrawMoney;
    this.tvChongzhi = tvChongzhi;
    this.tvChongzhiMoney = tvChongzhiMoney;
    this.tvPayMoney = tvPayMoney;
    this.tvTran = tvTran;
    this.tvTranWithdraw = tvTranWithdraw;
    this.tvWithdrawMoney = tvWithdrawMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExcharngeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExcharngeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root; parent only supplies
    // LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_excharnge_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExcharngeMoneyBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the failed ID. For example,
    // if the three ImageViews are found but rl_chongzhi_money is not, the break happens at the
    // fourth check and the message names rl_chongzhi_money; the remaining eight views are never
    // searched.
    missingId: {
      id = R.id.iv_chongzhi;
      // Assigning the generic result casts it to the declared type, so a view with a matching ID
      // but a different class throws ClassCastException rather than breaking out.
      ImageView ivChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (ivChongzhi == null) {
        break missingId;
      }

      id = R.id.iv_tran;
      ImageView ivTran = ViewBindings.findChildViewById(rootView, id);
      if (ivTran == null) {
        break missingId;
      }

      id = R.id.iv_tran_withdraw;
      ImageView ivTranWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivTranWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_chongzhi_money;
      // The three RelativeLayout lookups come after the ImageViews, so a layout missing both an
      // ImageView and a RelativeLayout reports the ImageView.
      RelativeLayout rlChongzhiMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlChongzhiMoney == null) {
        break missingId;
      }

      id = R.id.rl_excharnge_money;
      RelativeLayout rlExcharngeMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlExcharngeMoney == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_money;
      RelativeLayout rlWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi_money;
      TextView tvChongzhiMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhiMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      // tv_pay_money is also an ID in layout_convert; each binding searches only beneath the root
      // it is given, so the two do not clash.
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_tran;
      TextView tvTran = ViewBindings.findChildViewById(rootView, id);
      if (tvTran == null) {
        break missingId;
      }

      id = R.id.tv_tran_withdraw;
      TextView tvTranWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvTranWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_money;
      TextView tvWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new LayoutExcharngeMoneyBinding((LinearLayout) rootView, ivChongzhi, ivTran,
          ivTranWithdraw, rlChongzhiMoney, rlExcharngeMoney, rlWithdrawMoney, tvChongzhi,
          tvChongzhiMoney, tvPayMoney, tvTran, tvTranWithdraw, tvWithdrawMoney);
    }
    // Outside the labeled block, so only a break reaches it; getResourceName gives the
    // package:type/name form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
