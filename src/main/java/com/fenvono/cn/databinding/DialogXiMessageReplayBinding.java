/*
 * Binds the dialog_xi_message_replay layout, a ConstraintLayout root holding an EditText and a
 * TextView. inflate creates it and hands the root to bind, which returns a holder only when both
 * dialog_content and dialog_sure are found, and throws otherwise.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogXiMessageReplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText dialogContent;

  @NonNull
  public final TextView dialogSure;

  private DialogXiMessageReplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText dialogContent, @NonNull TextView dialogSure) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogSure = dialogSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXiMessageReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXiMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached; attachToParent true adds it
    // next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_xi_message_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXiMessageReplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // dialog_content is checked first, so if both are missing the error names dialog_content; the
    // underscore ids map to the camelCase fields.
    missingId: {
      id = R.id.dialog_content;
      EditText dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_sure;
      TextView dialogSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSure == null) {
        break missingId;
      }

      // Reached only with both children present; the cast needs the layout's top view to be a
      // ConstraintLayout.
      return new DialogXiMessageReplayBinding((ConstraintLayout) rootView, dialogContent,
          dialogSure);
    }
    // id still holds the id that failed, resolved here into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
