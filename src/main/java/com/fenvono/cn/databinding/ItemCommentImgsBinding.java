/*
 * Binds the item_comment_imgs layout, which is a single ImageView. bind checks the root and casts
 * it, then stores the one view both as the root and as ivCommentPhoto. The inflate overloads
 * create the view from the layout resource and pass it through bind.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class ItemCommentImgsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivCommentPhoto;

  private ItemCommentImgsBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivCommentPhoto) {
    this.rootView = rootView;
    this.ivCommentPhoto = ivCommentPhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only influences the layout params of the inflated ImageView. Passing attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_comment_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentImgsBinding bind(@NonNull View rootView) {
    // The null is caught here because casting null to ImageView would not fail and would leave
    // both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // getRoot() and ivCommentPhoto return the same ImageView. A root of another type throws
    // ClassCastException.
    ImageView ivCommentPhoto = (ImageView) rootView;

    return new ItemCommentImgsBinding((ImageView) rootView, ivCommentPhoto);
  }
}
