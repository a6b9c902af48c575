/*
 * Gives typed access to the activity_account_flow layout's ten child views. They are eight
 * TextViews, a logo ImageView and two LinearLayout containers, lsmxLL and sjtjLL. inflate builds
 * the tree without attaching it, attaches it when asked, then delegates to bind. bind resolves
 * each child by ID in a fixed order, stops at the first absent one, and constructs the binding
 * only when all ten are found.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityAccountFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final TextView dedBalance;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView lsTimeTextView;

  @NonNull
  public final LinearLayout lsmxLL;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView shopTelText;

  @NonNull
  public final LinearLayout sjtjLL;

  @NonNull
  public final TextView successNum;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found in
   * the tree.
   */
  private ActivityAccountFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashBalance, @NonNull TextView dedBalance, @NonNull ImageView logo,
      @NonNull TextView lsTimeTextView, @NonNull LinearLayout lsmxLL, @NonNull TextView orderNum,
      @NonNull TextView shopNameText, @NonNull TextView shopTelText, @NonNull LinearLayout sjtjLL,
      @NonNull TextView successNum) {
    this.rootView = rootView;
    this.cashBalance = cashBalance;
    this.dedBalance = dedBalance;
    this.logo = logo;
    this.lsTimeTextView = lsTimeTextView;
    this.lsmxLL = lsmxLL;
    this.orderNum = orderNum;
    this.shopNameText = shopNameText;
    this.shopTelText = shopTelText;
    this.sjtjLL = sjtjLL;
    this.successNum = successNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToRoot false keeps the returned view
    // as the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_account_flow, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountFlowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming exactly the view that was
    // missing, and later lookups are skipped.
    missingId: {
      id = R.id.cash_balance;
      TextView cashBalance = ViewBindings.findChildViewById(rootView, id);
      if (cashBalance == null) {
        break missingId;
      }

      id = R.id.ded_balance;
      TextView dedBalance = ViewBindings.findChildViewById(rootView, id);
      if (dedBalance == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lsTimeTextView;
      TextView lsTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (lsTimeTextView == null) {
        break missingId;
      }

      // All view types share one generic lookup; if lsmxLL were a different type in the layout,
      // the assignment here would fail with a ClassCastException rather than break out.
      id = R.id.lsmxLL;
      LinearLayout lsmxLL = ViewBindings.findChildViewById(rootView, id);
      if (lsmxLL == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.shopNameText;
      TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.shopTelText;
      TextView shopTelText = ViewBindings.findChildViewById(rootView, id);
      if (shopTelText == null) {
        break missingId;
      }

      id = R.id.sjtjLL;
      LinearLayout sjtjLL = ViewBindings.findChildViewById(rootView, id);
      if (sjtjLL == null) {
        break missingId;
      }

      id = R.id.success_num;
      TextView successNum = ViewBindings.findChildViewById(rootView, id);
      if (successNum == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root element in the layout.
      return new ActivityAccountFlowBinding((LinearLayout) rootView, cashBalance, dedBalance, logo,
          lsTimeTextView, lsmxLL, orderNum, shopNameText, shopTelText, sjtjLL, successNum);
    }
    // If several views are missing, only the first in lookup order, from cash_balance through
    // success_num, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
