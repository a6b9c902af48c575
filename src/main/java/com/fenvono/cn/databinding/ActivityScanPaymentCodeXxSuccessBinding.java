/*
 * Holds typed references to the views of R.layout.activity_scan_payment_code_xx_success: a
 * ConstraintLayout root plus one image view, one relative layout and four text views. Both inflate
 * overloads create the root and then pass it to bind, and a root that was inflated elsewhere can
 * go straight to bind. bind looks up the six ids in a fixed order and builds the holder only when
 * all of them are found; otherwise it throws, naming the first id it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityScanPaymentCodeXxSuccessBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvUserName;

  private ActivityScanPaymentCodeXxSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull RelativeLayout layout1, @NonNull TextView tvFinish,
      @NonNull TextView tvMoney, @NonNull TextView tvPayType, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout1 = layout1;
    this.tvFinish = tvFinish;
    this.tvMoney = tvMoney;
    this.tvPayType = tvPayType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanPaymentCodeXxSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout params from, and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPaymentCodeXxSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here because inflating with true would return the parent
    // instead of the layout's root, and bind needs that root; the parent is still used to build
    // layout params.
    View root = inflater.inflate(R.layout.activity_scan_payment_code_xx_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanPaymentCodeXxSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // This id constant comes from an R class other than the app's own, so the layout has to use
      // the id whose value matches that constant.
      id = com.yd.mob.sdk.R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Even when all six lookups succeed, this cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ActivityScanPaymentCodeXxSuccessBinding((ConstraintLayout) rootView, icon, layout1,
          tvFinish, tvMoney, tvPayType, tvUserName);
    }
    // Turns the id into a readable name of the form package:id/icon for the message. For an id
    // that is not in the resources it throws instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
