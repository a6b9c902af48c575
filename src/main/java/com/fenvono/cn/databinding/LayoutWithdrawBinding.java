/*
 * Gives typed access to the nineteen views of layout_withdraw under a LinearLayout root. They are
 * six EditTexts for amount, code, real name, account and bank entries, six TextViews including
 * type choice, final amount, code request and confirmation, and seven layouts that group these
 * rows. inflate builds the tree and hands it to bind, which resolves each child by ID in a fixed
 * order and throws a NullPointerException naming the first ID absent. The private constructor
 * stores every view once, so a live instance never has a null field.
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

public final class LayoutWithdrawBinding implements ViewBinding {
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
  public final TextView weChatNameText;

  @NonNull
  public final LinearLayout weChatWithdrawalLayout;

  @NonNull
  public final EditText withdrawalAccountText;

  /**
   * The constructor is private; its only caller is bind, which passes the root plus nineteen views
   * it has already checked.
   */
  private LayoutWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aliPayWithdrawalLayout, @NonNull EditText bankNumberText,
      @NonNull EditText bankText, @NonNull RelativeLayout choiceTypeLayout,
      @NonNull TextView choiceTypeText, @NonNull TextView confirmTextView,
      @NonNull LinearLayout finalMoneyLayout, @NonNull TextView finalMoneyText,
      @NonNull TextView getCodeText, @NonNull EditText inputCodeView,
      @NonNull EditText inputMoneyText, @NonNull LinearLayout kaihuBank,
      @NonNull LinearLayout llAccountName, @NonNull LinearLayout llBankAccount,
      @NonNull EditText realNameText, @NonNull TextView serviceChargeText,
      @NonNull TextView weChatNameText, @NonNull LinearLayout weChatWithdrawalLayout,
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
    this.weChatNameText = weChatNameText;
    this.weChatWithdrawalLayout = weChatWithdrawalLayout;
    this.withdrawalAccountText = withdrawalAccountText;
  }

  /**
   * Returns the same LinearLayout that bind received, so changes to it show in the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come from the layout alone and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params for the root. Attaching is done by
    // addView below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of the field names. Since the first failure breaks out,
    // reordering them changes which ID an error reports when several are missing.
    missingId: {
      id = R.id.ali_pay_withdrawal_layout;
      LinearLayout aliPayWithdrawalLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayWithdrawalLayout == null) {
        break missingId;
      }

      id = R.id.bank_number_text;
      EditText bankNumberText = ViewBindings.findChildViewById(rootView, id);
      if (bankNumberText == null) {
        break missingId;
      }

      id = R.id.bank_text;
      EditText bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.choice_type_layout;
      // findChildViewById returns a generic type, so the check against RelativeLayout happens at
      // this assignment. If the view with this ID is some other widget, ClassCastException is
      // thrown here instead of the missing-view message.
      RelativeLayout choiceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceTypeLayout == null) {
        break missingId;
      }

      id = R.id.choice_type_text;
      TextView choiceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (choiceTypeText == null) {
        break missingId;
      }

      id = R.id.confirm_text_view;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.final_money_layout;
      LinearLayout finalMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalMoneyLayout == null) {
        break missingId;
      }

      id = R.id.final_money_text;
      TextView finalMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (finalMoneyText == null) {
        break missingId;
      }

      id = R.id.get_code_text;
      TextView getCodeText = ViewBindings.findChildViewById(rootView, id);
      if (getCodeText == null) {
        break missingId;
      }

      // inputCodeView is an EditText while the neighbouring get_code_text is a TextView; each
      // variable's declared type decides the cast applied to the lookup result.
      id = R.id.input_code_view;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.input_money_text;
      EditText inputMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (inputMoneyText == null) {
        break missingId;
      }

      id = R.id.kaihu_bank;
      LinearLayout kaihuBank = ViewBindings.findChildViewById(rootView, id);
      if (kaihuBank == null) {
        break missingId;
      }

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

      id = R.id.real_name_text;
      EditText realNameText = ViewBindings.findChildViewById(rootView, id);
      if (realNameText == null) {
        break missingId;
      }

      id = R.id.service_charge_text;
      TextView serviceChargeText = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeText == null) {
        break missingId;
      }

      id = R.id.we_chat_name_text;
      TextView weChatNameText = ViewBindings.findChildViewById(rootView, id);
      if (weChatNameText == null) {
        break missingId;
      }

      id = R.id.we_chat_withdrawal_layout;
      LinearLayout weChatWithdrawalLayout = ViewBindings.findChildViewById(rootView, id);
      if (weChatWithdrawalLayout == null) {
        break missingId;
      }

      // This is the final check; getting past it means all nineteen children were found.
      id = R.id.withdrawal_account_text;
      EditText withdrawalAccountText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountText == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all lookups succeed, so a wrong
      // root type surfaces as ClassCastException rather than the missing-view message.
      return new LayoutWithdrawBinding((LinearLayout) rootView, aliPayWithdrawalLayout,
          bankNumberText, bankText, choiceTypeLayout, choiceTypeText, confirmTextView,
          finalMoneyLayout, finalMoneyText, getCodeText, inputCodeView, inputMoneyText, kaihuBank,
          llAccountName, llBankAccount, realNameText, serviceChargeText, weChatNameText,
          weChatWithdrawalLayout, withdrawalAccountText);
    }
    // id holds the last ID tried. For example, a tree missing only real_name_text passes the
    // fourteen earlier lookups and reports a name ending in id/real_name_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
