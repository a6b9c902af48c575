/*
 * Binds layout_dot_true_xs, a LinearLayout root with one required TextView, item_text. inflate
 * builds the tree and passes it to bind. bind returns a binding for the root and that TextView, or
 * throws a NullPointerException naming item_text when it is missing.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutDotTrueXsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  private LayoutDotTrueXsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDotTrueXsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDotTrueXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root, not the parent, because attachToRoot is false; parent
    // only supplies LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dot_true_xs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDotTrueXsBinding bind(@NonNull View rootView) {
    // Searched beneath the root by the item_text ID that the other dot layouts also use.
    TextView itemText = ViewBindings.findChildViewById(rootView, R.id.item_text);
    if (itemText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new LayoutDotTrueXsBinding((LinearLayout) rootView, itemText);
  }
}
