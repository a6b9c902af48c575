package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemXxStoreSoundDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bindTimeTv;

  /**
   * The only child bound as an ImageView; the other four are TextViews.
   */
  @NonNull
  public final ImageView deviceIc;

  @NonNull
  public final TextView deviceNo;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unBindTv;

  private ItemXxStoreSoundDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bindTimeTv, @NonNull ImageView deviceIc, @NonNull TextView deviceNo,
      @NonNull TextView titleTv, @NonNull TextView unBindTv) {
    this.rootView = rootView;
    this.bindTimeTv = bindTimeTv;
    this.deviceIc = deviceIc;
    this.deviceNo = deviceNo;
    this.titleTv = titleTv;
    this.unBindTv = unBindTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXxStoreSoundDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXxStoreSoundDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xx_store_sound_device_list, parent, false);
    // Adds root as the parent's last child; parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXxStoreSoundDeviceListBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The R constants use the layout's own id names (bind_time_tv, device_No) while the fields
      // use camelCase, so renaming an id in the layout changes the constant this lookup must use.
      id = R.id.bind_time_tv;
      TextView bindTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (bindTimeTv == null) {
        break missingId;
      }

      id = R.id.device_ic;
      ImageView deviceIc = ViewBindings.findChildViewById(rootView, id);
      if (deviceIc == null) {
        break missingId;
      }

      id = R.id.device_No;
      TextView deviceNo = ViewBindings.findChildViewById(rootView, id);
      if (deviceNo == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.un_bind_tv;
      TextView unBindTv = ViewBindings.findChildViewById(rootView, id);
      if (unBindTv == null) {
        break missingId;
      }

      // At this point all five lookups have succeeded; the root is cast to ConstraintLayout, so
      // the layout's top element must be that type.
      return new ItemXxStoreSoundDeviceListBinding((ConstraintLayout) rootView, bindTimeTv,
          deviceIc, deviceNo, titleTv, unBindTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
