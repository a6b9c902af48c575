/*
 * Binds layout_dot_pre, whose root is a ConstraintLayout with one required TextView, item_text.
 * inflate builds the tree and passes it to bind. bind checks item_text and then returns a binding
 * with the root and that view, or throws a NullPointerException with the child's resource name.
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

public final class LayoutDotPreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemText;

  private LayoutDotPreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDotPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDotPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root; parent only shapes its LayoutParams,
    // and addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dot_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDotPreBinding bind(@NonNull View rootView) {
    // Looked up by ID beneath the root; a view with this ID that is not a TextView throws
    // ClassCastException on assignment.
    TextView itemText = ViewBindings.findChildViewById(rootView, R.id.item_text);
    if (itemText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires a ConstraintLayout root; other types throw ClassCastException here.
    return new LayoutDotPreBinding((ConstraintLayout) rootView, itemText);
  }
}
