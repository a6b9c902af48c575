/*
 * Binds item_shop_two_category, whose root is itself a TextView, so getRoot and twoNameTextView
 * return the same object.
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

public final class ItemShopTwoCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView twoNameTextView;

  private ItemShopTwoCategoryBinding(@NonNull TextView rootView,
      @NonNull TextView twoNameTextView) {
    this.rootView = rootView;
    this.twoNameTextView = twoNameTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTwoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopTwoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_shop_two_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTwoCategoryBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so without this check a null root would pass the casts and
    // yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id search is done. The root view is used as twoNameTextView, and a root of any other type
    // fails this cast with a ClassCastException.
    TextView twoNameTextView = (TextView) rootView;

    return new ItemShopTwoCategoryBinding((TextView) rootView, twoNameTextView);
  }
}
