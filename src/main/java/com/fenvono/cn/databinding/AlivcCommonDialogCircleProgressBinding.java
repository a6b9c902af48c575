/*
 * Binds the alivc_common_dialog_circle_progress layout, a FrameLayout root holding one ImageView,
 * to typed fields. Inflating goes through bind, which looks up iv_dialog_progress. It either wraps
 * that view with the root or throws a NullPointerException carrying the id's resource name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class AlivcCommonDialogCircleProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDialogProgress;

  private AlivcCommonDialogCircleProgressBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDialogProgress) {
    this.rootView = rootView;
    this.ivDialogProgress = ivDialogProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcCommonDialogCircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcCommonDialogCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below rather than by the inflater, so bind always gets the layout's own
    // root and not the parent. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.alivc_common_dialog_circle_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcCommonDialogCircleProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one required view, a break here can only mean iv_dialog_progress is missing, so id
    // holds that id when the message is built.
    missingId: {
      id = R.id.iv_dialog_progress;
      ImageView ivDialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout.
      return new AlivcCommonDialogCircleProgressBinding((FrameLayout) rootView, ivDialogProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
