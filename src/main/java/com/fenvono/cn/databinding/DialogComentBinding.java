/*
 * Gives typed access to the dialog_coment layout, an editable content field and a confirm label
 * under a LinearLayout root. inflate builds the tree and calls bind, which requires both children
 * and throws naming the first one missing.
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

public final class DialogComentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogContent;

  @NonNull
  public final TextView dialogSure;

  private DialogComentBinding(@NonNull LinearLayout rootView, @NonNull EditText dialogContent,
      @NonNull TextView dialogSure) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogSure = dialogSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the layout root. The parent only provides
    // layout params, and attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_coment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComentBinding bind(@NonNull View rootView) {
    int id;
    // dialog_content is checked before dialog_sure, so when both are absent the message names
    // dialog_content.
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

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogComentBinding((LinearLayout) rootView, dialogContent, dialogSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
