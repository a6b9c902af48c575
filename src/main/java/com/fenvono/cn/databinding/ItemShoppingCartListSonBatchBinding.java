/*
 * Binds an item_shopping_cart_list_son_batch layout, a RelativeLayout root with eleven child
 * views: TextViews, two LinearLayouts, an ImageView, a RadiusImageView and a TagTextView. inflate
 * creates the tree and delegates to bind. bind searches the ids one after another and only calls
 * the private constructor after all eleven are found, so each public field is non-null. The first
 * id that cannot be found stops the search and is reported in a NullPointerException.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;
import com.fenvono.cn.utils.TagTextView;

public final class ItemShoppingCartListSonBatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView crossedPrice;

  @NonNull
  public final TextView greenText;

  @NonNull
  public final LinearLayout imageLayout;

  /**
   * A RadiusImageView from the app's utils package. The logo id must refer to that class, or the
   * cast in bind fails.
   */
  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final TextView noStockImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView selectImageSon;

  @NonNull
  public final TextView sku;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final TextView title;

  /**
   * The field name differs from its layout id, tv_with_multiple_tags. Errors for this view report
   * that id's resource name.
   */
  @NonNull
  public final TagTextView tvWithMultipleTags;

  private ItemShoppingCartListSonBatchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView crossedPrice, @NonNull TextView greenText, @NonNull LinearLayout imageLayout,
      @NonNull RadiusImageView logo, @NonNull TextView noStockImage, @NonNull TextView priceText,
      @NonNull ImageView selectImageSon, @NonNull TextView sku, @NonNull LinearLayout tagLl,
      @NonNull TextView title, @NonNull TagTextView tvWithMultipleTags) {
    this.rootView = rootView;
    this.crossedPrice = crossedPrice;
    this.greenText = greenText;
    this.imageLayout = imageLayout;
    this.logo = logo;
    this.noStockImage = noStockImage;
    this.priceText = priceText;
    this.selectImageSon = selectImageSon;
    this.sku = sku;
    this.tagLl = tagLl;
    this.title = title;
    this.tvWithMultipleTags = tvWithMultipleTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartListSonBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartListSonBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and the root is added by hand below. That call needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shopping_cart_list_son_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartListSonBatchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, with id set before each. For example, if crossedPrice
    // through sku are present but tagLl is absent, eight lookups succeed, the ninth breaks, and
    // the message ends with id/tagLl. title and tv_with_multiple_tags are then not searched.
    missingId: {
      id = R.id.crossedPrice;
      TextView crossedPrice = ViewBindings.findChildViewById(rootView, id);
      if (crossedPrice == null) {
        break missingId;
      }

      id = R.id.greenText;
      TextView greenText = ViewBindings.findChildViewById(rootView, id);
      if (greenText == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.noStockImage;
      TextView noStockImage = ViewBindings.findChildViewById(rootView, id);
      if (noStockImage == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.selectImageSon;
      ImageView selectImageSon = ViewBindings.findChildViewById(rootView, id);
      if (selectImageSon == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = ViewBindings.findChildViewById(rootView, id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.tagLl;
      LinearLayout tagLl = ViewBindings.findChildViewById(rootView, id);
      if (tagLl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_with_multiple_tags;
      // The generic lookup casts on assignment. A view under this id of a type other than
      // TagTextView raises a ClassCastException here.
      TagTextView tvWithMultipleTags = ViewBindings.findChildViewById(rootView, id);
      if (tvWithMultipleTags == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the root is not a RelativeLayout. The eleven
      // children are passed in the constructor's parameter order.
      return new ItemShoppingCartListSonBatchBinding((RelativeLayout) rootView, crossedPrice,
          greenText, imageLayout, logo, noStockImage, priceText, selectImageSon, sku, tagLl, title,
          tvWithMultipleTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
