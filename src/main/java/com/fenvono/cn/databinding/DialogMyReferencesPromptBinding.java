/*
 * Wraps the dialog_my_references_prompt layout, exposing a confirm TextView and TextViews stored
 * as phoneNumberText and userNameText. Each inflate overload ends in bind. bind looks up the three
 * ids in order and returns a binding only when none is missing; otherwise it throws with the first
 * missing id's name.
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

public final class DialogMyReferencesPromptBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is cast from bind's argument, so the layout must have
   * a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView userNameText;

  private DialogMyReferencesPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView, @NonNull TextView phoneNumberText,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.phoneNumberText = phoneNumberText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyReferencesPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyReferencesPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, not parent, while still using
    // parent's layout params. The root is added by hand afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_my_references_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyReferencesPromptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if confirmTextView and userNameText are both absent, the first lookup already fails
    // with id set to R.id.confirmTextView, so only confirmTextView is named in the message.
    missingId: {
      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberText;
      TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Only reachable once every lookup returned a view, which keeps the @NonNull fields valid.
      return new DialogMyReferencesPromptBinding((LinearLayout) rootView, confirmTextView,
          phoneNumberText, userNameText);
    }
    // Reports the failure as a NullPointerException whose message carries the full name of the
    // last recorded id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
