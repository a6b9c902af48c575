/*
 * Binds the more-effect item layout, a RelativeLayout holding a download progress bar, a finish
 * icon, an icon and three text views. inflate builds the layout and passes its root to bind, which
 * looks up all six children in a fixed order and builds the binding only if every lookup succeeds.
 * The first child not found stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class AlivcEditorItemMoreEffectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ImageView ivDownloadFinish;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightButton;

  private AlivcEditorItemMoreEffectBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull ImageView ivDownloadFinish,
      @NonNull ImageView ivIcon, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvRightButton) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.ivDownloadFinish = ivDownloadFinish;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvRightButton = tvRightButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcEditorItemMoreEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcEditorItemMoreEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.alivc_editor_item_more_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcEditorItemMoreEffectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    // Lookups run in field order, and each assigns id before searching, so a null result leaves id
    // set to that child; for example, a missing tv_desc skips tv_name and tv_right_button and
    // reports tv_desc.
    missingId: {
      id = R.id.download_progress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.iv_download_finish;
      ImageView ivDownloadFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadFinish == null) {
        break missingId;
      }

      // The icon id is taken from the com.yd.mob.sdk R class, not the app's R, so this child is
      // found only if the layout uses that id.
      id = com.yd.mob.sdk.R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right_button;
      TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      return new AlivcEditorItemMoreEffectBinding((RelativeLayout) rootView, downloadProgress,
          ivDownloadFinish, ivIcon, tvDesc, tvName, tvRightButton);
    }
    // getResourceName returns the package:type/entry form of the id, so the message names the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
