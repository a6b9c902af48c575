/*
 * Holds typed references to the seven child views of the item_recharge_cashier_bank_sub layout.
 * Both inflate overloads build the view tree and pass its root to bind, which can also be called
 * directly on a tree inflated elsewhere. bind either finds every required child and returns a
 * fully populated, immutable holder, or throws, so no public field is ever null.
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

public final class ItemRechargeCashierBankSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLastUse;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvAmountLimit;

  @NonNull
  public final AppCompatTextView tvAmountLimitRemaining;

  @NonNull
  public final AppCompatTextView tvCanUseHint;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so instances come only from bind, after each argument has been checked.
   */
  private ItemRechargeCashierBankSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLastUse, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivSelected, @NonNull AppCompatTextView tvAmountLimit,
      @NonNull AppCompatTextView tvAmountLimitRemaining,
      @NonNull AppCompatTextView tvCanUseHint, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivLastUse = ivLastUse;
    this.ivLogo = ivLogo;
    this.ivSelected = ivSelected;
    this.tvAmountLimit = tvAmountLimit;
    this.tvAmountLimitRemaining = tvAmountLimitRemaining;
    this.tvCanUseHint = tvCanUseHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeCashierBankSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCashierBankSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create LayoutParams for the root. attachToRoot
    // stays false so inflate returns the layout's own root instead of parent, and attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.item_recharge_cashier_bank_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCashierBankSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first child that was not found
    // and skips the remaining lookups. Lookups run in the order written, so that order decides
    // which id the error reports.
    missingId: {
      id = R.id.iv_last_use;
      AppCompatImageView ivLastUse = ViewBindings.findChildViewById(rootView, id);
      if (ivLastUse == null) {
        break missingId;
      }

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

      id = R.id.tv_amount_limit;
      AppCompatTextView tvAmountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLimit == null) {
        break missingId;
      }

      id = R.id.tv_amount_limit_remaining;
      AppCompatTextView tvAmountLimitRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLimitRemaining == null) {
        break missingId;
      }

      id = R.id.tv_can_use_hint;
      AppCompatTextView tvCanUseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUseHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemRechargeCashierBankSubBinding((ConstraintLayout) rootView, ivLastUse, ivLogo,
          ivSelected, tvAmountLimit, tvAmountLimitRemaining, tvCanUseHint, tvName);
    }
    // getResourceName gives the id's full name. For example, if iv_last_use and iv_logo exist but
    // iv_selected does not, id is R.id.iv_selected and the message ends with id/iv_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
