/*
 * Gives typed access to the pay-exchange layout: a LinearLayout root holding a RelativeLayout and
 * five text views. Both inflate methods route through bind, and bind can also take a view inflated
 * elsewhere. Lookups run in declaration order and stop at the first absent ID, so a finished
 * binding always has all six child views, and a failed bind reports only the earliest missing ID.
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

public final class LayoutPayExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final TextView tvAddMoneyCount;

  /**
   * tvAddMoneyCount1 maps to the separate ID tv_add_money_count_1, not to the same view as
   * tvAddMoneyCount.
   */
  @NonNull
  public final TextView tvAddMoneyCount1;

  @NonNull
  public final TextView tvAddMoneyWithdrawal;

  @NonNull
  public final TextView tvCommonPayTitle;

  @NonNull
  public final TextView tvMoneyCount;

  private LayoutPayExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlExchange, @NonNull TextView tvAddMoneyCount,
      @NonNull TextView tvAddMoneyCount1, @NonNull TextView tvAddMoneyWithdrawal,
      @NonNull TextView tvCommonPayTitle, @NonNull TextView tvMoneyCount) {
    this.rootView = rootView;
    this.rlExchange = rlExchange;
    this.tvAddMoneyCount = tvAddMoneyCount;
    this.tvAddMoneyCount1 = tvAddMoneyCount1;
    this.tvAddMoneyWithdrawal = tvAddMoneyWithdrawal;
    this.tvCommonPayTitle = tvCommonPayTitle;
    this.tvMoneyCount = tvMoneyCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling this is the same as inflate(inflater, null, false): the result is detached, and the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pay_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step overwrites id before searching, so when a view is missing, the code after the
      // block reads exactly that view's ID.
      id = R.id.rl_exchange;
      RelativeLayout rlExchange = ViewBindings.findChildViewById(rootView, id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.tv_add_money_count;
      TextView tvAddMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoneyCount == null) {
        break missingId;
      }

      // Trace: if rl_exchange and tv_add_money_count are found but tv_add_money_count_1 is not, id
      // equals R.id.tv_add_money_count_1 at the break, and the remaining three lookups are
      // skipped.
      id = R.id.tv_add_money_count_1;
      TextView tvAddMoneyCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoneyCount1 == null) {
        break missingId;
      }

      id = R.id.tv_add_money_withdrawal;
      TextView tvAddMoneyWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoneyWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_common_pay_title;
      TextView tvCommonPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_count;
      TextView tvMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyCount == null) {
        break missingId;
      }

      return new LayoutPayExchangeBinding((LinearLayout) rootView, rlExchange, tvAddMoneyCount,
          tvAddMoneyCount1, tvAddMoneyWithdrawal, tvCommonPayTitle, tvMoneyCount);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text
    // identifies the view by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
