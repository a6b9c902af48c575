/*
 * Keeps direct references to the views of the edit-quantity dialog layout: one EditText and four
 * TextViews. inflate creates the layout and passes its root to bind. bind looks up each view by id
 * in a fixed order and returns the holder only when all five exist. Otherwise it throws, naming
 * the first missing id.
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

public final class DialogNewCartEditQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The quantity input. Declared as EditText, so the view found under et_quantity_input must be
   * one.
   */
  @NonNull
  public final EditText etQuantityInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInputHint;

  /**
   * Private, so a holder exists only once bind has found every view.
   */
  private DialogNewCartEditQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etQuantityInput, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvInputHint) {
    this.rootView = rootView;
    this.etQuantityInput = etQuantityInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInputHint = tvInputHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewCartEditQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewCartEditQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so inflate returns the layout root itself and the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_new_cart_edit_quantity, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewCartEditQuantityBinding bind(@NonNull View rootView) {
    int id;
    // The ids here use underscore names, while the fields use camelCase. Each step sets id first,
    // so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.et_quantity_input;
      EditText etQuantityInput = ViewBindings.findChildViewById(rootView, id);
      if (etQuantityInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Last lookup. Passing this check means all five views are present and construction can go
      // ahead.
      id = R.id.tv_input_hint;
      TextView tvInputHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInputHint == null) {
        break missingId;
      }

      return new DialogNewCartEditQuantityBinding((LinearLayout) rootView, etQuantityInput,
          tvCancel, tvConfirm, tvDialogTitle, tvInputHint);
    }
    // Example: if tv_confirm is missing, the later lookups are skipped and the message ends with a
    // resource name of the form package:id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
