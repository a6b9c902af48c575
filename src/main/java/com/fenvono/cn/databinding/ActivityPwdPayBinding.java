/*
 * Binds the activity_pwd_pay layout, whose root is a LinearLayout, to typed fields: three EditText
 * inputs, a code-request text, an eye icon, a confirm text and an inner LinearLayout. The inflate
 * overloads hand the layout root to bind. bind looks up all seven children in a fixed order and
 * builds the instance through the private constructor only if each one is found. A missing child
 * stops the lookup and raises a NullPointerException carrying that child's resource name, so later
 * children are not checked.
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

public final class ActivityPwdPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView getCodeView;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputPWDView;

  @NonNull
  public final EditText inputPhoneView;

  @NonNull
  public final ImageView ivPwdEyes;

  @NonNull
  public final TextView tvConfirmCash;

  /**
   * Private, so only bind creates instances, and bind passes every argument non-null.
   */
  private ActivityPwdPayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout codeLayout, @NonNull TextView getCodeView,
      @NonNull EditText inputCodeView, @NonNull EditText inputPWDView,
      @NonNull EditText inputPhoneView, @NonNull ImageView ivPwdEyes,
      @NonNull TextView tvConfirmCash) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.getCodeView = getCodeView;
    this.inputCodeView = inputCodeView;
    this.inputPWDView = inputPWDView;
    this.inputPhoneView = inputPhoneView;
    this.ivPwdEyes = ivPwdEyes;
    this.tvConfirmCash = tvConfirmCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not the parent, is returned; a true attachToParent
    // with a null parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_pwd_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a break, id still holds the id that failed, which the error path below turns into a name.
    // If both inputPWDView and tv_confirm_cash are absent, the lookup stops at inputPWDView and
    // only that one is reported.
    missingId: {
      // Ids with underscores, such as code_layout, iv_pwd_eyes and tv_confirm_cash, surface as
      // camel-case fields; the R.id name, not the field name, ties each lookup to the layout.
      id = R.id.code_layout;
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
      // The three EditText lookups share a type, so pairing an id with the wrong local would still
      // compile and bind the wrong field.
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.inputPWDView;
      EditText inputPWDView = ViewBindings.findChildViewById(rootView, id);
      if (inputPWDView == null) {
        break missingId;
      }

      id = R.id.inputPhoneView;
      EditText inputPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneView == null) {
        break missingId;
      }

      id = R.id.iv_pwd_eyes;
      ImageView ivPwdEyes = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdEyes == null) {
        break missingId;
      }

      id = R.id.tv_confirm_cash;
      TextView tvConfirmCash = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCash == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; another root type throws ClassCastException
      // here.
      return new ActivityPwdPayBinding((LinearLayout) rootView, codeLayout, getCodeView,
          inputCodeView, inputPWDView, inputPhoneView, ivPwdEyes, tvConfirmCash);
    }
    // Builds the message from the id's package:type/entry name rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
