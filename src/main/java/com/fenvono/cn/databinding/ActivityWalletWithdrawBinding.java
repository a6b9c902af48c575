/*
 * Gives typed access to the views of the withdrawal layout R.layout.activity_wallet_withdraw,
 * including its text inputs, labels and section containers. The inflate overloads build the view
 * tree and pass its LinearLayout root to bind, which checks each required id in turn. When every
 * id is present, bind builds the binding through the private constructor. When an id is absent,
 * bind throws a NullPointerException naming it instead.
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

/**
 * Only bind creates instances, and only after every lookup succeeds, so each final field refers to
 * a real view for the binding's whole life.
 */
public final class ActivityWalletWithdrawBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout, and is exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aliPayWithdrawalLayout;

  /**
   * Several fields are EditText rather than TextView, so bind finds them only if the layout
   * declares views of a compatible type under these ids.
   */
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
   * Parameter order must match the argument order in bind exactly. Many parameters share the types
   * EditText, TextView or LinearLayout, so a swap compiles but binds the wrong view to a field.
   */
  private ActivityWalletWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aliPayWithdrawalLayout, @NonNull EditText bankNumberText,
      @NonNull EditText bankText, @NonNull RelativeLayout choiceTypeLayout,
      @NonNull TextView choiceTypeText, @NonNull TextView confirmTextView,
      @NonNull LinearLayout finalMoneyLayout, @NonNull TextView finalMoneyText,
      @NonNull TextView getCodeText, @NonNull EditText inputCodeView,
      @NonNull EditText inputMoneyText, @NonNull LinearLayout kaihuBank,
      @NonNull LinearLayout llAccountName, @NonNull LinearLayout llBankAccount,
      @NonNull EditText realNameText, @NonNull TextView serviceChargeText,
      @NonNull TextView tixanShouxufei, @NonNull TextView tixianAccount,
      @NonNull LinearLayout tixianAccountLayout, @NonNull TextView tixianMoney,
      @NonNull TextView tixianRemark, @NonNull EditText withdrawalAccountText) {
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
   * Returns the same root object on every call, suitable for setContentView or for adding to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the caller is responsible for placing the returned
   * root in a window or parent.
   */
  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it directly.
   */
  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so this call always returns the layout root
    // rather than the parent; bind depends on receiving that root.
    View root = inflater.inflate(R.layout.activity_wallet_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing all the required ids. Lookup
   * order decides which missing id gets reported.
   */
  @NonNull
  public static ActivityWalletWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the code after this block with id set to that lookup's resource.
    // For example, if bankText is absent, id holds R.id.bankText, and the lookups from
    // choiceTypeLayout onward are skipped.
    missingId: {
      id = R.id.aliPayWithdrawalLayout;
      LinearLayout aliPayWithdrawalLayout = ViewBindings.findChildViewById(rootView, R.id.aliPayWithdrawalLayout);
      if (aliPayWithdrawalLayout == null) {
        break missingId;
      }

      id = R.id.bankNumberText;
      // Assigning the looked-up view to an EditText variable inserts a cast, so a view of an
      // incompatible type under this id throws a ClassCastException here rather than returning
      // null.
      EditText bankNumberText = ViewBindings.findChildViewById(rootView, R.id.bankNumberText);
      if (bankNumberText == null) {
        break missingId;
      }

      id = R.id.bankText;
      EditText bankText = ViewBindings.findChildViewById(rootView, R.id.bankText);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.choiceTypeLayout;
      RelativeLayout choiceTypeLayout = ViewBindings.findChildViewById(rootView, R.id.choiceTypeLayout);
      if (choiceTypeLayout == null) {
        break missingId;
      }

      id = R.id.choiceTypeText;
      TextView choiceTypeText = ViewBindings.findChildViewById(rootView, R.id.choiceTypeText);
      if (choiceTypeText == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, R.id.confirmTextView);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.finalMoneyLayout;
      LinearLayout finalMoneyLayout = ViewBindings.findChildViewById(rootView, R.id.finalMoneyLayout);
      if (finalMoneyLayout == null) {
        break missingId;
      }

      id = R.id.finalMoneyText;
      TextView finalMoneyText = ViewBindings.findChildViewById(rootView, R.id.finalMoneyText);
      if (finalMoneyText == null) {
        break missingId;
      }

      id = R.id.getCodeText;
      TextView getCodeText = ViewBindings.findChildViewById(rootView, R.id.getCodeText);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.inputCodeView;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, R.id.inputCodeView);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.inputMoneyText;
      EditText inputMoneyText = ViewBindings.findChildViewById(rootView, R.id.inputMoneyText);
      if (inputMoneyText == null) {
        break missingId;
      }

      id = R.id.kaihuBank;
      LinearLayout kaihuBank = ViewBindings.findChildViewById(rootView, R.id.kaihuBank);
      if (kaihuBank == null) {
        break missingId;
      }

      id = R.id.ll_account_name;
      LinearLayout llAccountName = ViewBindings.findChildViewById(rootView, R.id.ll_account_name);
      if (llAccountName == null) {
        break missingId;
      }

      id = R.id.llBankAccount;
      LinearLayout llBankAccount = ViewBindings.findChildViewById(rootView, R.id.llBankAccount);
      if (llBankAccount == null) {
        break missingId;
      }

      id = R.id.realNameText;
      EditText realNameText = ViewBindings.findChildViewById(rootView, R.id.realNameText);
      if (realNameText == null) {
        break missingId;
      }

      id = R.id.serviceChargeText;
      TextView serviceChargeText = ViewBindings.findChildViewById(rootView, R.id.serviceChargeText);
      if (serviceChargeText == null) {
        break missingId;
      }

      id = R.id.tixan_shouxufei;
      TextView tixanShouxufei = ViewBindings.findChildViewById(rootView, R.id.tixan_shouxufei);
      if (tixanShouxufei == null) {
        break missingId;
      }

      id = R.id.tixian_account;
      TextView tixianAccount = ViewBindings.findChildViewById(rootView, R.id.tixian_account);
      if (tixianAccount == null) {
        break missingId;
      }

      id = R.id.tixian_account_layout;
      LinearLayout tixianAccountLayout = ViewBindings.findChildViewById(rootView, R.id.tixian_account_layout);
      if (tixianAccountLayout == null) {
        break missingId;
      }

      id = R.id.tixian_money;
      TextView tixianMoney = ViewBindings.findChildViewById(rootView, R.id.tixian_money);
      if (tixianMoney == null) {
        break missingId;
      }

      id = R.id.tixian_remark;
      TextView tixianRemark = ViewBindings.findChildViewById(rootView, R.id.tixian_remark);
      if (tixianRemark == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountText;
      EditText withdrawalAccountText = ViewBindings.findChildViewById(rootView, R.id.withdrawalAccountText);
      if (withdrawalAccountText == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The root cast throws a ClassCastException if
      // bind was given a root that is not a LinearLayout.
      return new ActivityWalletWithdrawBinding((LinearLayout) rootView, aliPayWithdrawalLayout,
          bankNumberText, bankText, choiceTypeLayout, choiceTypeText, confirmTextView,
          finalMoneyLayout, finalMoneyText, getCodeText, inputCodeView, inputMoneyText, kaihuBank,
          llAccountName, llBankAccount, realNameText, serviceChargeText, tixanShouxufei,
          tixianAccount, tixianAccountLayout, tixianMoney, tixianRemark, withdrawalAccountText);
    }
    // Converts the recorded numeric id into its resource name so the exception message identifies
    // the missing view. An id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
