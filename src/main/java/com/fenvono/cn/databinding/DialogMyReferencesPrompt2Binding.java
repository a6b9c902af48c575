/*
 * Wraps the dialog_my_references_prompt2 layout and exposes a confirm TextView plus TextViews
 * stored as phoneNumberText and userNameText. Both inflate overloads produce the root and pass it
 * to bind. bind returns a binding only when all three ids resolve; otherwise it throws, naming the
 * first one missing.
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

public final class DialogMyReferencesPrompt2Binding implements ViewBinding {
  /**
   * getRoot returns this. bind obtains it by casting its argument, so a root that is not a
   * LinearLayout raises a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView userNameText;

  private DialogMyReferencesPrompt2Binding(@NonNull LinearLayout rootView,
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
  public static DialogMyReferencesPrompt2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyReferencesPrompt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. With attachToRoot false it returns the root
    // itself, and the addView below attaches it, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_my_references_prompt2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyReferencesPrompt2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go confirm, phone number, user name. Example: if phoneNumberText is absent, id is
    // R.id.phoneNumberText when the break leaves the block, so the message names it and
    // userNameText is never searched.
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

      // Reached only when all three views were found, so every field is non-null.
      return new DialogMyReferencesPrompt2Binding((LinearLayout) rootView, confirmTextView,
          phoneNumberText, userNameText);
    }
    // Turns the recorded id into its resource name. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
