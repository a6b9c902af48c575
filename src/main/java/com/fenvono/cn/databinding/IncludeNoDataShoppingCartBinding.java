/*
 * Binds include_no_data_shopping_cart, where the only bound view is the LinearLayout root itself.
 * Unlike the other holders, bind performs no child lookups, so it can never fail with a missing-id
 * message. It only checks that rootView is non-null and then casts it, which throws
 * ClassCastException for any other root type.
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

public final class IncludeNoDataShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataLl;

  private IncludeNoDataShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataLl) {
    this.rootView = rootView;
    this.noDataLl = noDataLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoDataShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoDataShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_no_data_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoDataShoppingCartBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null rootView would pass silently
    // into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // noDataLl and rootView end up as the same object, so getRoot() and noDataLl return the same
    // view.
    LinearLayout noDataLl = (LinearLayout) rootView;

    return new IncludeNoDataShoppingCartBinding((LinearLayout) rootView, noDataLl);
  }
}
