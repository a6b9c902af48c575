/*
 * Inflates R.layout.activity_integral_withdraw and resolves 22 of its child views by id into
 * public final fields, so callers reach each widget without their own findViewById calls. Both
 * inflate overloads end in bind, and bind is the only code that calls the private constructor, so
 * an instance exists only when every listed view was found. Lookup is all-or-nothing: bind either
 * returns a complete binding or throws, naming the first id it could not find. The object holds no
 * mutable state, since every field is fixed at construction.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityIntegralWithdrawBinding implements ViewBinding {
  /**
   * The inflated layout's top view; bind casts it to LinearLayout, so the layout's root element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aliPayWithdrawalLayout;

  @NonNull
  public final EditText bankNumberText;

  @NonNull
  public final EditText bankText;

  @NonNull
  public final RelativeLayout choiceTypeLayout;

  @NonNull
  public final TextView choiceTypeText;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LinearLayout finalMoneyLayout;

  @NonNull
  public final TextView finalMoneyText;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputMoneyText;

  @NonNull
  public final LinearLayout kaihuBank;

  @NonNull
  public final LinearLayout llAccountName;

  @NonNull
  public final LinearLayout llBankAccount;

  @NonNull
  public final EditText realNameText;

  @NonNull
  public final TextView serviceChargeText;

  @NonNull
  public final TextView tixanShouxufei;

  @NonNull
  public final TextView tixianAccount;

  @NonNull
  public final LinearLayout tixianAccountLayout;

  @NonNull
  public final TextView tixianMoney;

  @NonNull
  public final TextView tixianRemark;

  @NonNull
  public final EditText withdrawalAccountText;

  /**
   * Private so that bind is the only way to build one; arguments arrive in the same order as the
   * lookups in bind, and swapping two of the same type (say bankText and bankNumberText, both
   * EditText) would compile but bind the wrong widgets.
   */
  private ActivityIntegralWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aliPayWithdrawalLayout, @NonNull EditText bankNumberText,
      @NonNull EditText bankText, @NonNull RelativeLayout choiceTypeLayout,
      @NonNull TextView choiceTypeText, @NonNull TextView confirmTextView,
      @NonNull LinearLayout finalMoneyLayout, @NonNull TextView finalMoneyText,
      @NonNull TextView getCodeText, @NonNull EditText inputCodeView, @NonNull EditText inputMoneyText,
      @NonNull LinearLayout kaihuBank, @NonNull LinearLayout llAccountName,
      @NonNull LinearLayout llBankAccount, @NonNull EditText realNameText,
      @NonNull TextView serviceChargeText, @NonNull TextView tixanShouxufei,
      @NonNull TextView tixianAccount, @NonNull LinearLayout tixianAccountLayout,
      @NonNull TextView tixianMoney, @NonNull TextView tixianRemark,
      @NonNull EditText withdrawalAccountText) {
    this.rootView = rootView;
    this.aliPayWithdrawalLayout = aliPayWithdrawalLayout;
    this.bankNumberText = bankNumberText;
    this.bankText = bankText;
    this.choiceTypeLayout = choiceTypeLayout;
    this.choiceTypeText = choiceTypeText;
    this.confirmTextView = confirmTextView;
    this.finalMoneyLayout = finalMoneyLayout;
    this.finalMoneyText = finalMoneyText;
    this.getCodeText = getCodeText;
    this.inputCodeView = inputCodeView;
    this.inputMoneyText = inputMoneyText;
    this.kaihuBank = kaihuBank;
    this.llAccountName = llAccountName;
    this.llBankAccount = llBankAccount;
    this.realNameText = realNameText;
    this.serviceChargeText = serviceChargeText;
    this.tixanShouxufei = tixanShouxufei;
    this.tixianAccount = tixianAccount;
    this.tixianAccountLayout = tixianAccountLayout;
    this.tixianMoney = tixianMoney;
    this.tixianRemark = tixianRemark;
    this.withdrawalAccountText = withdrawalAccountText;
  }

  /**
   * Returns the same view that was passed to bind, not a child of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached view: with a null parent the inflater has no container from which to build
   * the root's layout params.
   */
  @NonNull
  public static ActivityIntegralWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it returns the parent
    // instead of the inflated root, and bind needs the root; parent is still passed so the root's
    // layout params are built for it.
    View root = inflater.inflate(R.layout.activity_integral_withdraw, parent, false);
    // Setting attachToParent to true needs a non-null parent, as addView is called on it directly;
    // the view is added before bind runs its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralWithdrawBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block, skipping the constructor call, and falls through to the throw
    // with id still holding the id just tried; since lookups run top to bottom, if both bankText
    // and realNameText are missing only bankText is reported.
    missingId: {
      id = R.id.aliPayWithdrawalLayout;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails with ClassCastException here instead of breaking to the missing-id error.
      LinearLayout aliPayWithdrawalLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayWithdrawalLayout == null) {
        break missingId;
      }

      id = R.id.bankNumberText;
      EditText bankNumberText = ViewBindings.findChildViewById(rootView, id);
      if (bankNumberText == null) {
        break missingId;
      }

      id = R.id.bankText;
      EditText bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.choiceTypeLayout;
      RelativeLayout choiceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceTypeLayout == null) {
        break missingId;
      }

      id = R.id.choiceTypeText;
      TextView choiceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (choiceTypeText == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.finalMoneyLayout;
      LinearLayout finalMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalMoneyLayout == null) {
        break missingId;
      }

      id = R.id.finalMoneyText;
      TextView finalMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (finalMoneyText == null) {
        break missingId;
      }

      id = R.id.getCodeText;
      TextView getCodeText = ViewBindings.findChildViewById(rootView, id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.inputCodeView;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.inputMoneyText;
      EditText inputMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (inputMoneyText == null) {
        break missingId;
      }

      id = R.id.kaihuBank;
      LinearLayout kaihuBank = ViewBindings.findChildViewById(rootView, id);
      if (kaihuBank == null) {
        break missingId;
      }

      // Underscored ids such as ll_account_name are held in camelCase fields; renaming the id in
      // the layout means changing this line too, while the field name can stay as it is.
      id = R.id.ll_account_name;
      LinearLayout llAccountName = ViewBindings.findChildViewById(rootView, id);
      if (llAccountName == null) {
        break missingId;
      }

      id = R.id.ll_bank_account;
      LinearLayout llBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (llBankAccount == null) {
        break missingId;
      }

      id = R.id.realNameText;
      EditText realNameText = ViewBindings.findChildViewById(rootView, id);
      if (realNameText == null) {
        break missingId;
      }

      id = R.id.serviceChargeText;
      TextView serviceChargeText = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeText == null) {
        break missingId;
      }

      id = R.id.tixan_shouxufei;
      TextView tixanShouxufei = ViewBindings.findChildViewById(rootView, id);
      if (tixanShouxufei == null) {
        break missingId;
      }

      id = R.id.tixian_account;
      TextView tixianAccount = ViewBindings.findChildViewById(rootView, id);
      if (tixianAccount == null) {
        break missingId;
      }

      id = R.id.tixian_account_layout;
      LinearLayout tixianAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (tixianAccountLayout == null) {
        break missingId;
      }

      id = R.id.tixian_money;
      TextView tixianMoney = ViewBindings.findChildViewById(rootView, id);
      if (tixianMoney == null) {
        break missingId;
      }

      id = R.id.tixian_remark;
      TextView tixianRemark = ViewBindings.findChildViewById(rootView, id);
      if (tixianRemark == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountText;
      EditText withdrawalAccountText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountText == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the cast then requires the root element to be a
      // LinearLayout, otherwise it throws ClassCastException even though every child was found.
      return new ActivityIntegralWithdrawBinding((LinearLayout) rootView, aliPayWithdrawalLayout,
          bankNumberText, bankText, choiceTypeLayout, choiceTypeText, confirmTextView,
          finalMoneyLayout, finalMoneyText, getCodeText, inputCodeView, inputMoneyText, kaihuBank,
          llAccountName, llBankAccount, realNameText, serviceChargeText, tixanShouxufei,
          tixianAccount, tixianAccountLayout, tixianMoney, tixianRemark, withdrawalAccountText);
    }
    // getResourceName turns the numeric id back into its resource name so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception rather than a null return, so callers never hold a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
