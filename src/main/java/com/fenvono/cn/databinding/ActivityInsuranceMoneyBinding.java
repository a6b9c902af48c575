/*
 * Wraps the activity_insurance_money layout, whose root is a LinearLayout with no child views
 * exposed. inflate and bind only produce a binding whose getRoot returns that root.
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

public final class ActivityInsuranceMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityInsuranceMoneyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insurance_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceMoneyBinding bind(@NonNull View rootView) {
    // There are no child IDs to look up, so the only failure cases are a null root, reported as a
    // NullPointerException with the message rootView, or a root that is not a LinearLayout, which
    // fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityInsuranceMoneyBinding((LinearLayout) rootView);
  }
}
