/*
 * Binds the item_recharge_balance layout, a LinearLayout root with a single text view, to a typed
 * field. inflate builds the views and hands them to bind. bind returns a binding if the child with
 * id tv_recharge_money is present, and otherwise throws naming that id.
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

public final class ItemRechargeBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRechargeMoney;

  private ItemRechargeBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRechargeMoney) {
    this.rootView = rootView;
    this.tvRechargeMoney = tvRechargeMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout params and
    // returns the root itself. Attaching is done by hand below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBalanceBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup either reaches the return or breaks out with id equal to
    // R.id.tv_recharge_money.
    missingId: {
      id = R.id.tv_recharge_money;
      TextView tvRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMoney == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemRechargeBalanceBinding((LinearLayout) rootView, tvRechargeMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
