/*
 * Binds the shop image list layout, a LinearLayout root with two LinearLayout containers and five
 * image views, all exposed as public final fields. Both inflate methods pass the inflated root to
 * bind, and bind may also be given a view inflated elsewhere. bind resolves the seven children in
 * alphabetical ID order and stops at the first absent one with a NullPointerException naming it,
 * so a returned binding never has a missing field.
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

public final class LayoutShopImageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageListFive;

  @NonNull
  public final ImageView imageListFour;

  /**
   * The two containers are required just like the images, so a layout missing either container
   * fails bind even if all five images exist.
   */
  @NonNull
  public final LinearLayout imageListLayoutOne;

  @NonNull
  public final LinearLayout imageListLayoutTwo;

  @NonNull
  public final ImageView imageListOne;

  @NonNull
  public final ImageView imageListThree;

  @NonNull
  public final ImageView imageListTwo;

  private LayoutShopImageListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageListFive, @NonNull ImageView imageListFour,
      @NonNull LinearLayout imageListLayoutOne, @NonNull LinearLayout imageListLayoutTwo,
      @NonNull ImageView imageListOne, @NonNull ImageView imageListThree,
      @NonNull ImageView imageListTwo) {
    this.rootView = rootView;
    this.imageListFive = imageListFive;
    this.imageListFour = imageListFour;
    this.imageListLayoutOne = imageListLayoutOne;
    this.imageListLayoutTwo = imageListLayoutTwo;
    this.imageListOne = imageListOne;
    this.imageListThree = imageListThree;
    this.imageListTwo = imageListTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is unattached, and the root's layout attributes from the XML are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shop_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopImageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_list_five;
      // findChildViewById searches each child's whole subtree, so the images are found from the
      // root whether or not they sit inside the two containers.
      ImageView imageListFive = ViewBindings.findChildViewById(rootView, id);
      if (imageListFive == null) {
        break missingId;
      }

      id = R.id.image_list_four;
      ImageView imageListFour = ViewBindings.findChildViewById(rootView, id);
      if (imageListFour == null) {
        break missingId;
      }

      id = R.id.image_list_layout_one;
      LinearLayout imageListLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (imageListLayoutOne == null) {
        break missingId;
      }

      id = R.id.image_list_layout_two;
      LinearLayout imageListLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageListLayoutTwo == null) {
        break missingId;
      }

      // Trace: with the four earlier views present but image_list_one absent, id is
      // R.id.image_list_one at the break, and image_list_three and image_list_two are never
      // searched.
      id = R.id.image_list_one;
      ImageView imageListOne = ViewBindings.findChildViewById(rootView, id);
      if (imageListOne == null) {
        break missingId;
      }

      id = R.id.image_list_three;
      ImageView imageListThree = ViewBindings.findChildViewById(rootView, id);
      if (imageListThree == null) {
        break missingId;
      }

      id = R.id.image_list_two;
      ImageView imageListTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageListTwo == null) {
        break missingId;
      }

      return new LayoutShopImageListBinding((LinearLayout) rootView, imageListFive, imageListFour,
          imageListLayoutOne, imageListLayoutTwo, imageListOne, imageListThree, imageListTwo);
    }
    // The message is built from id's resource name, so it reports only the first missing view in
    // lookup order, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
