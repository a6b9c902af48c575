/*
 * Binds the goods management layout, which exposes only its root LinearLayout. inflate builds the
 * tree and delegates to bind. With no children to look up, bind only checks for null and casts the
 * root.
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

public final class FragmentGoodsManagermentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentGoodsManagermentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsManagermentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because attaching is done by
    // parent.addView rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_goods_managerment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsManagermentBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null at runtime. This check turns a null root into a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view given is not a LinearLayout.
    return new FragmentGoodsManagermentBinding((LinearLayout) rootView);
  }
}
