/*
 * Wraps only the LinearLayout root of R.layout.activity_scan_payment_code_xx_wait and exposes no
 * child views, so bind has nothing to look up; it only checks the root and casts it.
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

public final class ActivityScanPaymentCodeXxWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityScanPaymentCodeXxWaitBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanPaymentCodeXxWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPaymentCodeXxWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_payment_code_xx_wait, parent, false);
    // Passing true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanPaymentCodeXxWaitBinding bind(@NonNull View rootView) {
    // This check runs despite the @NonNull annotation: a null root throws NullPointerException
    // with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with ClassCastException.
    return new ActivityScanPaymentCodeXxWaitBinding((LinearLayout) rootView);
  }
}
