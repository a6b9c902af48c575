/*
 * Wraps the activity_luxury_commodity_order layout in a binding that exposes only its root
 * LinearLayout, because it looks up no child views. Both inflate overloads end in bind, which
 * checks for null and casts without searching the view tree.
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

public final class ActivityLuxuryCommodityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLuxuryCommodityOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuxuryCommodityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuxuryCommodityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_luxury_commodity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuxuryCommodityOrderBinding bind(@NonNull View rootView) {
    // This is the only check on input here. A null view throws with the message rootView, and a
    // root that is not a LinearLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLuxuryCommodityOrderBinding((LinearLayout) rootView);
  }
}
