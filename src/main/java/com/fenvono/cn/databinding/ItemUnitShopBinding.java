/*
 * Inflates or wraps the item_unit_shop layout and exposes its ConstraintLayout root and seven
 * required child views as final fields. Both inflate overloads hand the new tree to bind, which
 * looks up each child by id in a fixed order. It either builds the holder with every field
 * non-null or throws, naming the first id it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemUnitShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShopPic;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances come only from bind, and only after all seven lookups have succeeded.
   */
  private ItemUnitShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShopPic,
      @NonNull AppCompatImageView ivType, @NonNull LinearLayout llName,
      @NonNull TextView tvDistance, @NonNull TextView tvIntroduce, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopPic = ivShopPic;
    this.ivType = ivType;
    this.llName = llName;
    this.tvDistance = tvDistance;
    this.tvIntroduce = tvIntroduce;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // always left false here and done by hand below, so the item root is returned in both cases. A
    // true attachToParent with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_unit_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitShopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves id
    // holding the view that was not found. Lookup order decides which id is reported: with both
    // tv_distance and tv_shop_name absent, the message names tv_distance.
    missingId: {
      id = R.id.iv_shop_pic;
      ImageView ivShopPic = ViewBindings.findChildViewById(rootView, id);
      if (ivShopPic == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout, even when
      // all children were found.
      return new ItemUnitShopBinding((ConstraintLayout) rootView, ivShopPic, ivType, llName,
          tvDistance, tvIntroduce, tvShopAddress, tvShopName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
