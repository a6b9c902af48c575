/*
 * Binds the item_new_cart_address_choice layout, whose root is itself the only view of interest, a
 * TextView. inflate creates it and adds it to a parent on request. bind performs no child lookups,
 * and the root also serves as nameText.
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

public final class ItemNewCartAddressChoiceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameText;

  private ItemNewCartAddressChoiceBinding(@NonNull TextView rootView, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCartAddressChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCartAddressChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_cart_address_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCartAddressChoiceBinding bind(@NonNull View rootView) {
    // This is the only failure path in bind: there are no child ids to check, so a null root is
    // the one case reported by NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // nameText and rootView are the same TextView object; a layout whose root is not a TextView
    // fails this cast with ClassCastException.
    TextView nameText = (TextView) rootView;

    return new ItemNewCartAddressChoiceBinding((TextView) rootView, nameText);
  }
}
