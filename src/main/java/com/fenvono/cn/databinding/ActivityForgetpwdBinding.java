/*
 * Binds the activity_forgetpwd layout, giving typed access to four EditText fields, two TextViews
 * and a LinearLayout under a LinearLayout root. Callers either inflate through one of the inflate
 * overloads or pass an existing tree to bind. Both routes run the same seven lookups and then
 * either return a full binding or throw. Nothing here reads or compares what is typed into the
 * fields, including the two password inputs.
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

public final class ActivityForgetpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView confirmClick;

  @NonNull
  public final TextView getCodeView;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputPhoneView;

  @NonNull
  public final EditText inputPwd2View;

  @NonNull
  public final EditText inputPwdView;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ActivityForgetpwdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout codeLayout, @NonNull TextView confirmClick,
      @NonNull TextView getCodeView, @NonNull EditText inputCodeView,
      @NonNull EditText inputPhoneView, @NonNull EditText inputPwd2View,
      @NonNull EditText inputPwdView) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.confirmClick = confirmClick;
    this.getCodeView = getCodeView;
    this.inputCodeView = inputCodeView;
    this.inputPhoneView = inputPhoneView;
    this.inputPwd2View = inputPwd2View;
    this.inputPwdView = inputPwdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false; when attachToParent is true the parent must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_forgetpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is codeLayout, confirmClick, getCodeView, then the four inputs; if several
   * views are missing, only the first in that order is reported.
   */
  @NonNull
  public static ActivityForgetpwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.confirmClick;
      TextView confirmClick = ViewBindings.findChildViewById(rootView, id);
      if (confirmClick == null) {
        break missingId;
      }

      id = R.id.getCodeView;
      TextView getCodeView = ViewBindings.findChildViewById(rootView, id);
      if (getCodeView == null) {
        break missingId;
      }

      id = R.id.inputCodeView;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.inputPhoneView;
      EditText inputPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneView == null) {
        break missingId;
      }

      id = R.id.inputPwd2View;
      EditText inputPwd2View = ViewBindings.findChildViewById(rootView, id);
      if (inputPwd2View == null) {
        break missingId;
      }

      id = R.id.inputPwdView;
      EditText inputPwdView = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityForgetpwdBinding((LinearLayout) rootView, codeLayout, confirmClick,
          getCodeView, inputCodeView, inputPhoneView, inputPwd2View, inputPwdView);
    }
    // getResourceName turns the stored id into a readable name, for example one ending in
    // id/inputPwdView when that is the only view absent, so the message names the view instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
