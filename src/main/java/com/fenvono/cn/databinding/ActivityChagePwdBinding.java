/*
 * Binds the six child views of the activity_chage_pwd layout to public final fields, with a
 * LinearLayout as the root. The inflate overloads inflate the layout unattached and may add it to
 * a parent before calling bind. bind looks up each ID in turn and returns a new instance only when
 * all six are present. On the first absent ID it throws a NullPointerException carrying that ID's
 * resource name.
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

public final class ActivityChagePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText confirmPwdView;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final TextView inputPhoneView;

  @NonNull
  public final EditText inputPwdView;

  /**
   * Private, so bind is the only way to build an instance, and bind passes in only views it has
   * checked as non-null.
   */
  private ActivityChagePwdBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull EditText confirmPwdView, @NonNull TextView getCodeBtn,
      @NonNull EditText inputCodeView, @NonNull TextView inputPhoneView,
      @NonNull EditText inputPwdView) {
    this.rootView = rootView;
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
  public static ActivityChagePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChagePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent, which bind needs.
    // When parent is non-null it still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_chage_pwd, parent, false);
    // A true flag requires a non-null parent, because parent is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose tree has all six IDs; otherwise this throws.
   */
  @NonNull
  public static ActivityChagePwdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break leaves id set to the ID that failed, so the error path below names it. For example,
    // if getCodeBtn is absent, the checks for input_code_view, input_phone_view and input_pwd_view
    // never run.
    missingId: {
      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_pwd_view;
      EditText confirmPwdView = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdView == null) {
        break missingId;
      }

      id = R.id.getCodeBtn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.input_code_view;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      // input_phone_view is bound as a TextView in this layout, not as an EditText.
      id = R.id.input_phone_view;
      TextView inputPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneView == null) {
        break missingId;
      }

      id = R.id.input_pwd_view;
      EditText inputPwdView = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdView == null) {
        break missingId;
      }

      // Reached only if all six lookups found a view; a root that is not a LinearLayout makes the
      // cast throw.
      return new ActivityChagePwdBinding((LinearLayout) rootView, confirmBtn, confirmPwdView,
          getCodeBtn, inputCodeView, inputPhoneView, inputPwdView);
    }
    // Converts the numeric ID to its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
