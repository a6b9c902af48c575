/*
 * Binds fragment_shopping_ordingary_layout with no child fields, so the binding only carries the
 * LinearLayout root obtained from inflate or passed straight to bind.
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

public final class FragmentShoppingOrdingaryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentShoppingOrdingaryLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingOrdingaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingOrdingaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams but is not attached to here, so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_shopping_ordingary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingOrdingaryLayoutBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException naming the parameter, since the annotation alone
    // does not stop it; any non-LinearLayout root then fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentShoppingOrdingaryLayoutBinding((LinearLayout) rootView);
  }
}
