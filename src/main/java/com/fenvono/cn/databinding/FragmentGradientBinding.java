/*
 * Binds the gradient layout, whose only named view, clContent, is the root ConstraintLayout
 * itself. inflate builds the tree and delegates to bind. bind therefore performs no child lookups:
 * it checks for null and casts the root once for each field.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class FragmentGradientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the same object that getRoot returns, not a child view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  private FragmentGradientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent) {
    this.rootView = rootView;
    this.clContent = clContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached below through parent.addView, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradientBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the parameter name as the message, since no lookup follows
    // that could report a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because clContent is the root rather than a child, no lookup is needed. A root that is not a
    // ConstraintLayout throws ClassCastException here.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    return new FragmentGradientBinding((ConstraintLayout) rootView, clContent);
  }
}
