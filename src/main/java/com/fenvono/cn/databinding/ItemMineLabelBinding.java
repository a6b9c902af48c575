/*
 * Binds the item_mine_label layout, a ConstraintLayout root with one required AppCompatImageView.
 * inflate creates the views, and bind checks for the icon before wrapping the root and the icon in
 * a binding.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemMineLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  private ItemMineLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the item is the root passed to bind. Attaching happens
    // afterwards if requested.
    View root = inflater.inflate(R.layout.item_mine_label, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineLabelBinding bind(@NonNull View rootView) {
    // This id constant is read from com.yd.mob.sdk.R, not the app's R. A null result throws with
    // that id's resource name.
    AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, com.yd.mob.sdk.R.id.iv_icon);
    if (ivIcon == null) {
      String missingId = rootView.getResources().getResourceName(com.yd.mob.sdk.R.id.iv_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new ItemMineLabelBinding((ConstraintLayout) rootView, ivIcon);
  }
}
