/*
 * Wraps the activity_unbind_real_sms layout: a root LinearLayout, a nested binding for the
 * included title, one EditText and three TextViews. inflate builds the tree and passes it to bind,
 * which resolves the include first, then the four direct children, and throws naming the first
 * missing id. Unlike the plain views, the include is found as a generic View and handed to
 * LayoutCommonTitleBinding.bind, so the includeTitle field holds that binding rather than a view.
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

public final class ActivityUnbindRealSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding includeTitle;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  private ActivityUnbindRealSmsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding includeTitle, @NonNull EditText tvCode,
      @NonNull TextView tvConfirm, @NonNull TextView tvGetCode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindRealSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same attach pattern as the other bindings: inflate detached, then addView when asked; a null
   * parent with attachToParent true throws.
   */
  @NonNull
  public static ActivityUnbindRealSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unbind_real_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindRealSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs after the include lookup succeeds and before the remaining lookups, so a failure
      // inside the title's own bind surfaces before tv_code is checked.
      LayoutCommonTitleBinding binding_includeTitle = LayoutCommonTitleBinding.bind(includeTitle);

      id = R.id.tv_code;
      EditText tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityUnbindRealSmsBinding((LinearLayout) rootView, binding_includeTitle, tvCode,
          tvConfirm, tvGetCode, tvPhone);
    }
    // id still holds the lookup that failed, for example R.id.tv_get_code when tv_code and
    // tv_confirm were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
