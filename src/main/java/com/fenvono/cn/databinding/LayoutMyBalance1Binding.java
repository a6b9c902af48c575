/*
 * Wraps one inflated copy of layout_my_balance_1, whose root is a LinearLayout, and exposes
 * twenty-three of its descendant views as typed public fields. Both inflate overloads build the
 * tree and pass its root to bind. bind checks each required id in a fixed order and throws on the
 * first one it cannot find, so a returned binding always has every field set. Instances share no
 * state, and each refers only to the tree that was handed to bind.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Final with a private constructor, so bind is the only path to an instance and a partly bound
 * object cannot exist.
 */
public final class LayoutMyBalance1Binding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout; getRoot returns it with that narrower
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final LinearLayout bonusLayout;

  @NonNull
  public final TextView dataTextFive;

  @NonNull
  public final LinearLayout dataTextFiveLayout;

  @NonNull
  public final TextView dataTextFour;

  @NonNull
  public final TextView dataTextOne;

  @NonNull
  public final TextView dataTextSeven;

  @NonNull
  public final LinearLayout dataTextSevenLayout;

  @NonNull
  public final TextView dataTextSix;

  @NonNull
  public final LinearLayout dataTextSixLayout;

  @NonNull
  public final TextView dataTextThree;

  @NonNull
  public final TextView dataTextTwo;

  @NonNull
  public final TextView exchangeBtn;

  @NonNull
  public final LinearLayout exchangeLayout;

  @NonNull
  public final LinearLayout ktxhkLayout;

  @NonNull
  public final TextView ktxhkTv;

  @NonNull
  public final LinearLayout llCarInsureMoney;

  @NonNull
  public final LinearLayout llWithdrawalLl;

  @NonNull
  public final RelativeLayout rlScanQrcode;

  @NonNull
  public final LinearLayout travelFundLayout;

  @NonNull
  public final TextView travelFundText;

  @NonNull
  public final TextView tvCarInsureMoney;

  /**
   * Declared as a LinearLayout despite its name, so only LinearLayout and View methods are
   * available on it; bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout withdrawalTextView;

  /**
   * Argument order must match the call in bind. Several neighbouring parameters share a type, so a
   * swap would compile and bind the wrong view.
   */
  private LayoutMyBalance1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceLayout, @NonNull LinearLayout bonusLayout,
      @NonNull TextView dataTextFive, @NonNull LinearLayout dataTextFiveLayout,
      @NonNull TextView dataTextFour, @NonNull TextView dataTextOne, @NonNull TextView dataTextSeven,
      @NonNull LinearLayout dataTextSevenLayout, @NonNull TextView dataTextSix,
      @NonNull LinearLayout dataTextSixLayout, @NonNull TextView dataTextThree,
      @NonNull TextView dataTextTwo, @NonNull TextView exchangeBtn,
      @NonNull LinearLayout exchangeLayout, @NonNull LinearLayout ktxhkLayout,
      @NonNull TextView ktxhkTv, @NonNull LinearLayout llCarInsureMoney,
      @NonNull LinearLayout llWithdrawalLl, @NonNull RelativeLayout rlScanQrcode,
      @NonNull LinearLayout travelFundLayout, @NonNull TextView travelFundText,
      @NonNull TextView tvCarInsureMoney, @NonNull LinearLayout withdrawalTextView) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.bonusLayout = bonusLayout;
    this.dataTextFive = dataTextFive;
    this.dataTextFiveLayout = dataTextFiveLayout;
    this.dataTextFour = dataTextFour;
    this.dataTextOne = dataTextOne;
    this.dataTextSeven = dataTextSeven;
    this.dataTextSevenLayout = dataTextSevenLayout;
    this.dataTextSix = dataTextSix;
    this.dataTextSixLayout = dataTextSixLayout;
    this.dataTextThree = dataTextThree;
    this.dataTextTwo = dataTextTwo;
    this.exchangeBtn = exchangeBtn;
    this.exchangeLayout = exchangeLayout;
    this.ktxhkLayout = ktxhkLayout;
    this.ktxhkTv = ktxhkTv;
    this.llCarInsureMoney = llCarInsureMoney;
    this.llWithdrawalLl = llWithdrawalLl;
    this.rlScanQrcode = rlScanQrcode;
    this.travelFundLayout = travelFundLayout;
    this.travelFundText = travelFundText;
    this.tvCarInsureMoney = tvCarInsureMoney;
    this.withdrawalTextView = withdrawalTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving attachment and layout parameters to the caller.
   */
  @NonNull
  public static LayoutMyBalance1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent only when attachToParent is true,
   * so the returned binding always wraps the layout's own root. attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutMyBalance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_balance_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all twenty-three ids resolve under rootView; rootView must be a
   * LinearLayout, or the cast at the return throws ClassCastException.
   */
  @NonNull
  public static LayoutMyBalance1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it holding the failing id. When
      // balanceLayout is missing, the block ends on this first check and none of the later lookups
      // run.
      id = R.id.balanceLayout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bonusLayout;
      LinearLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.dataTextFive;
      TextView dataTextFive = ViewBindings.findChildViewById(rootView, id);
      if (dataTextFive == null) {
        break missingId;
      }

      id = R.id.dataTextFiveLayout;
      LinearLayout dataTextFiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataTextFiveLayout == null) {
        break missingId;
      }

      id = R.id.dataTextFour;
      TextView dataTextFour = ViewBindings.findChildViewById(rootView, id);
      if (dataTextFour == null) {
        break missingId;
      }

      id = R.id.dataTextOne;
      TextView dataTextOne = ViewBindings.findChildViewById(rootView, id);
      if (dataTextOne == null) {
        break missingId;
      }

      id = R.id.dataTextSeven;
      TextView dataTextSeven = ViewBindings.findChildViewById(rootView, id);
      if (dataTextSeven == null) {
        break missingId;
      }

      id = R.id.dataTextSevenLayout;
      LinearLayout dataTextSevenLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataTextSevenLayout == null) {
        break missingId;
      }

      id = R.id.dataTextSix;
      TextView dataTextSix = ViewBindings.findChildViewById(rootView, id);
      if (dataTextSix == null) {
        break missingId;
      }

      id = R.id.dataTextSixLayout;
      LinearLayout dataTextSixLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataTextSixLayout == null) {
        break missingId;
      }

      id = R.id.dataTextThree;
      TextView dataTextThree = ViewBindings.findChildViewById(rootView, id);
      if (dataTextThree == null) {
        break missingId;
      }

      id = R.id.dataTextTwo;
      TextView dataTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (dataTextTwo == null) {
        break missingId;
      }

      id = R.id.exchangeBtn;
      TextView exchangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.exchangeLayout;
      LinearLayout exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }

      id = R.id.ktxhkLayout;
      LinearLayout ktxhkLayout = ViewBindings.findChildViewById(rootView, id);
      if (ktxhkLayout == null) {
        break missingId;
      }

      id = R.id.ktxhkTv;
      TextView ktxhkTv = ViewBindings.findChildViewById(rootView, id);
      if (ktxhkTv == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase. If this view is missing,
      // the message shows the resource name ll_carInsureMoney, not llCarInsureMoney, and that name
      // is the one to search for in the layout.
      id = R.id.ll_carInsureMoney;
      LinearLayout llCarInsureMoney = ViewBindings.findChildViewById(rootView, id);
      if (llCarInsureMoney == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal_ll;
      LinearLayout llWithdrawalLl = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawalLl == null) {
        break missingId;
      }

      // The only RelativeLayout here. A view with this id but of another type fails with
      // ClassCastException on assignment rather than with the missing-id message.
      id = R.id.rl_scan_qrcode;
      RelativeLayout rlScanQrcode = ViewBindings.findChildViewById(rootView, id);
      if (rlScanQrcode == null) {
        break missingId;
      }

      id = R.id.travelFundLayout;
      LinearLayout travelFundLayout = ViewBindings.findChildViewById(rootView, id);
      if (travelFundLayout == null) {
        break missingId;
      }

      id = R.id.travelFundText;
      TextView travelFundText = ViewBindings.findChildViewById(rootView, id);
      if (travelFundText == null) {
        break missingId;
      }

      id = R.id.tv_carInsureMoney;
      TextView tvCarInsureMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInsureMoney == null) {
        break missingId;
      }

      id = R.id.withdrawalTextView;
      LinearLayout withdrawalTextView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all constructor arguments are real
      // views.
      return new LayoutMyBalance1Binding((LinearLayout) rootView, balanceLayout, bonusLayout,
          dataTextFive, dataTextFiveLayout, dataTextFour, dataTextOne, dataTextSeven,
          dataTextSevenLayout, dataTextSix, dataTextSixLayout, dataTextThree, dataTextTwo,
          exchangeBtn, exchangeLayout, ktxhkLayout, ktxhkTv, llCarInsureMoney, llWithdrawalLl,
          rlScanQrcode, travelFundLayout, travelFundText, tvCarInsureMoney, withdrawalTextView);
    }
    // Reached only via break, so id is the first missing one in lookup order; getResourceName
    // gives it a readable package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
