/*
 * Wraps the transition item layout, a LinearLayout holding a thumbnail image and a transition
 * image. inflate inflates the layout, optionally adds it to the parent, and calls bind; bind looks
 * the two images up in order and either returns the populated binding or throws naming the first
 * ID it could not find.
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

public final class AlivcEditorItemTransitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivTransition;

  private AlivcEditorItemTransitionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivThumbnail, @NonNull ImageView ivTransition) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.ivTransition = ivTransition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcEditorItemTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcEditorItemTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters here; adding happens separately, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.alivc_editor_item_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcEditorItemTransitionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and stop at the first failure, so if both images are missing only
    // R.id.iv_thumbnail is reported, because id is not advanced past the first failed search.
    missingId: {
      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_transition;
      ImageView ivTransition = ViewBindings.findChildViewById(rootView, id);
      if (ivTransition == null) {
        break missingId;
      }

      // Both references are resolved once here and stay fixed for the life of the binding; the
      // cast requires a LinearLayout root.
      return new AlivcEditorItemTransitionBinding((LinearLayout) rootView, ivThumbnail,
          ivTransition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
