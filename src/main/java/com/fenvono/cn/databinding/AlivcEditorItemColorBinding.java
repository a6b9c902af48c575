/*
 * Binds the paint-color item layout: inflate creates the LinearLayout root and hands it to bind,
 * which finds the one ImageView under it and stores both in final fields. bind fails with a
 * NullPointerException naming the absent id if that image view is not found.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class AlivcEditorItemColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView paintColorImage;

  private AlivcEditorItemColorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView paintColorImage) {
    this.rootView = rootView;
    this.paintColorImage = paintColorImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcEditorItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcEditorItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alivc_editor_item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcEditorItemColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call to the error path
    // below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.paint_color_image;
      ImageView paintColorImage = ViewBindings.findChildViewById(rootView, id);
      if (paintColorImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing a view of another type to bind throws
      // ClassCastException.
      return new AlivcEditorItemColorBinding((LinearLayout) rootView, paintColorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
