/*
 * Wraps the timeline thumbnail item, whose root is a SquareFrameLayout, and exposes its single
 * thumbnail image. The inflate overloads inflate the layout, attach it only when asked, and
 * delegate to bind, which looks up the image and fails with a message naming the ID if it is
 * absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.svideo.base.widget.SquareFrameLayout;
import com.fenvono.cn.R;

public final class AlivcEditorItemTimelineThumbnailBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  private AlivcEditorItemTimelineThumbnailBinding(@NonNull SquareFrameLayout rootView,
      @NonNull ImageView ivThumbnail) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcEditorItemTimelineThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcEditorItemTimelineThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.alivc_editor_item_timeline_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcEditorItemTimelineThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here can only mean R.id.iv_thumbnail was not found, so that is the
    // name the exception carries.
    missingId: {
      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // The root must be a SquareFrameLayout or this cast throws ClassCastException.
      return new AlivcEditorItemTimelineThumbnailBinding((SquareFrameLayout) rootView, ivThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
