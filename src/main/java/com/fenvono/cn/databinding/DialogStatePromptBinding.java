/*
 * Connects the dialog_state_prompt layout to a message TextView and two controls: a cancel
 * container and a confirm TextView. inflate creates the views and passes the root to bind. bind
 * looks up the three children in order and builds the binding only when all are present, otherwise
 * it throws with the first missing ID.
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

public final class DialogStatePromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgText;

  /**
   * A LinearLayout rather than a TextView, so any click handling for cancel goes on the container
   * as a whole.
   */
  @NonNull
  public final LinearLayout promptCancelBtn;

  /**
   * A TextView, unlike promptCancelBtn, so the two buttons have different types.
   */
  @NonNull
  public final TextView promptConfirmBtn;

  private DialogStatePromptBinding(@NonNull LinearLayout rootView, @NonNull TextView msgText,
      @NonNull LinearLayout promptCancelBtn, @NonNull TextView promptConfirmBtn) {
    this.rootView = rootView;
    this.msgText = msgText;
    this.promptCancelBtn = promptCancelBtn;
    this.promptConfirmBtn = promptConfirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatePromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; adding is left to the condition below.
    View root = inflater.inflate(R.layout.dialog_state_prompt, parent, false);
    // With a null parent, true here leads to a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatePromptBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null from any lookup exits the block with id naming that child.
    missingId: {
      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.promptCancelBtn;
      LinearLayout promptCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (promptCancelBtn == null) {
        break missingId;
      }

      id = R.id.promptConfirmBtn;
      TextView promptConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (promptConfirmBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all three lookups
      // succeed.
      return new DialogStatePromptBinding((LinearLayout) rootView, msgText, promptCancelBtn,
          promptConfirmBtn);
    }
    // For example, if msgText and promptCancelBtn exist but promptConfirmBtn does not, the message
    // names promptConfirmBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
