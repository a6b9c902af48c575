/*
 * Exposes the dialog_bind_oil_card_prompt layout's msgText view, a LinearLayout field
 * promptCancelBtn and a TextView field promptConfirmBtn, all under a LinearLayout root. The
 * inflate overloads produce the view tree and pass it to bind. bind looks up the three children
 * and returns them wrapped with the root, or throws naming the first one that is missing.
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

public final class DialogBindOilCardPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgText;

  /**
   * This field is typed as LinearLayout, so the view with this ID must be a LinearLayout or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout promptCancelBtn;

  @NonNull
  public final TextView promptConfirmBtn;

  private DialogBindOilCardPromptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgText, @NonNull LinearLayout promptCancelBtn,
      @NonNull TextView promptConfirmBtn) {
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
  public static DialogBindOilCardPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindOilCardPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so attachment is decided only by the check below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bind_oil_card_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindOilCardPromptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If msgText is found but promptCancelBtn is not, id holds R.id.promptCancelBtn when the block
    // exits, and promptConfirmBtn is never looked up.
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

      return new DialogBindOilCardPromptBinding((LinearLayout) rootView, msgText, promptCancelBtn,
          promptConfirmBtn);
    }
    // Turns the ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
