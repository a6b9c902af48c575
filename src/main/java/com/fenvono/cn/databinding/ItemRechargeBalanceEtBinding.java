/*
 * Binds the item_recharge_balance_et layout, a LinearLayout root with one child, to a typed field.
 * inflate creates the views and calls bind. bind returns a binding when the child with id
 * et_recharge_money is found, and otherwise throws naming that id.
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

public final class ItemRechargeBalanceEtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etRechargeMoney;

  private ItemRechargeBalanceEtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etRechargeMoney) {
    this.rootView = rootView;
    this.etRechargeMoney = etRechargeMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBalanceEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBalanceEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without the root being attached. The
    // following addView runs only when attachToParent is true, and then it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_recharge_balance_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBalanceEtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_recharge_money;
      // The found view is held as a TextView, so any view type that extends TextView satisfies
      // this assignment.
      TextView etRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (etRechargeMoney == null) {
        break missingId;
      }

      return new ItemRechargeBalanceEtBinding((LinearLayout) rootView, etRechargeMoney);
    }
    // getResourceName turns the id recorded before the failed lookup into its full name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
