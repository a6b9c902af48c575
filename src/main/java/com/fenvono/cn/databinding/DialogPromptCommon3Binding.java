/*
 * Binds the dialog_prompt_common_3 layout, a LinearLayout root with four text views, to typed
 * fields. inflate builds the tree and bind fetches each child by id in field order. It returns the
 * holder once all four are found and otherwise throws a NullPointerException that names the first
 * id missing.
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

public final class DialogPromptCommon3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind is the only way in, and it passes only views it has found.
   */
  private DialogPromptCommon3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextView confirmTextView,
      @NonNull TextView contentTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptCommon3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptCommon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params; the later
    // addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_prompt_common_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptCommon3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, confirm, content, then title, so if several views are absent the
    // earliest in that order is reported.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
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

      // All four lookups succeeded here; the cast requires rootView to be a LinearLayout.
      return new DialogPromptCommon3Binding((LinearLayout) rootView, cancelTextView,
          confirmTextView, contentTextView, titleTextView);
    }
    // getResourceName converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
