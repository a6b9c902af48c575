/*
 * Binds the activity_add_count layout to public final fields: a LinearLayout root with ten named
 * children of the ImageView, LinearLayout, TextView and EditText types. inflate(inflater)
 * delegates to the three-argument inflate with no parent, which inflates the layout and hands its
 * root to bind. bind can also be called on a view inflated elsewhere. It resolves the children in
 * a fixed order and either returns a fully populated binding or throws, naming the first id it
 * could not find.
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
 * Holds view references only; it registers no listeners and keeps no state beyond the views found
 * at bind time.
 */
public final class ActivityAddCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agreementImageView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView getCodeView;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputPhoneView;

  @NonNull
  public final EditText inputPwdView;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final TextView registerClick;

  /**
   * Private, so the only way to get an instance is bind, which has already checked each argument
   * for null.
   */
  private ActivityAddCountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreementImageView, @NonNull LinearLayout agreementLayout,
      @NonNull TextView agreementTextView, @NonNull LinearLayout codeLayout,
      @NonNull TextView getCodeView, @NonNull EditText inputCodeView,
      @NonNull EditText inputPhoneView, @NonNull EditText inputPwdView,
      @NonNull LinearLayout pwdLayout, @NonNull TextView registerClick) {
    this.rootView = rootView;
    this.agreementImageView = agreementImageView;
    this.agreementLayout = agreementLayout;
    this.agreementTextView = agreementTextView;
    this.codeLayout = codeLayout;
    this.getCodeView = getCodeView;
    this.inputCodeView = inputCodeView;
    this.inputPhoneView = inputPhoneView;
    this.inputPwdView = inputPwdView;
    this.pwdLayout = pwdLayout;
    this.registerClick = registerClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is requested, addView does it, so that the
    // method still returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_add_count, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers that ask to attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCountBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // Each step assigns id before its lookup, so when the block is left by break, the variable
    // names exactly the view that came back null.
    missingId: {
      id = R.id.agreementImageView;
      ImageView agreementImageView = ViewBindings.findChildViewById(rootView, id);
      if (agreementImageView == null) {
        break missingId;
      }

      id = R.id.agreementLayout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreementTextView;
      TextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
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

      id = R.id.inputPwdView;
      EditText inputPwdView = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdView == null) {
        break missingId;
      }

      id = R.id.pwdLayout;
      LinearLayout pwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdLayout == null) {
        break missingId;
      }

      id = R.id.registerClick;
      TextView registerClick = ViewBindings.findChildViewById(rootView, id);
      if (registerClick == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the private field type. A layout with another root class
      // would pass every lookup and still fail here.
      return new ActivityAddCountBinding((LinearLayout) rootView, agreementImageView,
          agreementLayout, agreementTextView, codeLayout, getCodeView, inputCodeView,
          inputPhoneView, inputPwdView, pwdLayout, registerClick);
    }
    // getResourceName gives the full resource name, for example one ending in id/registerClick, so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
