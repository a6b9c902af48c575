/*
 * Gives typed access to the item_address_settlement_province2 row, whose root view is itself the
 * only bound TextView. Either inflate overload ends in bind, so rootView and nameText hold the
 * same instance. A root that is not a TextView fails with ClassCastException at the cast.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class ItemAddressSettlementProvince2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameText;

  private ItemAddressSettlementProvince2Binding(@NonNull TextView rootView,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSettlementProvince2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSettlementProvince2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_settlement_province2, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true. The one-argument inflate
      // passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSettlementProvince2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here. The name field is the root cast once more, so setting its text
    // changes the row itself.
    TextView nameText = (TextView) rootView;

    return new ItemAddressSettlementProvince2Binding((TextView) rootView, nameText);
  }
}
