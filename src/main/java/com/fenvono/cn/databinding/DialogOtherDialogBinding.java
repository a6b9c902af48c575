/*
 * Exposes the views of the dialog_other_dialog layout: a LinearLayout root containing closeLayout,
 * a confirmText TextView, and phoneEdit and questionEdit EditTexts. Inflating through either
 * overload ends in bind, which can also wrap a tree inflated elsewhere. bind looks up the four IDs
 * in order and returns an instance only if all are present. Otherwise it throws a
 * NullPointerException naming the first one missing.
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

public final class DialogOtherDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final TextView confirmText;

  /**
   * The EditText references let callers read what was typed; this class never reads or checks the
   * text.
   */
  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText questionEdit;

  /**
   * Private; bind supplies the arguments only after each has been found, so no field is ever null.
   */
  private DialogOtherDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLayout, @NonNull TextView confirmText,
      @NonNull EditText phoneEdit, @NonNull EditText questionEdit) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.confirmText = confirmText;
    this.phoneEdit = phoneEdit;
    this.questionEdit = questionEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; the flag below decides whether
    // it is added to parent.
    View root = inflater.inflate(R.layout.dialog_other_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Order of lookups is closeLayout, confirmText, phoneEdit, questionEdit; a missing phoneEdit
    // is reported even if questionEdit is missing too.
    missingId: {
      id = R.id.closeLayout;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.questionEdit;
      EditText questionEdit = ViewBindings.findChildViewById(rootView, id);
      if (questionEdit == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout ties this binding to layouts whose root is that type.
      return new DialogOtherDialogBinding((LinearLayout) rootView, closeLayout, confirmText,
          phoneEdit, questionEdit);
    }
    // id identifies the failed lookup; its resource name becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
