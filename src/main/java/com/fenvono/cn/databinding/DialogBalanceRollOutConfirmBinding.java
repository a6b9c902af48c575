/*
 * Wraps the dialog_balance_roll_out_confirm layout, which has a LinearLayout root, and exposes
 * eight of its child views as typed final fields. Both inflate overloads inflate the layout
 * without attaching it and pass the root to bind. bind looks up each child by ID in a fixed order
 * and calls the private constructor only once every lookup has succeeded. The first ID that is not
 * found stops binding with a NullPointerException naming that resource.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * 余额转出确认短信
 */
public final class DialogBalanceRollOutConfirmBinding implements ViewBinding {
  /**
   * This field is exposed only through getRoot. bind casts the passed view to LinearLayout, so a
   * root of any other class fails with ClassCastException even after all children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView shouNameText;

  @NonNull
  public final TextView shouPhoneText;

  private DialogBalanceRollOutConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull EditText codeEdit, @NonNull TextView confirmText,
      @NonNull TextView getCodeBtn, @NonNull ImageView logo, @NonNull TextView msgText,
      @NonNull TextView shouNameText, @NonNull TextView shouPhoneText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.codeEdit = codeEdit;
    this.confirmText = confirmText;
    this.getCodeBtn = getCodeBtn;
    this.logo = logo;
    this.msgText = msgText;
    this.shouNameText = shouNameText;
    this.shouPhoneText = shouPhoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBalanceRollOutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBalanceRollOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed at false. The parent is passed only to supply layout
    // params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_balance_roll_out_confirm, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so a
      // caller asking to attach must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBalanceRollOutConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the
    // first ID that was not found. For example, if codeEdit is absent, id equals R.id.codeEdit and
    // the remaining six lookups never run.
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.msgText;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.shouNameText;
      TextView shouNameText = ViewBindings.findChildViewById(rootView, id);
      if (shouNameText == null) {
        break missingId;
      }

      id = R.id.shouPhoneText;
      TextView shouPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (shouPhoneText == null) {
        break missingId;
      }

      return new DialogBalanceRollOutConfirmBinding((LinearLayout) rootView, cancelText, codeEdit,
          confirmText, getCodeBtn, logo, msgText, shouNameText, shouPhoneText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
