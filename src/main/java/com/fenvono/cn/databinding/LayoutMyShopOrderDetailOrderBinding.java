/*
 * Wraps the root LinearLayout of the order-detail layout and its ten child views, so callers reach
 * each child through a final field instead of looking it up again. The two inflate overloads build
 * the view tree from the layout resource and pass its root to bind. bind looks up every child by
 * id in a fixed order and either builds the object through the private constructor or throws,
 * naming the first id it could not find. Every field is set once in the constructor and never
 * changes after that.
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

public final class LayoutMyShopOrderDetailOrderBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so the layout's top element has to be one.
   * The root stays private and is exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityAllPrice;

  @NonNull
  public final TextView commodityFreightPrice;

  @NonNull
  public final TextView commodityNumberText;

  @NonNull
  public final LinearLayout deductionRootLayout;

  @NonNull
  public final TextView deductionTypeText;

  @NonNull
  public final TextView exchangePayPrice;

  @NonNull
  public final RelativeLayout moneyPayLayout;

  @NonNull
  public final TextView moneyPayPrice;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView payTypeText1;

  /**
   * The constructor is private, so instances come from bind, which has already found every
   * argument.
   */
  private LayoutMyShopOrderDetailOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityAllPrice, @NonNull TextView commodityFreightPrice,
      @NonNull TextView commodityNumberText, @NonNull LinearLayout deductionRootLayout,
      @NonNull TextView deductionTypeText, @NonNull TextView exchangePayPrice,
      @NonNull RelativeLayout moneyPayLayout, @NonNull TextView moneyPayPrice,
      @NonNull TextView payMoneyText, @NonNull TextView payTypeText1) {
    this.rootView = rootView;
    this.commodityAllPrice = commodityAllPrice;
    this.commodityFreightPrice = commodityFreightPrice;
    this.commodityNumberText = commodityNumberText;
    this.deductionRootLayout = deductionRootLayout;
    this.deductionTypeText = deductionTypeText;
    this.exchangePayPrice = exchangePayPrice;
    this.moneyPayLayout = moneyPayLayout;
    this.moneyPayPrice = moneyPayPrice;
    this.payMoneyText = payMoneyText;
    this.payTypeText1 = payTypeText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyShopOrderDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from. The
    // caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyShopOrderDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that inflate returns the new root rather than
    // parent. parent here only supplies the root's layout params, and the root is added by hand
    // below.
    View root = inflater.inflate(R.layout.layout_my_shop_order_detail_order, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyShopOrderDetailOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.commodityAllPrice;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id. If a view under that id is not a TextView, the assignment throws
      // ClassCastException.
      TextView commodityAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityAllPrice == null) {
        break missingId;
      }

      id = R.id.commodityFreightPrice;
      TextView commodityFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityFreightPrice == null) {
        break missingId;
      }

      id = R.id.commodityNumberText;
      TextView commodityNumberText = ViewBindings.findChildViewById(rootView, id);
      if (commodityNumberText == null) {
        break missingId;
      }

      id = R.id.deductionRootLayout;
      LinearLayout deductionRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductionRootLayout == null) {
        break missingId;
      }

      id = R.id.deductionTypeText;
      TextView deductionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (deductionTypeText == null) {
        break missingId;
      }

      id = R.id.exchangePayPrice;
      TextView exchangePayPrice = ViewBindings.findChildViewById(rootView, id);
      if (exchangePayPrice == null) {
        break missingId;
      }

      id = R.id.moneyPayLayout;
      RelativeLayout moneyPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyPayLayout == null) {
        break missingId;
      }

      id = R.id.moneyPayPrice;
      TextView moneyPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (moneyPayPrice == null) {
        break missingId;
      }

      id = R.id.payMoneyText;
      TextView payMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyText == null) {
        break missingId;
      }

      id = R.id.payTypeText1;
      TextView payTypeText1 = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText1 == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups succeeded. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutMyShopOrderDetailOrderBinding((LinearLayout) rootView, commodityAllPrice,
          commodityFreightPrice, commodityNumberText, deductionRootLayout, deductionTypeText,
          exchangePayPrice, moneyPayLayout, moneyPayPrice, payMoneyText, payTypeText1);
    }
    // id still holds the id that failed, so the message names that view, for example "Missing
    // required view with ID: com.fenvono.cn:id/moneyPayPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so bind never hands back a
    // partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
