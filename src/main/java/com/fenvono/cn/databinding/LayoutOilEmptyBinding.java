/*
 * Wraps the layout_oil_empty layout, whose root is a FrameLayout; no child views are looked up, so
 * the binding holds only the root.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class LayoutOilEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutOilEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOilEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOilEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_oil_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOilEmptyBinding bind(@NonNull View rootView) {
    // With no child ids to check, this is the only missing-view failure; a null view is reported
    // with the message rootView, and a non-FrameLayout root fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutOilEmptyBinding((FrameLayout) rootView);
  }
}
