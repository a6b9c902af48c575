/*
 * Wraps the activity_merchant_promotion layout, binding nothing but its LinearLayout root. inflate
 * creates the tree and calls bind. bind performs no lookups, so its only failures are a null root
 * or a root that is not a LinearLayout.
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

public final class ActivityMerchantPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMerchantPromotionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the
    // returned root. Attachment, if requested, is the explicit addView below.
    View root = inflater.inflate(R.layout.activity_merchant_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantPromotionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to check, this cast is the only place a mismatched root type surfaces, as a
    // ClassCastException.
    return new ActivityMerchantPromotionBinding((LinearLayout) rootView);
  }
}
