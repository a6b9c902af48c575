/*
 * Wraps the item_address_settlement_city row so callers get typed access to it without lookups.
 * Both inflate overloads end in bind, which casts the root. The layout's root is the text view
 * itself, so nameText and getRoot() return the same object.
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

public final class ItemAddressSettlementCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameText;

  private ItemAddressSettlementCityBinding(@NonNull TextView rootView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSettlementCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSettlementCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params while
    // still returning the row view itself, which is what bind needs. Attaching, when asked for, is
    // then done by hand.
    View root = inflater.inflate(R.layout.item_address_settlement_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSettlementCityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView nameText = (TextView) rootView;

    return new ItemAddressSettlementCityBinding((TextView) rootView, nameText);
  }
}
