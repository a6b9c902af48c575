/*
 * Holds typed views of the guid_splash layout, whose RelativeLayout root carries a logo image, a
 * container frame, a jump button, a logo area and a start image. bind resolves the children in a
 * fixed order but takes splashLayout straight from the root instead of searching for it. The
 * constructor therefore stores the same object both as rootView and as splashLayout. A missing
 * child halts binding with a NullPointerException naming the first absent id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class GuidSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogoImage;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView jumpBtn;

  @NonNull
  public final LinearLayout logoAreaLayout;

  /**
   * Always the same instance as rootView, so getRoot() == splashLayout holds for every binding
   * this class builds.
   */
  @NonNull
  public final RelativeLayout splashLayout;

  @NonNull
  public final ImageView startImageView;

  private GuidSplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogoImage,
      @NonNull FrameLayout containerLayout, @NonNull TextView jumpBtn,
      @NonNull LinearLayout logoAreaLayout, @NonNull RelativeLayout splashLayout,
      @NonNull ImageView startImageView) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.containerLayout = containerLayout;
    this.jumpBtn = jumpBtn;
    this.logoAreaLayout = logoAreaLayout;
    this.splashLayout = splashLayout;
    this.startImageView = startImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guid_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is appLogoImage, containerLayout, jump_btn, logoAreaLayout, startImageView; when
   * several are absent, the error reports the earliest in that order.
   */
  @NonNull
  public static GuidSplashBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.appLogoImage;
      ImageView appLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.jump_btn;
      TextView jumpBtn = ViewBindings.findChildViewById(rootView, id);
      if (jumpBtn == null) {
        break missingId;
      }

      id = R.id.logoAreaLayout;
      LinearLayout logoAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoAreaLayout == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which searches only below the given view,
      // so it is cast directly and needs no missing-id check. id still holds logoAreaLayout's id
      // here, but it is overwritten before the next possible break.
      RelativeLayout splashLayout = (RelativeLayout) rootView;

      id = R.id.startImageView;
      ImageView startImageView = ViewBindings.findChildViewById(rootView, id);
      if (startImageView == null) {
        break missingId;
      }

      // The root is cast again here, giving the same RelativeLayout for two parameters. A root of
      // another type already failed at the cast above, before startImageView was searched.
      return new GuidSplashBinding((RelativeLayout) rootView, appLogoImage, containerLayout,
          jumpBtn, logoAreaLayout, splashLayout, startImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
