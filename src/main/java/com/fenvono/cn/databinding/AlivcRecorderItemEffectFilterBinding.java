/*
 * Binds one alivc_recorder_item_effect_filter layout: a LinearLayout root holding a FrameLayout
 * image holder, a CircularImageView and a name TextView. inflate builds the tree, and bind
 * resolves the three children by id. The constructor then stores them, so each field is non-null
 * for the binding's lifetime.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.svideo.base.widget.CircularImageView;
import com.fenvono.cn.R;

public final class AlivcRecorderItemEffectFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id resource_image. The mv item binding uses the same id but expects a
   * RelativeLayout there.
   */
  @NonNull
  public final FrameLayout resourceImage;

  @NonNull
  public final CircularImageView resourceImageView;

  @NonNull
  public final TextView resourceName;

  private AlivcRecorderItemEffectFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout resourceImage, @NonNull CircularImageView resourceImageView,
      @NonNull TextView resourceName) {
    this.rootView = rootView;
    this.resourceImage = resourceImage;
    this.resourceImageView = resourceImageView;
    this.resourceName = resourceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcRecorderItemEffectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcRecorderItemEffectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root even when attaching, because attachToRoot is false here.
    // parent then only supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.alivc_recorder_item_effect_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcRecorderItemEffectFilterBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // Lookups run image, image view, name. A layout lacking both resource_image_view and
    // resource_name reports resource_image_view.
    missingId: {
      id = R.id.resource_image;
      // findChildViewById returns null when no descendant has the id. A view found with a
      // different class fails the assignment with ClassCastException.
      FrameLayout resourceImage = ViewBindings.findChildViewById(rootView, id);
      if (resourceImage == null) {
        break missingId;
      }

      id = R.id.resource_image_view;
      CircularImageView resourceImageView = ViewBindings.findChildViewById(rootView, id);
      if (resourceImageView == null) {
        break missingId;
      }

      id = R.id.resource_name;
      TextView resourceName = ViewBindings.findChildViewById(rootView, id);
      if (resourceName == null) {
        break missingId;
      }

      return new AlivcRecorderItemEffectFilterBinding((LinearLayout) rootView, resourceImage,
          resourceImageView, resourceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
