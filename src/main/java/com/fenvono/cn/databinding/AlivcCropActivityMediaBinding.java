/*
 * Wraps a layout whose root view is itself a MutiMediaView and exposes it both as the root and as
 * the cropMediaview field. Here bind does no id lookup; it only checks for null and casts.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.svideo.media.MutiMediaView;
import com.fenvono.cn.R;

public final class AlivcCropActivityMediaBinding implements ViewBinding {
  @NonNull
  private final MutiMediaView rootView;

  @NonNull
  public final MutiMediaView cropMediaview;

  private AlivcCropActivityMediaBinding(@NonNull MutiMediaView rootView,
      @NonNull MutiMediaView cropMediaview) {
    this.rootView = rootView;
    this.cropMediaview = cropMediaview;
  }

  @Override
  @NonNull
  public MutiMediaView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcCropActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcCropActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the MutiMediaView root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.alivc_crop_activity_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcCropActivityMediaBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the media view, so cropMediaview and rootView are the same object. The cast
    // throws ClassCastException for any other view type.
    MutiMediaView cropMediaview = (MutiMediaView) rootView;

    return new AlivcCropActivityMediaBinding((MutiMediaView) rootView, cropMediaview);
  }
}
