/*
 * Binds the item_group_round_avert layout, whose entire tree is a single ImageView. That ImageView
 * is the root, so the binding has no child fields. inflate creates the view, and bind checks it
 * and casts it.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class ItemGroupRoundAvertBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemGroupRoundAvertBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_round_avert, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRoundAvertBinding bind(@NonNull View rootView) {
    // The root is the only view this binding needs, so checking it for null is the whole
    // validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ImageView.
    return new ItemGroupRoundAvertBinding((ImageView) rootView);
  }
}
