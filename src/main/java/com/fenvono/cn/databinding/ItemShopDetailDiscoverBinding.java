/*
 * Holds the eight views of one item built from the item_shop_detail_discover layout, rooted in a
 * LinearLayout: one image and seven text views. Either inflate overload creates the tree from that
 * layout, adds it to a parent when asked, and passes it to bind; bind also accepts a tree inflated
 * elsewhere. bind finds each child by id in a fixed order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemShopDetailDiscoverBinding implements ViewBinding {
  /**
   * Item root, returned by getRoot; its LinearLayout type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one ImageView here; bind requires the view under iv_discover_image to be an ImageView.
   */
  @NonNull
  public final ImageView ivDiscoverImage;

  @NonNull
  public final TextView tvDiscoverBenefit;

  @NonNull
  public final TextView tvDiscoverOverlayNote;

  @NonNull
  public final TextView tvDiscoverOverlayPrice;

  @NonNull
  public final TextView tvDiscoverPrice;

  @NonNull
  public final TextView tvDiscoverSale;

  @NonNull
  public final TextView tvDiscoverSoldOut;

  @NonNull
  public final TextView tvDiscoverTitle;

  /**
   * Private, so only bind creates instances; it copies the eight references and the root without
   * checks.
   */
  private ItemShopDetailDiscoverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDiscoverImage, @NonNull TextView tvDiscoverBenefit,
      @NonNull TextView tvDiscoverOverlayNote, @NonNull TextView tvDiscoverOverlayPrice,
      @NonNull TextView tvDiscoverPrice, @NonNull TextView tvDiscoverSale,
      @NonNull TextView tvDiscoverSoldOut, @NonNull TextView tvDiscoverTitle) {
    this.rootView = rootView;
    this.ivDiscoverImage = ivDiscoverImage;
    this.tvDiscoverBenefit = tvDiscoverBenefit;
    this.tvDiscoverOverlayNote = tvDiscoverOverlayNote;
    this.tvDiscoverOverlayPrice = tvDiscoverOverlayPrice;
    this.tvDiscoverPrice = tvDiscoverPrice;
    this.tvDiscoverSale = tvDiscoverSale;
    this.tvDiscoverSoldOut = tvDiscoverSoldOut;
    this.tvDiscoverTitle = tvDiscoverTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call yields the item root; parent, if given, is used
    // only for layout params.
    View root = inflater.inflate(R.layout.item_shop_detail_discover, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailDiscoverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if tv_discover_sale is absent, the first five lookups succeed, id is set to
    // R.id.tv_discover_sale, and the break skips the last two lookups and the return.
    missingId: {
      id = R.id.iv_discover_image;
      // Returns null when no view under rootView has this id; a view of another class throws
      // ClassCastException on assignment.
      ImageView ivDiscoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscoverImage == null) {
        break missingId;
      }

      id = R.id.tv_discover_benefit;
      TextView tvDiscoverBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverBenefit == null) {
        break missingId;
      }

      id = R.id.tv_discover_overlay_note;
      TextView tvDiscoverOverlayNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverOverlayNote == null) {
        break missingId;
      }

      id = R.id.tv_discover_overlay_price;
      TextView tvDiscoverOverlayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverOverlayPrice == null) {
        break missingId;
      }

      id = R.id.tv_discover_price;
      TextView tvDiscoverPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverPrice == null) {
        break missingId;
      }

      id = R.id.tv_discover_sale;
      TextView tvDiscoverSale = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverSale == null) {
        break missingId;
      }

      id = R.id.tv_discover_sold_out;
      TextView tvDiscoverSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_discover_title;
      TextView tvDiscoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast still requires the root to be a
      // LinearLayout.
      return new ItemShopDetailDiscoverBinding((LinearLayout) rootView, ivDiscoverImage,
          tvDiscoverBenefit, tvDiscoverOverlayNote, tvDiscoverOverlayPrice, tvDiscoverPrice,
          tvDiscoverSale, tvDiscoverSoldOut, tvDiscoverTitle);
    }
    // Turns the id held after the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
