/*
 * Wraps the item_shop_detail_pic layout, a ConstraintLayout root holding one image view, and keeps
 * a non-null reference to that image. inflate creates the views and hands them to bind, while bind
 * alone can wrap a root that already exists.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemShopDetailPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShopPic;

  private ItemShopDetailPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShopPic) {
    this.rootView = rootView;
    this.ivShopPic = ivShopPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach, if requested, is done separately below
    // so the returned root is the inflated view.
    View root = inflater.inflate(R.layout.item_shop_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailPicBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // With a single lookup, the only id this block can report is R.id.iv_shop_pic.
    missingId: {
      id = R.id.iv_shop_pic;
      ImageView ivShopPic = ViewBindings.findChildViewById(rootView, id);
      if (ivShopPic == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemShopDetailPicBinding((ConstraintLayout) rootView, ivShopPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
