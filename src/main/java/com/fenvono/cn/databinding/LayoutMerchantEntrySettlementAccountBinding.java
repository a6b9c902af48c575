/*
 * Wraps the layout_merchant_entry_settlement_account layout, whose root LinearLayout is the only
 * bound view. Both inflate overloads lead to bind, which looks up no children and so has no
 * missing-view error.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class LayoutMerchantEntrySettlementAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the one root for both arguments.
   */
  @NonNull
  public final LinearLayout settlementAccountLayout;

  private LayoutMerchantEntrySettlementAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settlementAccountLayout) {
    this.rootView = rootView;
    this.settlementAccountLayout = settlementAccountLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntrySettlementAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntrySettlementAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root itself is returned; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_merchant_entry_settlement_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntrySettlementAccountBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only check; a root of another type fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    LinearLayout settlementAccountLayout = (LinearLayout) rootView;
    return new LayoutMerchantEntrySettlementAccountBinding((LinearLayout) rootView,
        settlementAccountLayout);
  }
}
