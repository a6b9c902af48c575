/*
 * Binds the item_sjtj_month_xs layout, a LinearLayout root with five TextViews: balance,
 * businessGetGreenCredit, date, dedPrice and orderBalance. Its ids and fields match the
 * item_sjtj_month binding; only the inflated layout resource differs. Each inflate overload passes
 * its new view to bind. bind returns a binding only if all five children are found and otherwise
 * throws, naming the first absent id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemSjtjMonthXsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; private so it is reached only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView businessGetGreenCredit;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dedPrice;

  @NonNull
  public final TextView orderBalance;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private ItemSjtjMonthXsBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView businessGetGreenCredit, @NonNull TextView date, @NonNull TextView dedPrice,
      @NonNull TextView orderBalance) {
    this.rootView = rootView;
    this.balance = balance;
    this.businessGetGreenCredit = businessGetGreenCredit;
    this.date = date;
    this.dedPrice = dedPrice;
    this.orderBalance = orderBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSjtjMonthXsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSjtjMonthXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater leaves the view detached while still taking layout
    // parameters from parent; the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_sjtj_month_xs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSjtjMonthXsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup first stores its id, so that after a break the message names that view; with
      // balance missing, no further lookups run and balance is reported.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // business_get_green_credit is the resource id behind the camel-case field
      // businessGetGreenCredit.
      id = R.id.business_get_green_credit;
      TextView businessGetGreenCredit = ViewBindings.findChildViewById(rootView, id);
      if (businessGetGreenCredit == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ded_price;
      TextView dedPrice = ViewBindings.findChildViewById(rootView, id);
      if (dedPrice == null) {
        break missingId;
      }

      id = R.id.order_balance;
      TextView orderBalance = ViewBindings.findChildViewById(rootView, id);
      if (orderBalance == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException here.
      return new ItemSjtjMonthXsBinding((LinearLayout) rootView, balance, businessGetGreenCredit,
          date, dedPrice, orderBalance);
    }
    // getResourceName formats the failing id as package:type/name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
