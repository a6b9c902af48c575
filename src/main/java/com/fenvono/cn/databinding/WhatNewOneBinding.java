/*
 * Wraps the what_new_one layout, a RelativeLayout root with no child views referenced by id, so
 * the binding keeps only the root. The short inflate overload passes no parent and does not
 * attach. The long overload inflates and optionally attaches, and both finish in bind.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class WhatNewOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WhatNewOneBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatNewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatNewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent provide layout params without adding the view yet. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.what_new_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatNewOneBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null view
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WhatNewOneBinding((RelativeLayout) rootView);
  }
}
