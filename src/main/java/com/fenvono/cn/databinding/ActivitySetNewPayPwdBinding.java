/*
 * Holds the views of the activity_set_new_pay_pwd layout: a PwdEditText and a VirtualKeyboardView
 * under a RelativeLayout root, the same shape as the "again" layout. Both inflate overloads end in
 * bind, so the id lookups and the missing-view check run the same way whether the caller inflates
 * a fresh tree or binds one that already exists.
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

public final class ActivitySetNewPayPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PwdEditText pwdEditText;

  @NonNull
  public final VirtualKeyboardView virtualKeyboardView;

  private ActivitySetNewPayPwdBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySetNewPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root, such as one later passed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root correct layout params, while
    // attaching stays under the caller's control.
    View root = inflater.inflate(R.layout.activity_set_new_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPayPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.pwdEditText;
      PwdEditText pwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (pwdEditText == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so when both views are absent the
      // exception names only pwdEditText.
      id = R.id.virtualKeyboardView;
      VirtualKeyboardView virtualKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (virtualKeyboardView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout to match the field type that getRoot returns.
      return new ActivitySetNewPayPwdBinding((RelativeLayout) rootView, pwdEditText,
          virtualKeyboardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
