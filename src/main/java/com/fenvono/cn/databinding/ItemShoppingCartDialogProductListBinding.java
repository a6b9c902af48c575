/*
 * Binds an item_shopping_cart_dialog_product_list layout, a FrameLayout root with two ImageViews.
 * inflate builds the tree and hands it to bind. bind looks up cover_img and then selectImage, and
 * it creates the binding only once both are found, so a returned instance never holds a null view.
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

public final class ItemShoppingCartDialogProductListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ImageView selectImage;

  private ItemShoppingCartDialogProductListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView coverImg, @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartDialogProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartDialogProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params to the inflated root, which is attached only by the addView
    // below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shopping_cart_dialog_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartDialogProductListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. If cover_img exists but selectImage does not, id ends as
    // R.id.selectImage and its resource name is reported in the NullPointerException.
    missingId: {
      id = R.id.cover_img;
      // The field is coverImg but the layout id is cover_img. An error for this view reports the
      // cover_img name.
      ImageView coverImg = ViewBindings.findChildViewById(rootView, id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a FrameLayout.
      return new ItemShoppingCartDialogProductListBinding((FrameLayout) rootView, coverImg,
          selectImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
