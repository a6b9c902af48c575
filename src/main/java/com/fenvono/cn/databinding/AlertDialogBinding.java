/*
 * Binds the alert_dialog layout, exposing a message text, a cancel button, an input field, an
 * image and a title under a LinearLayout root. inflate loads the layout and passes it to bind.
 * bind searches for each ID in order and builds the binding only when all five are present. A
 * missing view ends bind with a NullPointerException carrying that ID's resource name, so every
 * field is non-null in any instance.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertMessage;

  /**
   * Typed as a Button; the layout's btn_cancel must be a Button or a subclass of it for bind's
   * assignment to succeed.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, after confirming all five views exist.
   */
  private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView alertMessage,
      @NonNull Button btnCancel, @NonNull EditText edit, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.btnCancel = btnCancel;
    this.edit = edit;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but leaves attaching to the next step. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    // Checks run alert_message, btn_cancel, edit, image, then title. If both edit and title are
    // missing, the exception names edit, because the search stops there.
    missingId: {
      // The snake_case IDs map to camelCase fields, for example alert_message to alertMessage.
      id = R.id.alert_message;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new AlertDialogBinding((LinearLayout) rootView, alertMessage, btnCancel, edit, image,
          title);
    }
    // Resolves the failing numeric ID to its package:type/entry name. If the resources do not know
    // the ID, Resources.NotFoundException is thrown here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
