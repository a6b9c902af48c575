/*
 * Wraps one inflated item_cashier_cash_bank_sub layout and keeps direct references to its root
 * ConstraintLayout and seven child views, so callers do not need repeated findViewById calls. Both
 * inflate overloads inflate the layout and pass the result to bind. bind looks up each child by id
 * and calls the private constructor only when every lookup succeeds. bind can also be called on
 * its own for a view inflated elsewhere, such as a reused list item view. An instance holds
 * nothing but these final references.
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

public final class ItemCashierCashBankSubBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the inflated root to that class.
   */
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
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewLine;

  private ItemCashierCashBankSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLastUse, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivSelected, @NonNull AppCompatTextView tvAmountLimit,
      @NonNull AppCompatTextView tvAmountLimitRemaining, @NonNull AppCompatTextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLastUse = ivLastUse;
    this.ivLogo = ivLogo;
    this.ivSelected = ivSelected;
    this.tvAmountLimit = tvAmountLimit;
    this.tvAmountLimitRemaining = tvAmountLimitRemaining;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflated root gets no layout params from a parent ViewGroup.
   */
  @NonNull
  public static ItemCashierCashBankSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashierCashBankSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // inflated view, not the parent, is what gets bound. When attachToParent is true, parent must
    // be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_cashier_cash_bank_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashierCashBankSubBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label lets any failed lookup skip past the constructor call to the error path below,
    // with id still holding the id that was not found.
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

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // seven children were found.
      return new ItemCashierCashBankSubBinding((ConstraintLayout) rootView, ivLastUse, ivLogo,
          ivSelected, tvAmountLimit, tvAmountLimitRemaining, tvName, viewLine);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // only tv_name is absent, the five earlier lookups succeed, id still holds R.id.tv_name, and
    // the message ends with that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
