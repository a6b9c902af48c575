/*
 * Wraps one inflated item_shopping_cart_list_son layout and exposes its RelativeLayout root plus
 * sixteen child views as final fields. Callers either use one of the two inflate overloads, which
 * both end in bind, or call bind directly on a view that already holds this layout. bind looks up
 * every child by id in a fixed order and builds an instance only when all sixteen are found. The
 * first missing id stops the lookup with an exception that names that id. The fields never change
 * after construction, so an instance stays tied to the one view tree it was bound to.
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

public final class ItemShoppingCartListSonBinding implements ViewBinding {
  /**
   * Root of the bound layout, handed out only through getRoot, which returns it with its
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final TextView crossedPrice;

  @NonNull
  public final TextView decreaseTv;

  @NonNull
  public final TextView greenText;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as RadiusImageView, so bind throws ClassCastException at its lookup if the view with
   * this id is of another class.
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
  public final LinearLayout skuLayout;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final TextView title;

  /**
   * Likewise typed as TagTextView; a plain TextView under the tv_with_multiple_tags id would fail
   * the implicit cast in bind.
   */
  @NonNull
  public final TagTextView tvWithMultipleTags;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemShoppingCartListSonBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTv,
      @NonNull TextView cartNum, @NonNull TextView crossedPrice, @NonNull TextView decreaseTv,
      @NonNull TextView greenText, @NonNull LinearLayout imageLayout, @NonNull LinearLayout layout,
      @NonNull RadiusImageView logo, @NonNull TextView noStockImage, @NonNull TextView priceText,
      @NonNull ImageView selectImageSon, @NonNull TextView sku, @NonNull LinearLayout skuLayout,
      @NonNull LinearLayout tagLl, @NonNull TextView title, @NonNull TagTextView tvWithMultipleTags) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.cartNum = cartNum;
    this.crossedPrice = crossedPrice;
    this.decreaseTv = decreaseTv;
    this.greenText = greenText;
    this.imageLayout = imageLayout;
    this.layout = layout;
    this.logo = logo;
    this.noStockImage = noStockImage;
    this.priceText = priceText;
    this.selectImageSon = selectImageSon;
    this.sku = sku;
    this.skuLayout = skuLayout;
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
  public static ItemShoppingCartListSonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartListSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the inflater can build layout parameters that
    // suit parent while leaving the view detached, and the returned view is the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.item_shopping_cart_list_son, parent, false);
    // Attaching happens here by hand; with attachToParent true, parent must be non-null or addView
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartListSonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that it still holds the failing id when a break fires; for
      // example, if addTv is found but cartNum is not, the block is left at the second lookup and
      // the message names cartNum.
      id = R.id.addTv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.cartNum;
      TextView cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.crossedPrice;
      TextView crossedPrice = ViewBindings.findChildViewById(rootView, id);
      if (crossedPrice == null) {
        break missingId;
      }

      id = R.id.decreaseTv;
      TextView decreaseTv = ViewBindings.findChildViewById(rootView, id);
      if (decreaseTv == null) {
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

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      // The layout id is price_text, while the field uses the camel-case form priceText.
      id = R.id.price_text;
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

      id = R.id.skuLayout;
      LinearLayout skuLayout = ViewBindings.findChildViewById(rootView, id);
      if (skuLayout == null) {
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
      TagTextView tvWithMultipleTags = ViewBindings.findChildViewById(rootView, id);
      if (tvWithMultipleTags == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast of rootView to RelativeLayout is
      // where a root of another type fails.
      return new ItemShoppingCartListSonBinding((RelativeLayout) rootView, addTv, cartNum,
          crossedPrice, decreaseTv, greenText, imageLayout, layout, logo, noStockImage, priceText,
          selectImageSon, sku, skuLayout, tagLl, title, tvWithMultipleTags);
    }
    // getResourceName turns the saved id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller catching other exception types will not
    // intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
