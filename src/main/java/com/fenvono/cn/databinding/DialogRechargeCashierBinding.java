/*
 * Binds the dialog_recharge_cashier layout: a LinearLayout root with one RecyclerView and four
 * AppCompatTextViews. inflate creates the tree and calls bind. bind looks up each view by id in a
 * fixed order and either builds the binding or throws, naming the first absent view.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogRechargeCashierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPayList;

  @NonNull
  public final AppCompatTextView tvAgreeHint;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvRandomDiscount;

  private DialogRechargeCashierBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPayList, @NonNull AppCompatTextView tvAgreeHint,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvRandomDiscount) {
    this.rootView = rootView;
    this.rvPayList = rvPayList;
    this.tvAgreeHint = tvAgreeHint;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvRandomDiscount = tvRandomDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; the root is added to parent solely in the
    // branch below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_recharge_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeCashierBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set just before its lookup, so the id in scope at a break is the missing one. For
    // example, if rv_pay_list, tv_agree_hint and tv_amount are found but tv_confirm is not, the
    // exception names tv_confirm, and tv_random_discount is never looked up.
    missingId: {
      id = R.id.rv_pay_list;
      RecyclerView rvPayList = ViewBindings.findChildViewById(rootView, id);
      if (rvPayList == null) {
        break missingId;
      }

      id = R.id.tv_agree_hint;
      // The view under tv_agree_hint must be an AppCompatTextView or a subclass; otherwise this
      // assignment throws ClassCastException, and the same holds for the three text lookups after
      // it.
      AppCompatTextView tvAgreeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeHint == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_random_discount;
      AppCompatTextView tvRandomDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomDiscount == null) {
        break missingId;
      }

      return new DialogRechargeCashierBinding((LinearLayout) rootView, rvPayList, tvAgreeHint,
          tvAmount, tvConfirm, tvRandomDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
