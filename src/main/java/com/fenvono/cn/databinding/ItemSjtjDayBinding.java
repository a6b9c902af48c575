/*
 * Binds the item_sjtj_day layout: a LinearLayout root and five TextViews named balance,
 * businessGetGreenCredit, date, dedPrice and orderBalance. Either inflate overload creates the
 * views and passes them to bind, and bind can also be called on an existing view, for example one
 * being reused. bind finds the five children by id in a fixed order and throws a
 * NullPointerException naming the first one that is missing. The bindings for item_sjtj_day_xs,
 * item_sjtj_month and item_sjtj_month_xs use the same five ids and fields and differ only in the
 * layout they inflate.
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

public final class ItemSjtjDayBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot, typed as LinearLayout.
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
   * Private; instances come only from bind after all five children have been found.
   */
  private ItemSjtjDayBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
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
  public static ItemSjtjDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSjtjDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false stops the inflater from adding the view while parent still shapes its
    // layout parameters; the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sjtj_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSjtjDayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order matters only for the error report: if balance is present and date is missing, id
      // holds R.id.date when the block is left, so the message names date.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // Resource ids are underscored and the fields use their camel-case forms, so
      // business_get_green_credit becomes businessGetGreenCredit.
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

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemSjtjDayBinding((LinearLayout) rootView, balance, businessGetGreenCredit, date,
          dedPrice, orderBalance);
    }
    // getResourceName throws Resources.NotFoundException if the saved id cannot be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
