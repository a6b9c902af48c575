/*
 * Binds fifteen named views of the activity_login layout, rooted at a FrameLayout, into final
 * fields. inflate builds the layout and passes its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. Every lookup must succeed before the constructor runs. A
 * missing view surfaces as a NullPointerException naming its resource, and no partial binding is
 * ever returned.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a FrameLayout rather than the interface's
   * View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView agreementImageView;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView codeLoginBtn;

  @NonNull
  public final TextView forgetPwdText;

  @NonNull
  public final TextView getCodeView;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final EditText inputPwdView;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final TextView pwdLoginBtn;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final EditText userNameText;

  @NonNull
  public final LinearLayout weChatLogin;

  /**
   * Only bind calls this, and only after every view was found; the arguments are stored unchecked.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView agreementImageView, @NonNull LinearLayout agreementLayout,
      @NonNull TextView agreementTextView, @NonNull LinearLayout codeLayout,
      @NonNull TextView codeLoginBtn, @NonNull TextView forgetPwdText,
      @NonNull TextView getCodeView, @NonNull EditText inputCodeView, @NonNull EditText inputPwdView,
      @NonNull TextView loginTextView, @NonNull LinearLayout pwdLayout, @NonNull TextView pwdLoginBtn,
      @NonNull TextView registerBtn, @NonNull EditText userNameText,
      @NonNull LinearLayout weChatLogin) {
    this.rootView = rootView;
    this.agreementImageView = agreementImageView;
    this.agreementLayout = agreementLayout;
    this.agreementTextView = agreementTextView;
    this.codeLayout = codeLayout;
    this.codeLoginBtn = codeLoginBtn;
    this.forgetPwdText = forgetPwdText;
    this.getCodeView = getCodeView;
    this.inputCodeView = inputCodeView;
    this.inputPwdView = inputPwdView;
    this.loginTextView = loginTextView;
    this.pwdLayout = pwdLayout;
    this.pwdLoginBtn = pwdLoginBtn;
    this.registerBtn = registerBtn;
    this.userNameText = userNameText;
    this.weChatLogin = weChatLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root itself. Attachment, when
    // asked for, happens through addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent needs a non-null parent; a null parent here makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order below fixes which id is reported when more than one view is absent.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so when a break leaves the block, id names
      // exactly the view that was not found.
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

      id = R.id.codeLoginBtn;
      TextView codeLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginBtn == null) {
        break missingId;
      }

      id = R.id.forgetPwdText;
      TextView forgetPwdText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdText == null) {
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

      id = R.id.inputPwdView;
      EditText inputPwdView = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdView == null) {
        break missingId;
      }

      id = R.id.loginTextView;
      TextView loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      id = R.id.pwdLayout;
      LinearLayout pwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdLayout == null) {
        break missingId;
      }

      id = R.id.pwdLoginBtn;
      TextView pwdLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (pwdLoginBtn == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.userNameText;
      EditText userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.weChatLogin;
      LinearLayout weChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (weChatLogin == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoginBinding((FrameLayout) rootView, agreementImageView, agreementLayout,
          agreementTextView, codeLayout, codeLoginBtn, forgetPwdText, getCodeView, inputCodeView,
          inputPwdView, loginTextView, pwdLayout, pwdLoginBtn, registerBtn, userNameText,
          weChatLogin);
    }
    // getResourceName gives the full resource name for the failed id, which makes the exception
    // message point to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
