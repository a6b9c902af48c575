/*
 * Binds fragment_shopping_exchange_layout, which exposes no child views: getRoot is the only
 * handle, and both inflate overloads funnel into bind to wrap the LinearLayout root.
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

public final class FragmentShoppingExchangeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentShoppingExchangeLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-appropriate LayoutParams
    // and returns the root itself; attachment happens next only when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_shopping_exchange_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingExchangeLayoutBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is not enforced; bind also accepts any view passed in from
    // outside, and a root that is not a LinearLayout throws ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentShoppingExchangeLayoutBinding((LinearLayout) rootView);
  }
}
