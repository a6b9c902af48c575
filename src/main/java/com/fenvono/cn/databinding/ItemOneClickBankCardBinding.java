/*
 * Inflates the one-click bank card row and exposes its logo, selection mark, name, type and
 * divider views as typed fields. Both inflate overloads end in bind, which finds every child once
 * and either returns a binding whose fields are all non-null or throws naming the first missing
 * id.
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
 * 一键支付银行卡条目视图绑定类（加载和初始化条目布局）
 */
public final class ItemOneClickBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 银行卡Logo
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * 选中标识
   */
  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * 银行卡名称
   */
  @NonNull
  public final AppCompatTextView tvBankName;

  /**
   * 银行卡类型
   */
  @NonNull
  public final AppCompatTextView tvBankType;

  /**
   * 条目线
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind after all five views were found.
   */
  private ItemOneClickBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivSelected,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvBankType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelected = ivSelected;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneClickBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneClickBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching is done below, and only
    // when attachToParent is true, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_one_click_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneClickBankCardBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name
    int id;
    // A null lookup breaks out with id still naming that view and skips the constructor; since
    // lookups run in field order, only the first missing view is reported.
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

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      AppCompatTextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemOneClickBankCardBinding((ConstraintLayout) rootView, ivLogo, ivSelected,
          tvBankName, tvBankType, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
