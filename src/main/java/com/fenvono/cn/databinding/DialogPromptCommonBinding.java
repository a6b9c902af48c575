/*
 * Binds the dialog_prompt_common layout, rooted in a LinearLayout, to six typed children: four
 * text views and two plain views. inflate builds the view tree from the layout and hands it to
 * bind. bind finds each child by id in field order and returns the holder only when all six exist;
 * otherwise it throws a NullPointerException naming the first id not found.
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

public final class DialogPromptCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  /**
   * Held as plain View, as is topLineView, so only View methods apply through it.
   */
  @NonNull
  public final View centerLineView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topLineView;

  private DialogPromptCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextView, @NonNull View centerLineView,
      @NonNull TextView confirmTextView, @NonNull TextView contentTextView,
      @NonNull TextView titleTextView, @NonNull View topLineView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.centerLineView = centerLineView;
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_prompt_common, parent, false);
    // Adding here rather than through the inflater attaches the root once; a null parent with
    // attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptCommonBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup, so a break leaves it on the view that was not found. If only
    // topLineView is absent, five lookups succeed and the message names topLineView.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.centerLineView;
      View centerLineView = ViewBindings.findChildViewById(rootView, id);
      if (centerLineView == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topLineView;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new DialogPromptCommonBinding((LinearLayout) rootView, cancelTextView, centerLineView,
          confirmTextView, contentTextView, titleTextView, topLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
