/*
 * Wraps the activity_merchant_entry_three layout, whose only bound view is its LinearLayout root.
 * inflate builds the tree and hands it to bind. bind performs no child lookups, so it accepts any
 * LinearLayout root.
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

public final class ActivityMerchantEntryThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMerchantEntryThreeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantEntryThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantEntryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching lets the inflater apply the parent's layout params to the
    // root; addView below attaches only when asked.
    View root = inflater.inflate(R.layout.activity_merchant_entry_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantEntryThreeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The null check above is the only guard. A non-null root of another type fails at this cast
    // with a ClassCastException.
    return new ActivityMerchantEntryThreeBinding((LinearLayout) rootView);
  }
}
