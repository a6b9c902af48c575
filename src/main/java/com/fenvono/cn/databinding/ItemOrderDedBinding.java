/*
 * Inflates or binds the order deduction row with its logo, selection mark and four text views for
 * amount, description, name and usable amount. inflate hands the new row to bind, which looks up
 * the six ids in a fixed order and either builds the binding with all of them or throws naming the
 * first missing id. getRoot returns the ConstraintLayout that bind was given.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * 订单抵扣条目视图绑定类（加载和初始化条目布局）
 */
public final class ItemOrderDedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 抵扣Logo
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * 选中
   */
  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * 抵扣金额
   */
  @NonNull
  public final AppCompatTextView tvDedAmount;

  /**
   * 抵扣说明
   */
  @NonNull
  public final AppCompatTextView tvDedDes;

  /**
   * 抵扣名称
   */
  @NonNull
  public final AppCompatTextView tvDedName;

  /**
   * 可用抵扣金额
   */
  @NonNull
  public final AppCompatTextView tvDedUseAmount;

  /**
   * Private so a binding exists only once bind has found all six children; the fields are final
   * and never reassigned.
   */
  private ItemOrderDedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivSelected,
      @NonNull AppCompatTextView tvDedAmount, @NonNull AppCompatTextView tvDedDes,
      @NonNull AppCompatTextView tvDedName, @NonNull AppCompatTextView tvDedUseAmount) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelected = ivSelected;
    this.tvDedAmount = tvDedAmount;
    this.tvDedDes = tvDedDes;
    this.tvDedName = tvDedName;
    this.tvDedUseAmount = tvDedUseAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDedBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached row; without a parent its XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the row view, not the parent, which bind needs;
    // the row is attached separately below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_order_ded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDedBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name
    int id;
    // Order matters only for the message: for example if tv_ded_des and tv_ded_name are both
    // absent, the break at tv_ded_des leaves id there and that name is reported.
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_ded_amount;
      AppCompatTextView tvDedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDedAmount == null) {
        break missingId;
      }

      id = R.id.tv_ded_des;
      AppCompatTextView tvDedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDedDes == null) {
        break missingId;
      }

      id = R.id.tv_ded_name;
      AppCompatTextView tvDedName = ViewBindings.findChildViewById(rootView, id);
      if (tvDedName == null) {
        break missingId;
      }

      id = R.id.tv_ded_use_amount;
      AppCompatTextView tvDedUseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDedUseAmount == null) {
        break missingId;
      }

      return new ItemOrderDedBinding((ConstraintLayout) rootView, ivLogo, ivSelected, tvDedAmount,
          tvDedDes, tvDedName, tvDedUseAmount);
    }
    // getResourceName resolves the id through the root's Resources into its full name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
