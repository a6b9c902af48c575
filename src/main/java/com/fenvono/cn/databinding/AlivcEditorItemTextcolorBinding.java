/*
 * Wraps the text-colour item layout and holds typed references to its colour image and its
 * selection view, so callers reach them without repeated lookups. Both inflate overloads inflate
 * the layout and pass the root to bind, which resolves the two children and builds the instance;
 * bind can also be called directly on a view inflated elsewhere.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class AlivcEditorItemTextcolorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final View selected;

  private AlivcEditorItemTextcolorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivColor, @NonNull View selected) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.selected = selected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcEditorItemTextcolorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcEditorItemTextcolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent only for layout
    // parameters; attaching happens on the next step, so attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.alivc_editor_item_textcolor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcEditorItemTextcolorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so breaking out of this labelled block lets the code
    // below report exactly which child was missing; if the image is found but the selection view
    // is not, the message names R.id.selected.
    missingId: {
      id = R.id.iv_color;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.selected;
      View selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new AlivcEditorItemTextcolorBinding((FrameLayout) rootView, ivColor, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
