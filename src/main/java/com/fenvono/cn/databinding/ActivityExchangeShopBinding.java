/*
 * Wraps the activity_exchange_shop layout: a LinearLayout root holding a FrameLayout found by id,
 * with the root itself also exposed as rootTopLayout. Both inflate overloads lead to bind, which
 * checks the single child lookup before building the object.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityExchangeShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout rootTopLayout;

  private ActivityExchangeShopBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout rootTopLayout) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rootTopLayout = rootTopLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching, which needs a
    // non-null parent, is done just below.
    View root = inflater.inflate(R.layout.activity_exchange_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // There is no lookup here: findChildViewById searches only below the root, so the root is
      // reused for this field, and rootTopLayout and getRoot() return the same object.
      LinearLayout rootTopLayout = (LinearLayout) rootView;

      return new ActivityExchangeShopBinding((LinearLayout) rootView, flContainer, rootTopLayout);
    }
    // Reached only when fl_container is absent; id still holds that id, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
