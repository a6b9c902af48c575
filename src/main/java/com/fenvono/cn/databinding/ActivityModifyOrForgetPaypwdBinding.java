/*
 * Binds the activity_modify_or_forget_paypwd layout, exposing its two text views as final fields
 * over a LinearLayout root. inflate builds the tree and delegates to bind. bind checks
 * forgetPayPwdTv and then modifyPayPwdTv, and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityModifyOrForgetPaypwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgetPayPwdTv;

  @NonNull
  public final TextView modifyPayPwdTv;

  private ActivityModifyOrForgetPaypwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forgetPayPwdTv, @NonNull TextView modifyPayPwdTv) {
    this.rootView = rootView;
    this.forgetPayPwdTv = forgetPayPwdTv;
    this.modifyPayPwdTv = modifyPayPwdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyOrForgetPaypwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyOrForgetPaypwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens below, so bind receives the
    // inflated root itself; with attach true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_modify_or_forget_paypwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyOrForgetPaypwdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a failure can report which view is missing.
    int id;
    // If both ids are missing, only forgetPayPwdTv is reported, because the first failed lookup
    // breaks out before the second runs.
    missingId: {
      id = R.id.forgetPayPwdTv;
      TextView forgetPayPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPayPwdTv == null) {
        break missingId;
      }

      id = R.id.modifyPayPwdTv;
      TextView modifyPayPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyPayPwdTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a LinearLayout fails this cast.
      return new ActivityModifyOrForgetPaypwdBinding((LinearLayout) rootView, forgetPayPwdTv,
          modifyPayPwdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
