/*
 * Holds typed references to twenty-three views of the activity_login2 layout, whose root is a
 * ConstraintLayout. Either inflate builds the layout from resources and passes its root to bind,
 * or a caller hands bind a root it already inflated. bind looks up every child id in a fixed order
 * and only constructs the object once all of them are found, so a binding either holds every view
 * or is never created. The root stays private and is reached through getRoot.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * The class is final and its constructor private, so bind is the only way to obtain an instance.
 * Every field is final, so each reference is fixed once bind returns.
 */
public final class ActivityLogin2Binding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type, which narrows the plain View
   * return type declared by the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView codeAndPwdLoginBtn;

  @NonNull
  public final ConstraintLayout codeEdCl;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageView eyesImage;

  @NonNull
  public final LinearLayout eyesImageLl;

  @NonNull
  public final TextView forgetPwdText;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final AppCompatImageView ivAgreement;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView loginTypeTextTips;

  @NonNull
  public final TextView oneLoginBtn;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ConstraintLayout pwdEdCl;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final EditText serviceEdit;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvLoginTitleHint;

  /**
   * Declared as a plain View, so a caller needing a more specific type has to cast it.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout wechatLoginLayout;

  /**
   * Stores the references without checking them, so the non-null guarantee on the fields rests
   * entirely on bind having found each view first.
   */
  private ActivityLogin2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView codeAndPwdLoginBtn,
      @NonNull ConstraintLayout codeEdCl, @NonNull EditText codeEdit, @NonNull ImageView eyesImage,
      @NonNull LinearLayout eyesImageLl, @NonNull TextView forgetPwdText,
      @NonNull TextView getCodeText, @NonNull AppCompatImageView ivAgreement,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llAgreement, @NonNull TextView loginText,
      @NonNull TextView loginTypeTextTips, @NonNull TextView oneLoginBtn,
      @NonNull EditText phoneEdit, @NonNull ConstraintLayout pwdEdCl, @NonNull EditText pwdEdit,
      @NonNull RelativeLayout rl1, @NonNull EditText serviceEdit,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvLoginTitleHint,
      @NonNull View viewLine, @NonNull LinearLayout wechatLoginLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.codeAndPwdLoginBtn = codeAndPwdLoginBtn;
    this.codeEdCl = codeEdCl;
    this.codeEdit = codeEdit;
    this.eyesImage = eyesImage;
    this.eyesImageLl = eyesImageLl;
    this.forgetPwdText = forgetPwdText;
    this.getCodeText = getCodeText;
    this.ivAgreement = ivAgreement;
    this.ll1 = ll1;
    this.llAgreement = llAgreement;
    this.loginText = loginText;
    this.loginTypeTextTips = loginTypeTextTips;
    this.oneLoginBtn = oneLoginBtn;
    this.phoneEdit = phoneEdit;
    this.pwdEdCl = pwdEdCl;
    this.pwdEdit = pwdEdit;
    this.rl1 = rl1;
    this.serviceEdit = serviceEdit;
    this.tvAgreement = tvAgreement;
    this.tvLoginTitleHint = tvLoginTitleHint;
    this.viewLine = viewLine;
    this.wechatLoginLayout = wechatLoginLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to derive layout params from, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Passing parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_login2, parent, false);
    // Attachment is done by hand after inflating. attachToParent true requires a non-null parent;
    // otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * The lookups search the subtree below rootView. rootView itself must be a ConstraintLayout, or
   * the cast at the end fails.
   */
  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This id comes from com.bralevo.lib.R rather than the app's R, so the view is looked up by
      // that library's resource id; renaming it in the library changes this lookup too.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.codeAndPwdLoginBtn;
      TextView codeAndPwdLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (codeAndPwdLoginBtn == null) {
        break missingId;
      }

      id = R.id.codeEdCl;
      ConstraintLayout codeEdCl = ViewBindings.findChildViewById(rootView, id);
      if (codeEdCl == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.eyesImage;
      ImageView eyesImage = ViewBindings.findChildViewById(rootView, id);
      if (eyesImage == null) {
        break missingId;
      }

      id = R.id.eyesImageLl;
      LinearLayout eyesImageLl = ViewBindings.findChildViewById(rootView, id);
      if (eyesImageLl == null) {
        break missingId;
      }

      id = R.id.forgetPwdText;
      TextView forgetPwdText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdText == null) {
        break missingId;
      }

      id = R.id.getCodeText;
      TextView getCodeText = ViewBindings.findChildViewById(rootView, id);
      if (getCodeText == null) {
        break missingId;
      }

      // Ids written with underscores in the layout, such as iv_agreement, become camel-case fields
      // here, such as ivAgreement.
      id = R.id.iv_agreement;
      AppCompatImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.loginTypeTextTips;
      TextView loginTypeTextTips = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeTextTips == null) {
        break missingId;
      }

      id = R.id.oneLoginBtn;
      TextView oneLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (oneLoginBtn == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.pwdEdCl;
      ConstraintLayout pwdEdCl = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdCl == null) {
        break missingId;
      }

      id = R.id.pwdEdit;
      EditText pwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdit == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.serviceEdit;
      EditText serviceEdit = ViewBindings.findChildViewById(rootView, id);
      if (serviceEdit == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_title_hint;
      AppCompatTextView tvLoginTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitleHint == null) {
        break missingId;
      }

      // view_line is resolved as plain View, so any view type carrying this id satisfies the
      // lookup.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wechatLoginLayout;
      LinearLayout wechatLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast throws ClassCastException
      // if the root is not a ConstraintLayout, even though every child was found.
      return new ActivityLogin2Binding((ConstraintLayout) rootView, backLayout, codeAndPwdLoginBtn,
          codeEdCl, codeEdit, eyesImage, eyesImageLl, forgetPwdText, getCodeText, ivAgreement, ll1,
          llAgreement, loginText, loginTypeTextTips, oneLoginBtn, phoneEdit, pwdEdCl, pwdEdit, rl1,
          serviceEdit, tvAgreement, tvLoginTitleHint, viewLine, wechatLoginLayout);
    }
    // Reached only through a break, with id still holding the first lookup that failed. If several
    // views are missing, only the earliest in lookup order is reported. getResourceName turns the
    // int into a full package:type/entry name, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
