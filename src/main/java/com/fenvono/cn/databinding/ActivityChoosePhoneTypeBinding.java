/*
 * Binds activity_choose_phone_type. inflate builds the LinearLayout-rooted tree, then bind looks
 * up seven required children (a back image, two LinearLayouts and four text views) and stores them
 * in final fields. Any missing child makes bind throw a NullPointerException naming it, so a
 * returned binding has every field set. Callers that already hold an inflated view can call bind
 * directly.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityChoosePhoneTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUnbindPhone;

  private ActivityChoosePhoneTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull TextView tvBindPhone, @NonNull TextView tvChangePhone, @NonNull TextView tvPhone,
      @NonNull TextView tvUnbindPhone) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.tvBindPhone = tvBindPhone;
    this.tvChangePhone = tvChangePhone;
    this.tvPhone = tvPhone;
    this.tvUnbindPhone = tvUnbindPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePhoneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePhoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the method returns the layout root itself. Attaching, if asked
    // for, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_phone_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePhoneTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Resource ids here use underscore names such as back_img while the fields use camel case,
      // so an error message shows back_img, not backImg.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_change_phone;
      TextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_unbind_phone;
      TextView tvUnbindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbindPhone == null) {
        break missingId;
      }

      return new ActivityChoosePhoneTypeBinding((LinearLayout) rootView, backImg, layout1, layout2,
          tvBindPhone, tvChangePhone, tvPhone, tvUnbindPhone);
    }
    // Example: if back_img, layout1 and layout2 resolve but tv_bind_phone does not, id is
    // R.id.tv_bind_phone and the message ends with its name in the form package:id/tv_bind_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
