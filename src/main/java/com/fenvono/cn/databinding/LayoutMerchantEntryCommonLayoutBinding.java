/*
 * Binds a layout whose binding exposes no child views, only its LinearLayout root. inflate builds
 * it from R.layout.layout_merchant_entry_common_layout, and bind just wraps the root.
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

public final class LayoutMerchantEntryCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutMerchantEntryCommonLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_entry_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No lookups are needed, so the only checks are null, which gives a NullPointerException with
   * message rootView, and the LinearLayout cast.
   */
  @NonNull
  public static LayoutMerchantEntryCommonLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMerchantEntryCommonLayoutBinding((LinearLayout) rootView);
  }
}
