/*
 * Binds layout_dot_fasle_xs, a LinearLayout root with one required TextView, item_text. inflate
 * creates the tree and hands it to bind. bind returns a binding holding both views or throws a
 * NullPointerException naming item_text when that child is absent.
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

public final class LayoutDotFasleXsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  private LayoutDotFasleXsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDotFasleXsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDotFasleXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the new root is returned; parent, if given, only supplies
    // LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dot_fasle_xs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDotFasleXsBinding bind(@NonNull View rootView) {
    // Same item_text ID as the other dot layouts; what differs is the root type this binding
    // expects.
    TextView itemText = ViewBindings.findChildViewById(rootView, R.id.item_text);
    if (itemText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root; any other root type throws ClassCastException.
    return new LayoutDotFasleXsBinding((LinearLayout) rootView, itemText);
  }
}
