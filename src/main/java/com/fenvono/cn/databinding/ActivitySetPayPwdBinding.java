/*
 * Binds the activity_set_pay_pwd layout: a LinearLayout root with seven required children. There
 * are three EditText inputs (inputPwdView, confirmPwdView, inputCodeView), three TextViews
 * (confirmBtn, getCodeBtn, inputPhoneView) and the codeLayout container. bind looks them up one by
 * one and builds the holder only when all seven are found. Otherwise it throws at the first
 * missing id, so fixing one missing view can reveal the next one on the following run.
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

public final class ActivitySetPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout codeLayout;

  /**
   * Declared as a TextView although used as a button, so callers get only the TextView API; the
   * layout element must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText confirmPwdView;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final EditText inputCodeView;

  /**
   * Typed TextView, unlike the EditText inputs around it. If the layout uses a type that is not a
   * TextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView inputPhoneView;

  @NonNull
  public final EditText inputPwdView;

  private ActivitySetPayPwdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout codeLayout, @NonNull TextView confirmBtn,
      @NonNull EditText confirmPwdView, @NonNull TextView getCodeBtn,
      @NonNull EditText inputCodeView, @NonNull TextView inputPhoneView,
      @NonNull EditText inputPwdView) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.confirmBtn = confirmBtn;
    this.confirmPwdView = confirmPwdView;
    this.getCodeBtn = getCodeBtn;
    this.inputCodeView = inputCodeView;
    this.inputPhoneView = inputPhoneView;
    this.inputPwdView = inputPwdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false, and the attach happens through addView below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_set_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked in this order: codeLayout, confirmBtn, confirmPwdView, getCodeBtn, inputCodeView,
      // inputPhoneView, inputPwdView. For example, if getCodeBtn and inputPwdView are both
      // missing, only getCodeBtn is named.
      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirmPwdView;
      EditText confirmPwdView = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdView == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.inputCodeView;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.inputPhoneView;
      // Each local's declared type sets the cast applied to the found view, so a type mismatch in
      // the layout surfaces here as ClassCastException rather than as a missing view.
      TextView inputPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneView == null) {
        break missingId;
      }

      id = R.id.inputPwdView;
      EditText inputPwdView = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root itself must be a LinearLayout.
      return new ActivitySetPayPwdBinding((LinearLayout) rootView, codeLayout, confirmBtn,
          confirmPwdView, getCodeBtn, inputCodeView, inputPhoneView, inputPwdView);
    }
    // getResourceName turns the last recorded id into its full resource name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
