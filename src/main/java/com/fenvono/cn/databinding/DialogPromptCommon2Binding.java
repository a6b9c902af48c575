/*
 * Binds the dialog_prompt_common2 layout, rooted in a LinearLayout, to seven typed children: four
 * text views, an editable text field and two plain views. inflate builds the tree from the layout
 * and passes it to bind, which looks up every child by id in field order. The holder is returned
 * only if all seven are found; otherwise bind throws a NullPointerException naming the first id it
 * missed. Fields are public and final, so callers read the widgets directly but cannot swap them.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogPromptCommon2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  /**
   * Typed as plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View centerLineView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  /**
   * An EditText rather than a TextView, so callers can read what the user typed from it.
   */
  @NonNull
  public final EditText desTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topLineView;

  private DialogPromptCommon2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextView, @NonNull View centerLineView,
      @NonNull TextView confirmTextView, @NonNull TextView contentTextView,
      @NonNull EditText desTextView, @NonNull TextView titleTextView, @NonNull View topLineView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.centerLineView = centerLineView;
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
    this.desTextView = desTextView;
    this.titleTextView = titleTextView;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below, so the view is added once.
    View root = inflater.inflate(R.layout.dialog_prompt_common2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptCommon2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, and a break leaves it on the failing one. If, say,
    // desTextView is absent, the four lookups before it succeed and the message names desTextView.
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

      id = R.id.desTextView;
      EditText desTextView = ViewBindings.findChildViewById(rootView, id);
      if (desTextView == null) {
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
      return new DialogPromptCommon2Binding((LinearLayout) rootView, cancelTextView, centerLineView,
          confirmTextView, contentTextView, desTextView, titleTextView, topLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
