/*
 * Gives typed access to the activity_unbind_phone_password layout: a TextView for tv_confirm and
 * an EditText for tv_password, under a LinearLayout root. inflate builds the layout and delegates
 * to bind, which looks both up by id and returns a new binding, or throws naming the first id not
 * found.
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

public final class ActivityUnbindPhonePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The layout's tv_password view is assigned here as an EditText, so it must be an EditText or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final EditText tvPassword;

  private ActivityUnbindPhonePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirm, @NonNull EditText tvPassword) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindPhonePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes parent a source of LayoutParams only. The addView below attaches
    // when asked, and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.activity_unbind_phone_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindPhonePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_password;
      EditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      return new ActivityUnbindPhonePasswordBinding((LinearLayout) rootView, tvConfirm, tvPassword);
    }
    // Example: a missing tv_confirm breaks before tv_password is searched, so the message names
    // tv_confirm even if tv_password is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
