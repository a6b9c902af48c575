/*
 * Keeps typed references to the twelve child views of the activity_cash layout, so callers can
 * skip repeated ID lookups. Both inflate overloads inflate the layout unattached, optionally add
 * it to a parent, and then hand the root to bind. A caller that already has an inflated root can
 * call bind directly. bind checks the IDs in a fixed order and builds an instance only when all of
 * them are found. The first absent ID ends the search and raises a NullPointerException naming it.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityCashBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot. bind casts it to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final EditText etExchangeAccount;

  @NonNull
  public final EditText etExchangeName;

  @NonNull
  public final EditText etMoneyCount;

  @NonNull
  public final TextView getCodeView;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputPhoneView;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvConfirmCash;

  @NonNull
  public final TextView tvPayType;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked as non-null.
   */
  private ActivityCashBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout codeLayout,
      @NonNull EditText etExchangeAccount, @NonNull EditText etExchangeName,
      @NonNull EditText etMoneyCount, @NonNull TextView getCodeView,
      @NonNull EditText inputCodeView, @NonNull EditText inputPhoneView,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout pwdLayout,
      @NonNull TextView tvAllMoney, @NonNull TextView tvConfirmCash, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.etExchangeAccount = etExchangeAccount;
    this.etExchangeName = etExchangeName;
    this.etMoneyCount = etMoneyCount;
    this.getCodeView = getCodeView;
    this.inputCodeView = inputCodeView;
    this.inputPhoneView = inputPhoneView;
    this.llPayType = llPayType;
    this.pwdLayout = pwdLayout;
    this.tvAllMoney = tvAllMoney;
    this.tvConfirmCash = tvConfirmCash;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes have no
   * container to resolve against.
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than parent. A
    // non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the child lookups happen with the root already placed in
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose tree contains all twelve IDs below; otherwise this
   * throws instead of returning.
   */
  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID just tried, which
    // skips the constructor. For example, if code_layout and et_exchange_account are found but
    // et_exchange_name is not, id equals R.id.et_exchange_name at the break, and the nine later
    // IDs are never checked.
    missingId: {
      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.et_exchange_account;
      EditText etExchangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeAccount == null) {
        break missingId;
      }

      id = R.id.et_exchange_name;
      EditText etExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeName == null) {
        break missingId;
      }

      id = R.id.et_money_count;
      EditText etMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyCount == null) {
        break missingId;
      }

      id = R.id.get_code_view;
      TextView getCodeView = ViewBindings.findChildViewById(rootView, id);
      if (getCodeView == null) {
        break missingId;
      }

      id = R.id.input_code_view;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.input_phone_view;
      EditText inputPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneView == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.pwd_layout;
      LinearLayout pwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_confirm_cash;
      TextView tvConfirmCash = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCash == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityCashBinding((LinearLayout) rootView, codeLayout, etExchangeAccount,
          etExchangeName, etMoneyCount, getCodeView, inputCodeView, inputPhoneView, llPayType,
          pwdLayout, tvAllMoney, tvConfirmCash, tvPayType);
    }
    // getResourceName turns the numeric ID into its full package:id/entry name, so the message is
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
