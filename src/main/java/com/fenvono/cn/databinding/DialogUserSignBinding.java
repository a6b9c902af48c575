/*
 * Binds the dialog_user_sign layout: its LinearLayout root, a cancel layout, two text views and a
 * LinePathView. inflate creates the layout and forwards the root to bind. bind finds the four
 * children in order and builds an immutable holder only when all exist; otherwise it throws naming
 * the first absent id.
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
import com.fenvono.cn.widget.LinePathView;

public final class DialogUserSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView clearTextView;

  @NonNull
  public final LinePathView linePathView;

  @NonNull
  public final TextView saveTextView;

  private DialogUserSignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull TextView clearTextView,
      @NonNull LinePathView linePathView, @NonNull TextView saveTextView) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.clearTextView = clearTextView;
    this.linePathView = linePathView;
    this.saveTextView = saveTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and attaching happens below, so attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_user_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On break, id still holds the last id searched: with cancelImageLayout and clearTextView
    // found but linePathView absent, the message names linePathView.
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.clearTextView;
      TextView clearTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearTextView == null) {
        break missingId;
      }

      id = R.id.linePathView;
      // The lookup is typed by the assignment target, so a view with this id that is not a
      // LinePathView throws ClassCastException here rather than being reported as missing.
      LinePathView linePathView = ViewBindings.findChildViewById(rootView, id);
      if (linePathView == null) {
        break missingId;
      }

      id = R.id.saveTextView;
      TextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      // Root is cast to LinearLayout last, after all children are found.
      return new DialogUserSignBinding((LinearLayout) rootView, cancelImageLayout, clearTextView,
          linePathView, saveTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
