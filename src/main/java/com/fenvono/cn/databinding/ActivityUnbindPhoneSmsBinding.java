/*
 * Gives typed access to four views of the activity_unbind_phone_sms layout, under a LinearLayout
 * root: an EditText for tv_code and TextViews for tv_confirm, tv_get_code and tv_phone. inflate
 * builds the layout and hands its root to bind. bind finds the views by id in that order and
 * returns a new binding, or throws naming the first id it could not find.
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

public final class ActivityUnbindPhoneSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Three parameters share the TextView type, so the order of arguments in bind's constructor call
   * is what decides which view each field holds.
   */
  private ActivityUnbindPhoneSmsBinding(@NonNull LinearLayout rootView, @NonNull EditText tvCode,
      @NonNull TextView tvConfirm, @NonNull TextView tvGetCode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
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
  public static ActivityUnbindPhoneSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindPhoneSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root here, since attachToRoot is false. The
    // addView below attaches on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.activity_unbind_phone_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindPhoneSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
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

      return new ActivityUnbindPhoneSmsBinding((LinearLayout) rootView, tvCode, tvConfirm,
          tvGetCode, tvPhone);
    }
    // Example: if tv_code and tv_confirm are found but tv_get_code is not, id is R.id.tv_get_code
    // and tv_phone is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
