/*
 * Binds fragment_area_bonus_withdrawal, a LinearLayout whose sixteen children include three
 * container layouts, eight TextViews, four EditText inputs and a RelativeLayout. inflate builds
 * the view tree and hands its root to bind. bind resolves each child by id in field order and
 * returns a binding only when all are found. Otherwise it throws a NullPointerException that names
 * the first missing id. Every field is final and set once in the constructor, so a binding's
 * references stay fixed for its lifetime.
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

public final class FragmentAreaBonusWithdrawalBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aliPayWithdrawalLayout;

  @NonNull
  public final TextView balanceTextView;

  /**
   * Typed as RelativeLayout, so the view under choiceTypeLayout must be one or the assignment in
   * bind throws ClassCastException.
   */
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

  /**
   * inputCodeView, inputMoneyText, realNameText and withdrawalAccountText are declared as
   * EditText, so the views under those ids must be EditText or subclasses; a plain TextView there
   * fails the cast in bind.
   */
  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputMoneyText;

  @NonNull
  public final EditText realNameText;

  @NonNull
  public final TextView serviceChargeText;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView weChatNameText;

  @NonNull
  public final LinearLayout weChatWithdrawalLayout;

  @NonNull
  public final EditText withdrawalAccountText;

  /**
   * Sixteen child parameters, many of the same type, are passed positionally from bind; reordering
   * either side without the other still compiles but binds views to the wrong fields.
   */
  private FragmentAreaBonusWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aliPayWithdrawalLayout, @NonNull TextView balanceTextView,
      @NonNull RelativeLayout choiceTypeLayout, @NonNull TextView choiceTypeText,
      @NonNull TextView confirmTextView, @NonNull LinearLayout finalMoneyLayout,
      @NonNull TextView finalMoneyText, @NonNull TextView getCodeText,
      @NonNull EditText inputCodeView, @NonNull EditText inputMoneyText,
      @NonNull EditText realNameText, @NonNull TextView serviceChargeText,
      @NonNull TextView tvWithdrawal, @NonNull TextView weChatNameText,
      @NonNull LinearLayout weChatWithdrawalLayout, @NonNull EditText withdrawalAccountText) {
    this.rootView = rootView;
    this.aliPayWithdrawalLayout = aliPayWithdrawalLayout;
    this.balanceTextView = balanceTextView;
    this.choiceTypeLayout = choiceTypeLayout;
    this.choiceTypeText = choiceTypeText;
    this.confirmTextView = confirmTextView;
    this.finalMoneyLayout = finalMoneyLayout;
    this.finalMoneyText = finalMoneyText;
    this.getCodeText = getCodeText;
    this.inputCodeView = inputCodeView;
    this.inputMoneyText = inputMoneyText;
    this.realNameText = realNameText;
    this.serviceChargeText = serviceChargeText;
    this.tvWithdrawal = tvWithdrawal;
    this.weChatNameText = weChatNameText;
    this.weChatWithdrawalLayout = weChatWithdrawalLayout;
    this.withdrawalAccountText = withdrawalAccountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaBonusWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaBonusWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root, and bind can safely
    // cast that root to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_area_bonus_withdrawal, parent, false);
    // Attaching needs a non-null parent; passing true with null throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaBonusWithdrawalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block by break skips the constructor call; id then holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.aliPayWithdrawalLayout;
      LinearLayout aliPayWithdrawalLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayWithdrawalLayout == null) {
        break missingId;
      }

      id = R.id.balanceTextView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      // One lookup per field, in the order the fields are declared; a new view in the layout needs
      // its own lookup, field and constructor argument added in matching positions.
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

      // With several views missing, only the first one in this sequence is reported, so an error
      // about inputCodeView says nothing about whether the later ids are present.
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

      id = R.id.tvWithdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.weChatNameText;
      TextView weChatNameText = ViewBindings.findChildViewById(rootView, id);
      if (weChatNameText == null) {
        break missingId;
      }

      id = R.id.weChatWithdrawalLayout;
      LinearLayout weChatWithdrawalLayout = ViewBindings.findChildViewById(rootView, id);
      if (weChatWithdrawalLayout == null) {
        break missingId;
      }

      // This is the last lookup; passing its null check means every required child exists.
      id = R.id.withdrawalAccountText;
      EditText withdrawalAccountText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountText == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order exactly.
      return new FragmentAreaBonusWithdrawalBinding((LinearLayout) rootView, aliPayWithdrawalLayout,
          balanceTextView, choiceTypeLayout, choiceTypeText, confirmTextView, finalMoneyLayout,
          finalMoneyText, getCodeText, inputCodeView, inputMoneyText, realNameText,
          serviceChargeText, tvWithdrawal, weChatNameText, weChatWithdrawalLayout,
          withdrawalAccountText);
    }
    // getResourceName maps the integer id back to its declared resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
