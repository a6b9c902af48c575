/*
 * Binds the paster item layout: a LinearLayout root containing a FrameLayout and a
 * CircularImageView. inflate builds the layout and forwards its root to bind, which finds both
 * children and keeps them in final fields for the caller.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.svideo.base.widget.CircularImageView;
import com.fenvono.cn.R;

public final class AlivcEditorItemPasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout resourceImage;

  @NonNull
  public final CircularImageView resourceImageView;

  private AlivcEditorItemPasterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout resourceImage, @NonNull CircularImageView resourceImageView) {
    this.rootView = rootView;
    this.resourceImage = resourceImage;
    this.resourceImageView = resourceImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcEditorItemPasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcEditorItemPasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used for layout params; attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.alivc_editor_item_paster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcEditorItemPasterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    // resource_image is searched first, then resource_image_view; a null from either breaks out
    // with id naming that child, so only the first missing one is reported.
    missingId: {
      id = R.id.resource_image;
      FrameLayout resourceImage = ViewBindings.findChildViewById(rootView, id);
      if (resourceImage == null) {
        break missingId;
      }

      id = R.id.resource_image_view;
      CircularImageView resourceImageView = ViewBindings.findChildViewById(rootView, id);
      if (resourceImageView == null) {
        break missingId;
      }

      // Casting the root requires the bound view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new AlivcEditorItemPasterBinding((LinearLayout) rootView, resourceImage,
          resourceImageView);
    }
    // Reached only through a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
