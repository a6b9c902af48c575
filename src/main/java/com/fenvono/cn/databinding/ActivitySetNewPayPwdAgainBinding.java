/*
 * Binds the views of the activity_set_new_pay_pwd_again layout. inflate builds the view tree from
 * that layout and always hands its root to bind. bind finds the PwdEditText and the
 * VirtualKeyboardView by id and wraps them, with the root, in an immutable holder. The constructor
 * is private, so every instance comes from bind and holds non-null views. If a lookup fails, bind
 * throws a NullPointerException naming the id instead of returning a half-filled binding.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.VirtualKeyboardView;

public final class ActivitySetNewPayPwdAgainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PwdEditText pwdEditText;

  @NonNull
  public final VirtualKeyboardView virtualKeyboardView;

  private ActivitySetNewPayPwdAgainBinding(@NonNull RelativeLayout rootView,
      @NonNull PwdEditText pwdEditText, @NonNull VirtualKeyboardView virtualKeyboardView) {
    this.rootView = rootView;
    this.pwdEditText = pwdEditText;
    this.virtualKeyboardView = virtualKeyboardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNewPayPwdAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewPayPwdAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the only attaching is the explicit addView below. The
    // parent is still passed so the root's layout params are built for it. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_set_new_pay_pwd_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPayPwdAgainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.pwdEditText;
      PwdEditText pwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (pwdEditText == null) {
        break missingId;
      }

      id = R.id.virtualKeyboardView;
      VirtualKeyboardView virtualKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (virtualKeyboardView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySetNewPayPwdAgainBinding((RelativeLayout) rootView, pwdEditText,
          virtualKeyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
