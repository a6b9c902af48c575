/*
 * Wraps the layout_empty_search_address_center layout, a FrameLayout root with no child views to
 * look up. inflate creates the tree and passes it to bind. bind rejects a null root, casts it and
 * stores it, so getRoot returns that view as a FrameLayout.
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

public final class LayoutEmptySearchAddressCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutEmptySearchAddressCenterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptySearchAddressCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySearchAddressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the new root comes back; attaching is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_search_address_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySearchAddressCenterBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at run time; this check throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new LayoutEmptySearchAddressCenterBinding((FrameLayout) rootView);
  }
}
