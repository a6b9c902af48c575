/*
 * Wraps the what_new_two layout, a RelativeLayout root that exposes no child views by id. Both
 * inflate overloads lead to bind, which rejects a null view and casts the root. getRoot then
 * returns that same root for callers to place on screen.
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

public final class WhatNewTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WhatNewTwoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatNewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false uses parent only for layout params. addView runs below only for
    // a true flag, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.what_new_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatNewTwoBinding bind(@NonNull View rootView) {
    // This guard throws NullPointerException with the message "rootView" when no view is given.
    // The cast below would otherwise be the first point to touch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WhatNewTwoBinding((RelativeLayout) rootView);
  }
}
