/*
 * Wraps the layout_empty_search_address layout, whose FrameLayout root has no children that need
 * binding. inflate builds the tree and calls bind, which only checks the root for null and casts
 * it. The binding's one role is to expose that root with its concrete type.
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

public final class LayoutEmptySearchAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutEmptySearchAddressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_empty_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySearchAddressBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check is what rejects a null root, throwing
    // with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    return new LayoutEmptySearchAddressBinding((FrameLayout) rootView);
  }
}
