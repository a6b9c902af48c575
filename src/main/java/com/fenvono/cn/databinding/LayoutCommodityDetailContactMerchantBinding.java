/*
 * Wraps the view tree of layout_commodity_detail_contact_merchant with only its LinearLayout root,
 * exposing no child views. inflate builds the tree and passes it to bind, which checks the root
 * for null and casts it.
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

public final class LayoutCommodityDetailContactMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCommodityDetailContactMerchantBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommodityDetailContactMerchantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommodityDetailContactMerchantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_commodity_detail_contact_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommodityDetailContactMerchantBinding bind(@NonNull View rootView) {
    // Since no child ids are looked up, any non-null LinearLayout root passes, whatever it
    // contains; the exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException here.
    return new LayoutCommodityDetailContactMerchantBinding((LinearLayout) rootView);
  }
}
