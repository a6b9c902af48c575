/*
 * Wraps the item_shop_detail_spec_preview layout, a FrameLayout root holding one preview image
 * view. inflate creates the views and passes the root to bind, which confirms the image exists
 * before building the binding, so ivSpecPreviewImage is never null.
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

public final class ItemShopDetailSpecPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSpecPreviewImage;

  private ItemShopDetailSpecPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSpecPreviewImage) {
    this.rootView = rootView;
    this.ivSpecPreviewImage = ivSpecPreviewImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailSpecPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailSpecPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated view rather than parent;
    // attaching, when asked, happens on the following lines.
    View root = inflater.inflate(R.layout.item_shop_detail_spec_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailSpecPreviewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Only one lookup, so a failure always reports R.id.iv_spec_preview_image.
    missingId: {
      id = R.id.iv_spec_preview_image;
      ImageView ivSpecPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecPreviewImage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new ItemShopDetailSpecPreviewBinding((FrameLayout) rootView, ivSpecPreviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
