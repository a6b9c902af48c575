/*
 * Binds include_title_layout, a FrameLayout holding a back image and a title text. The layout
 * comes from this app's R, but both view ids come from the tuichat module's R class. bind
 * therefore depends on the layout using that module's iv_base_back and tv_base_title ids. It looks
 * them up in that order and throws a NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class IncludeTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tvBaseTitle;

  private IncludeTitleLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBaseBack,
      @NonNull TextView tvBaseTitle) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.tvBaseTitle = tvBaseTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is resolved through the app's own R, unlike the ids in bind below.
    View root = inflater.inflate(R.layout.include_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both ids are qualified with the other module's R, so renaming either id in that module
      // changes what this lookup searches for.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      // The cast requires the root of include_title_layout to be a FrameLayout.
      return new IncludeTitleLayoutBinding((FrameLayout) rootView, ivBaseBack, tvBaseTitle);
    }
    // getResourceName also resolves ids from the other module, so the message names whichever of
    // the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
