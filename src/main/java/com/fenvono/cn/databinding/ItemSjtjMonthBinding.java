/*
 * Binds the item_sjtj_month layout: a LinearLayout root with the five TextViews balance,
 * businessGetGreenCredit, date, dedPrice and orderBalance. These are the same ids and fields used
 * by the day bindings, so code that fills one binding's fields fills the others' the same way.
 * Inflation always goes through bind. bind throws a NullPointerException naming the first id, in
 * lookup order, that has no matching child.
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

public final class ItemSjtjMonthBinding implements ViewBinding {
  /**
   * Root of the inflated or bound tree, exposed through getRoot.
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
   * Private constructor; bind supplies only non-null children.
   */
  private ItemSjtjMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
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
  public static ItemSjtjMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSjtjMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters but is not attached to by the inflater, because
    // attachToRoot is false; attaching is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sjtj_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSjtjMonthBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run in the order balance, business_get_green_credit, date, ded_price,
      // order_balance, and the first one that returns null decides which id the error reports.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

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

      // The final lookup, order_balance, is the id reported when only this child is missing.
      id = R.id.order_balance;
      TextView orderBalance = ViewBindings.findChildViewById(rootView, id);
      if (orderBalance == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException at this cast.
      return new ItemSjtjMonthBinding((LinearLayout) rootView, balance, businessGetGreenCredit,
          date, dedPrice, orderBalance);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
