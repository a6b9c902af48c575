/*
 * Binds layout_dot, a ConstraintLayout root whose one required child is the TextView item_text.
 * inflate builds the tree and passes it to bind. bind either returns a binding holding the root
 * and that TextView or throws a NullPointerException naming item_text.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutDotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemText;

  private LayoutDotBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams; attaching happens through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDotBinding bind(@NonNull View rootView) {
    // The ID is looked up beneath the root. Several bindings in this package use item_text, but
    // each casts the root to its own type, here ConstraintLayout.
    TextView itemText = ViewBindings.findChildViewById(rootView, R.id.item_text);
    if (itemText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException, after item_text
    // has been found.
    return new LayoutDotBinding((ConstraintLayout) rootView, itemText);
  }
}
