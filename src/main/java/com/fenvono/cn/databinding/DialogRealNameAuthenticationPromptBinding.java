/*
 * Binds the dialog_real_name_authentication_prompt layout. It exposes the content text, a cancel
 * control that is a LinearLayout rather than a TextView, and a confirm TextView. inflate creates
 * the tree and delegates to bind, which returns the binding or throws naming the first absent
 * view.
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

public final class DialogRealNameAuthenticationPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout promptCancelBtn;

  @NonNull
  public final TextView promptConfirmBtn;

  private DialogRealNameAuthenticationPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull LinearLayout promptCancelBtn,
      @NonNull TextView promptConfirmBtn) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.promptCancelBtn = promptCancelBtn;
    this.promptConfirmBtn = promptConfirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameAuthenticationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameAuthenticationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_real_name_authentication_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameAuthenticationPromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.promptCancelBtn;
      // The lookup result is assigned to a LinearLayout, so promptCancelBtn in the layout must be
      // a LinearLayout or a subclass. Any other view type there fails with ClassCastException at
      // this assignment.
      LinearLayout promptCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (promptCancelBtn == null) {
        break missingId;
      }

      id = R.id.promptConfirmBtn;
      TextView promptConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (promptConfirmBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, and the root itself must be a LinearLayout
      // for the cast to hold.
      return new DialogRealNameAuthenticationPromptBinding((LinearLayout) rootView, contentTextView,
          promptCancelBtn, promptConfirmBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
