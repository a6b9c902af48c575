/*
 * Wraps the what_new_three layout, whose root is a RelativeLayout with no children reached by id.
 * The inflate overloads create the view tree, optionally attach it to a parent, and hand it to
 * bind. bind only checks for null and casts the root.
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

public final class WhatNewThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WhatNewThreeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatNewThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatNewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done
    // separately below. It happens only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.what_new_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatNewThreeBinding bind(@NonNull View rootView) {
    // No child lookups happen in this class, so a null root is rejected here by name rather than
    // failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WhatNewThreeBinding((RelativeLayout) rootView);
  }
}
