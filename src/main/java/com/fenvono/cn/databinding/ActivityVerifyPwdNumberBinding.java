/*
 * Binds the activity_verify_pwd_number layout, whose RelativeLayout root holds a PwdEditText, the
 * tvForgetPwd AppCompatTextView and a VirtualKeyboardView. Inflation creates the view tree,
 * optionally adds it to a parent, and hands the root to bind. bind must find all three children by
 * id before the private constructor runs; otherwise it throws with the missing id's name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.VirtualKeyboardView;

public final class ActivityVerifyPwdNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PwdEditText pwdEditText;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final VirtualKeyboardView virtualKeyboardView;

  private ActivityVerifyPwdNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull PwdEditText pwdEditText, @NonNull AppCompatTextView tvForgetPwd,
      @NonNull VirtualKeyboardView virtualKeyboardView) {
    this.rootView = rootView;
    this.pwdEditText = pwdEditText;
    this.tvForgetPwd = tvForgetPwd;
    this.virtualKeyboardView = virtualKeyboardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPwdNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPwdNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so inflate returns the layout root, not the parent. With
    // attachToParent true, a null parent is not accepted, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_verify_pwd_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPwdNumberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // The custom view types are matched only by id plus the assigned type. A view of another
      // class under pwdEditText throws ClassCastException here rather than the missing-id error.
      id = R.id.pwdEditText;
      PwdEditText pwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (pwdEditText == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      AppCompatTextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.virtualKeyboardView;
      VirtualKeyboardView virtualKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (virtualKeyboardView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, which is the root type getRoot
      // promises.
      return new ActivityVerifyPwdNumberBinding((RelativeLayout) rootView, pwdEditText,
          tvForgetPwd, virtualKeyboardView);
    }
    // This is reached only after a break. For example, with tv_forget_pwd absent and pwdEditText
    // present, id names tv_forget_pwd in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
