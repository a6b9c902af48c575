/*
 * Binds item_address_settlement_province, a layout made of one TextView, and exposes that view as
 * nameText. inflate creates the view detached from parent and hands it to bind, which checks for
 * null and casts. The same TextView backs both getRoot() and nameText.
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

public final class ItemAddressSettlementProvinceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameText;

  private ItemAddressSettlementProvinceBinding(@NonNull TextView rootView,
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
  public static ItemAddressSettlementProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSettlementProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_settlement_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSettlementProvinceBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error and would store null in both fields. This check turns a
    // null root into an immediate NullPointerException with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView nameText = (TextView) rootView;

    return new ItemAddressSettlementProvinceBinding((TextView) rootView, nameText);
  }
}
