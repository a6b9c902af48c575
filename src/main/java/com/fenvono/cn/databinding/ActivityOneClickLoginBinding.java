/*
 * Binds the activity_one_click_login layout, gathering nine views under a ConstraintLayout root
 * into final fields. Control runs from inflate, which builds the tree, to bind, which finds each
 * view by id in a fixed order, and on success to the private constructor. Any absent view stops
 * bind with an exception naming its id. getRoot returns the top view for hosting, and the fields
 * refer only to that one tree.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityOneClickLoginBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which declares the narrower
   * ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAgreement;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llOtherLogin;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvCodeLogin;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPwdLogin;

  /**
   * This field is typed as AppCompatImageView, so the layout's view with id tv_wechat_login must
   * be an image view of that class.
   */
  @NonNull
  public final AppCompatImageView tvWechatLogin;

  /**
   * The constructor is private, so only bind creates an instance, after it has found all nine
   * views.
   */
  private ActivityOneClickLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAgreement, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llOtherLogin,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvCodeLogin,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvPwdLogin,
      @NonNull AppCompatImageView tvWechatLogin) {
    this.rootView = rootView;
    this.ivAgreement = ivAgreement;
    this.ivBack = ivBack;
    this.llAgreement = llAgreement;
    this.llOtherLogin = llOtherLogin;
    this.tvAgreement = tvAgreement;
    this.tvCodeLogin = tvCodeLogin;
    this.tvLogin = tvLogin;
    this.tvPwdLogin = tvPwdLogin;
    this.tvWechatLogin = tvWechatLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the tree detached, and the root receives no layout params
    // from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false here lets the parent build layout params. The manual addView below
    // then attaches the root, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_one_click_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneClickLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming the
    // missing view, and later lookups are skipped.
    missingId: {
      id = R.id.iv_agreement;
      AppCompatImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_other_login;
      LinearLayout llOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (llOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      AppCompatTextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      AppCompatTextView tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login;
      // The search result is cast to AppCompatImageView on assignment. A view of a different class
      // under this id throws ClassCastException instead of reaching the missing-id message.
      AppCompatImageView tvWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatLogin == null) {
        break missingId;
      }

      // This line runs only when all nine views were found. Casting rootView to ConstraintLayout
      // throws ClassCastException for a different root type.
      return new ActivityOneClickLoginBinding((ConstraintLayout) rootView, ivAgreement, ivBack,
          llAgreement, llOtherLogin, tvAgreement, tvCodeLogin, tvLogin, tvPwdLogin, tvWechatLogin);
    }
    // Example: if iv_agreement and iv_back are found but ll_agreement is not, id is
    // R.id.ll_agreement. getResourceName then gives its full package:id/ll_agreement name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
