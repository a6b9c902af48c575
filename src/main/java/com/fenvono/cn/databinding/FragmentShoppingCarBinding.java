/*
 * Binds fragment_shopping_car, a layout whose only bound view is its LinearLayout root; inflate
 * creates the views and delegates to bind, which just wraps the root.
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

public final class FragmentShoppingCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentShoppingCarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent, while parent still
    // supplies its LayoutParams; attaching happens next only when asked.
    View root = inflater.inflate(R.layout.fragment_shopping_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCarBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is rejected here with the
    // parameter name as the message; a non-LinearLayout root fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentShoppingCarBinding((LinearLayout) rootView);
  }
}
