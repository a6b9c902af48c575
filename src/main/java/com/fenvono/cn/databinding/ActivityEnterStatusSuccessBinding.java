/*
 * Wraps the activity_enter_status_success layout: inflate builds the tree and bind looks up six
 * child views, which are two text views, a frame layout, a back image, a shapeable image and a
 * title text view. bind stores them with the ConstraintLayout root in final fields. The
 * constructor is private and bind calls it only after every lookup has succeeded, so each field of
 * a returned instance is non-null. Lookups run in declaration order, so when several ids are
 * absent the exception names the earliest of them, starting with cancelTv.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvono.cn.R;

public final class ActivityEnterStatusSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final TextView goShopTv;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityEnterStatusSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull FrameLayout flTitle, @NonNull TextView goShopTv,
      @NonNull ImageView ivBaseBack, @NonNull ShapeableImageView ivImg,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.flTitle = flTitle;
    this.goShopTv = goShopTv;
    this.ivBaseBack = ivBaseBack;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterStatusSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here. Attaching waits for the check
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_enter_status_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterStatusSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.goShopTv;
      TextView goShopTv = ViewBindings.findChildViewById(rootView, id);
      if (goShopTv == null) {
        break missingId;
      }

      // This id comes from a library package's R class rather than com.fenvono.cn.R. The layout's
      // back image therefore has to carry that library id for this lookup to find it.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityEnterStatusSuccessBinding((ConstraintLayout) rootView, cancelTv, flTitle,
          goShopTv, ivBaseBack, ivImg, tvTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
