/*
 * Inflates the dialog_set_pay_pwd_hint layout and keeps typed references to its root and three
 * image views. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id in a fixed order. It builds the object only when all three are found, and
 * otherwise throws with the name of the first id it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogSetPayPwdHintBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the root to ConstraintLayout, so the layout's top
   * element must be that type or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGoToSetting;

  private DialogSetPayPwdHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivGoToSetting) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivGoToSetting = ivGoToSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and is not attached anywhere.
   */
  @NonNull
  public static DialogSetPayPwdHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetPayPwdHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it, and the attach is
    // done by hand below. With attachToParent true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_set_pay_pwd_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetPayPwdHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the missing view's id. For
    // example, if iv_bg is found but iv_close is not, iv_go_to_setting is never searched and the
    // error names iv_close.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_go_to_setting;
      AppCompatImageView ivGoToSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToSetting == null) {
        break missingId;
      }

      return new DialogSetPayPwdHintBinding((ConstraintLayout) rootView, ivBg, ivClose,
          ivGoToSetting);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
