/*
 * Gives typed access to the three clickable rows and two text labels of the
 * activity_account_and_security layout. inflate creates the tree without attaching it to a parent,
 * attaches it only when asked, and passes it to bind. bind finds all five children by ID in a
 * fixed order and builds the binding only if every one is present. Otherwise it throws a
 * NullPointerException with the resource name of the first view it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityAccountAndSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chageLoginPwdRl;

  @NonNull
  public final RelativeLayout logOutRl;

  @NonNull
  public final RelativeLayout payPwdRl;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvPayPwd;

  private ActivityAccountAndSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chageLoginPwdRl, @NonNull RelativeLayout logOutRl,
      @NonNull RelativeLayout payPwdRl, @NonNull TextView tvLoginPwd,
      @NonNull TextView tvPayPwd) {
    this.rootView = rootView;
    this.chageLoginPwdRl = chageLoginPwdRl;
    this.logOutRl = logOutRl;
    this.payPwdRl = payPwdRl;
    this.tvLoginPwd = tvLoginPwd;
    this.tvPayPwd = tvPayPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot stays false
    // so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_account_and_security, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chageLoginPwdRl;
      RelativeLayout chageLoginPwdRl = ViewBindings.findChildViewById(rootView, id);
      if (chageLoginPwdRl == null) {
        break missingId;
      }

      id = R.id.logOutRl;
      RelativeLayout logOutRl = ViewBindings.findChildViewById(rootView, id);
      if (logOutRl == null) {
        break missingId;
      }

      id = R.id.payPwdRl;
      RelativeLayout payPwdRl = ViewBindings.findChildViewById(rootView, id);
      if (payPwdRl == null) {
        break missingId;
      }

      id = R.id.tv_login_pwd;
      TextView tvLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPwd == null) {
        break missingId;
      }

      id = R.id.tv_pay_pwd;
      TextView tvPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPwd == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityAccountAndSecurityBinding((LinearLayout) rootView, chageLoginPwdRl,
          logOutRl, payPwdRl, tvLoginPwd, tvPayPwd);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
