/*
 * Binds the item_sjtj_day_xs layout to a LinearLayout root and the five TextViews balance,
 * businessGetGreenCredit, date, dedPrice and orderBalance. It has the same ids and fields as the
 * item_sjtj_day binding and differs only in the layout resource it inflates. Both inflate
 * overloads end in bind, which looks the children up in order and throws on the first one it
 * cannot find.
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

public final class ItemSjtjDayXsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot.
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
   * Private; the only caller is bind, once every child lookup has returned a view.
   */
  private ItemSjtjDayXsBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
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
  public static ItemSjtjDayXsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSjtjDayXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created without attaching, with parent used only for layout parameters; the
    // addView below attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_sjtj_day_xs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSjtjDayXsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup so the break leaves it naming the absent view; for
      // example, a layout lacking only ded_price gets through three lookups and reports ded_price.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // The underscored id business_get_green_credit backs the camel-case field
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

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ItemSjtjDayXsBinding((LinearLayout) rootView, balance, businessGetGreenCredit,
          date, dedPrice, orderBalance);
    }
    // getResourceName gives the readable package:type/name form of the id for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
