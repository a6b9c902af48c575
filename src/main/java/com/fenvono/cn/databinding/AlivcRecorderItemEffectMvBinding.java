/*
 * Binds the alivc_recorder_item_effect_mv layout. Its FrameLayout root holds a CircleProgressBar,
 * a download icon, a RelativeLayout image holder and a CircularImageView. inflate produces the
 * tree and passes its root to bind, which resolves the four children in a fixed order. bind either
 * returns a binding holding all of them or throws, naming the first absent id. The binding keeps
 * the views it was given and never looks them up again.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.svideo.base.widget.CircleProgressBar;
import com.aliyun.svideo.base.widget.CircularImageView;
import com.fenvono.cn.R;

public final class AlivcRecorderItemEffectMvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleProgressBar downloadProgress;

  @NonNull
  public final ImageView ivDownloadIcon;

  @NonNull
  public final RelativeLayout resourceImage;

  @NonNull
  public final CircularImageView resourceImageView;

  private AlivcRecorderItemEffectMvBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgressBar downloadProgress, @NonNull ImageView ivDownloadIcon,
      @NonNull RelativeLayout resourceImage, @NonNull CircularImageView resourceImageView) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.ivDownloadIcon = ivDownloadIcon;
    this.resourceImage = resourceImage;
    this.resourceImageView = resourceImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcRecorderItemEffectMvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcRecorderItemEffectMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params. Attaching is a separate addView, so bind sees
    // the layout root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.alivc_recorder_item_effect_mv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcRecorderItemEffectMvBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // The order is download_progress, iv_download_icon, resource_image, resource_image_view. If
    // only the last two are missing, the message names resource_image.
    missingId: {
      id = R.id.download_progress;
      CircleProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.iv_download_icon;
      ImageView ivDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadIcon == null) {
        break missingId;
      }

      id = R.id.resource_image;
      // Unlike the filter item, resource_image is read here as a RelativeLayout; a different view
      // class under that id causes ClassCastException.
      RelativeLayout resourceImage = ViewBindings.findChildViewById(rootView, id);
      if (resourceImage == null) {
        break missingId;
      }

      id = R.id.resource_image_view;
      CircularImageView resourceImageView = ViewBindings.findChildViewById(rootView, id);
      if (resourceImageView == null) {
        break missingId;
      }

      return new AlivcRecorderItemEffectMvBinding((FrameLayout) rootView, downloadProgress,
          ivDownloadIcon, resourceImage, resourceImageView);
    }
    // getResourceName renders the failed id as package:id/name, so the message ends with, for
    // example, id/download_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
