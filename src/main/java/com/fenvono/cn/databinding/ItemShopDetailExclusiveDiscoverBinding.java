/*
 * Keeps direct references to the root LinearLayout and the eight child views of the
 * item_shop_detail_exclusive_discover layout, so callers can fill in the image, title, price,
 * sale, sold-out, service and action views without repeated lookups. An instance comes either from
 * one of the two inflate methods, both of which end in bind, or from passing an already inflated
 * root straight to bind. bind looks up the children by id in a fixed order and builds the object
 * only after every lookup succeeds, so each public field is non-null for the life of the instance.
 * The fields are final, so a binding always points at the views of the one root it was built from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvono.cn.R;
import com.fenvono.cn.widget.MultiTagTitleTextView;

public final class ItemShopDetailExclusiveDiscoverBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot, whose return type is narrowed from View to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExclusiveDiscoverAction;

  @NonNull
  public final ShapeableImageView ivExclusiveDiscoverImage;

  @NonNull
  public final ImageView ivServiceDepartment;

  @NonNull
  public final TextView tvExclusiveDiscoverPrice;

  @NonNull
  public final TextView tvExclusiveDiscoverSale;

  @NonNull
  public final TextView tvExclusiveDiscoverSoldOut;

  @NonNull
  public final MultiTagTitleTextView tvExclusiveDiscoverTitle;

  @NonNull
  public final AppCompatTextView tvGivePrice;

  /**
   * Private, so bind is the only path to an instance, and every argument has already passed its
   * null check there.
   */
  private ItemShopDetailExclusiveDiscoverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExclusiveDiscoverAction,
      @NonNull ShapeableImageView ivExclusiveDiscoverImage,
      @NonNull ImageView ivServiceDepartment, @NonNull TextView tvExclusiveDiscoverPrice,
      @NonNull TextView tvExclusiveDiscoverSale, @NonNull TextView tvExclusiveDiscoverSoldOut,
      @NonNull MultiTagTitleTextView tvExclusiveDiscoverTitle,
      @NonNull AppCompatTextView tvGivePrice) {
    this.rootView = rootView;
    this.ivExclusiveDiscoverAction = ivExclusiveDiscoverAction;
    this.ivExclusiveDiscoverImage = ivExclusiveDiscoverImage;
    this.ivServiceDepartment = ivServiceDepartment;
    this.tvExclusiveDiscoverPrice = tvExclusiveDiscoverPrice;
    this.tvExclusiveDiscoverSale = tvExclusiveDiscoverSale;
    this.tvExclusiveDiscoverSoldOut = tvExclusiveDiscoverSoldOut;
    this.tvExclusiveDiscoverTitle = tvExclusiveDiscoverTitle;
    this.tvGivePrice = tvGivePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailExclusiveDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailExclusiveDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater uses parent only to build layout params and
    // returns the inflated view itself; passing true would make it return the parent instead,
    // which bind could not use.
    View root = inflater.inflate(R.layout.item_shop_detail_exclusive_discover, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailExclusiveDiscoverBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Example: if the price and sale views were both absent, the first three lookups succeed, the
    // fourth breaks out with id holding R.id.tv_exclusive_discover_price, and only that view is
    // named; the views already found are discarded.
    missingId: {
      id = R.id.iv_exclusive_discover_action;
      ImageView ivExclusiveDiscoverAction = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveDiscoverAction == null) {
        break missingId;
      }

      id = R.id.iv_exclusive_discover_image;
      ShapeableImageView ivExclusiveDiscoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveDiscoverImage == null) {
        break missingId;
      }

      id = R.id.iv_service_department;
      ImageView ivServiceDepartment = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceDepartment == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_discover_price;
      TextView tvExclusiveDiscoverPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveDiscoverPrice == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_discover_sale;
      TextView tvExclusiveDiscoverSale = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveDiscoverSale == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_discover_sold_out;
      TextView tvExclusiveDiscoverSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveDiscoverSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_discover_title;
      MultiTagTitleTextView tvExclusiveDiscoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveDiscoverTitle == null) {
        break missingId;
      }

      id = R.id.tv_give_price;
      AppCompatTextView tvGivePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePrice == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout's root element
      // to be a LinearLayout.
      return new ItemShopDetailExclusiveDiscoverBinding((LinearLayout) rootView,
          ivExclusiveDiscoverAction, ivExclusiveDiscoverImage, ivServiceDepartment,
          tvExclusiveDiscoverPrice, tvExclusiveDiscoverSale, tvExclusiveDiscoverSoldOut,
          tvExclusiveDiscoverTitle, tvGivePrice);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
