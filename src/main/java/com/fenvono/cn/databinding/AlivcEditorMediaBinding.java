/*
 * Wraps the media layout, whose root view is itself the MutiMediaView. inflate inflates the
 * layout, optionally attaches it, and calls bind, which performs no child lookup and stores the
 * root under two fields.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.svideo.media.MutiMediaView;
import com.fenvono.cn.R;

public final class AlivcEditorMediaBinding implements ViewBinding {
  @NonNull
  private final MutiMediaView rootView;

  @NonNull
  public final MutiMediaView mediaView;

  private AlivcEditorMediaBinding(@NonNull MutiMediaView rootView,
      @NonNull MutiMediaView mediaView) {
    this.rootView = rootView;
    this.mediaView = mediaView;
  }

  @Override
  @NonNull
  public MutiMediaView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcEditorMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcEditorMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.alivc_editor_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcEditorMediaBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the per-child lookups used elsewhere, since the only
    // required view is the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mediaView and rootView refer to the same object, so getRoot() and mediaView return the
    // identical view; the cast throws ClassCastException for any other root type.
    MutiMediaView mediaView = (MutiMediaView) rootView;

    return new AlivcEditorMediaBinding((MutiMediaView) rootView, mediaView);
  }
}
