/*
 * Binds the activity_pay_common_money layout, whose LinearLayout root is the only view it exposes.
 * inflate builds the layout detached, adds it to a parent only on request, and passes the root to
 * bind, which wraps it without looking up any children.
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

public final class ActivityPayCommonMoneyBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private ActivityPayCommonMoneyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCommonMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCommonMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the layout root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_common_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCommonMoneyBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a LinearLayout.
    return new ActivityPayCommonMoneyBinding((LinearLayout) rootView);
  }
}
