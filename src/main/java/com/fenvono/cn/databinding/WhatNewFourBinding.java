/*
 * Wraps the what_new_four layout, whose root is a RelativeLayout, and exposes its single required
 * child, the start_app Button, as a public field. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated view to bind. Every path ends in bind,
 * which looks up the button and throws if it is absent, so a binding object never exists without
 * it.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class WhatNewFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button startApp;

  private WhatNewFourBinding(@NonNull RelativeLayout rootView, @NonNull Button startApp) {
    this.rootView = rootView;
    this.startApp = startApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatNewFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatNewFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params for the root. The view is added to
    // parent afterwards only when attachToParent is true, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.what_new_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatNewFourBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.start_app;
      Button startApp = ViewBindings.findChildViewById(rootView, id);
      if (startApp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind has a root other than a
      // RelativeLayout.
      return new WhatNewFourBinding((RelativeLayout) rootView, startApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
