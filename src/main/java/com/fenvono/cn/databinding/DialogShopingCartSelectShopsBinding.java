/*
 * Connects the dialog_shoping_cart_select_shops layout to typed fields: a close image, a title, a
 * grid and several price and hint TextViews. The inflate methods create the views and pass the
 * root to bind. bind looks up each child by ID, stops at the first one that is missing, and only
 * constructs the binding when all ten are found. The root LinearLayout is exposed both through
 * getRoot and through the layout field.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogShopingCartSelectShopsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The close image, kept under this exact name.
   */
  @NonNull
  public final ImageView coloseIc;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Refers to the root itself, not a separate child, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Declared as a GridView, and bind requires a GridView, even though the field is named
   * recyclerView.
   */
  @NonNull
  public final GridView recyclerView;

  @NonNull
  public final TextView selectCountHint;

  @NonNull
  public final TextView shopCartOriginPriceTv;

  @NonNull
  public final TextView shopCartShopcartOriginPriceTvHint;

  @NonNull
  public final TextView shopFavourableHint;

  @NonNull
  public final TextView shopOriginPriceTv;

  @NonNull
  public final TextView shopTotalPriceHint;

  @NonNull
  public final TextView shopcartOriginPriceTv;

  private DialogShopingCartSelectShopsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coloseIc, @NonNull TextView dialogTitle, @NonNull LinearLayout layout,
      @NonNull GridView recyclerView, @NonNull TextView selectCountHint,
      @NonNull TextView shopCartOriginPriceTv,
      @NonNull TextView shopCartShopcartOriginPriceTvHint, @NonNull TextView shopFavourableHint,
      @NonNull TextView shopOriginPriceTv, @NonNull TextView shopTotalPriceHint,
      @NonNull TextView shopcartOriginPriceTv) {
    this.rootView = rootView;
    this.coloseIc = coloseIc;
    this.dialogTitle = dialogTitle;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.selectCountHint = selectCountHint;
    this.shopCartOriginPriceTv = shopCartOriginPriceTv;
    this.shopCartShopcartOriginPriceTvHint = shopCartShopcartOriginPriceTvHint;
    this.shopFavourableHint = shopFavourableHint;
    this.shopOriginPriceTv = shopOriginPriceTv;
    this.shopTotalPriceHint = shopTotalPriceHint;
    this.shopcartOriginPriceTv = shopcartOriginPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopingCartSelectShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopingCartSelectShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shoping_cart_select_shops, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopingCartSelectShopsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A missing child exits this labeled block early. When that happens, id names the failed
    // lookup for the exception after the block.
    missingId: {
      id = R.id.colose_ic;
      ImageView coloseIc = ViewBindings.findChildViewById(rootView, id);
      if (coloseIc == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Taken from the root by casting, not by lookup, so it cannot trigger the missing-ID path.
      // The cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      // This ID is read from the com.yd.mob.sdk R class rather than the app's own R. The grid in
      // the layout must therefore carry the ID that class defines.
      id = com.yd.mob.sdk.R.id.recyclerView;
      GridView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_count_hint;
      TextView selectCountHint = ViewBindings.findChildViewById(rootView, id);
      if (selectCountHint == null) {
        break missingId;
      }

      id = R.id.shop_cart_origin_price_tv;
      TextView shopCartOriginPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCartOriginPriceTv == null) {
        break missingId;
      }

      // Three similar price views are looked up separately, so renaming any one of these IDs in
      // the layout breaks only its own lookup.
      id = R.id.shop_cart_shopcart_origin_price_tv_hint;
      TextView shopCartShopcartOriginPriceTvHint = ViewBindings.findChildViewById(rootView, id);
      if (shopCartShopcartOriginPriceTvHint == null) {
        break missingId;
      }

      id = R.id.shop_favourable_hint;
      TextView shopFavourableHint = ViewBindings.findChildViewById(rootView, id);
      if (shopFavourableHint == null) {
        break missingId;
      }

      id = R.id.shop_origin_price_tv;
      TextView shopOriginPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopOriginPriceTv == null) {
        break missingId;
      }

      id = R.id.shop_total_price_hint;
      TextView shopTotalPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (shopTotalPriceHint == null) {
        break missingId;
      }

      id = R.id.shopcart_origin_price_tv;
      TextView shopcartOriginPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopcartOriginPriceTv == null) {
        break missingId;
      }

      // Arguments must stay in the same order as the constructor's parameters. Most of them are
      // TextViews, so a swap would still compile but would point fields at the wrong views.
      return new DialogShopingCartSelectShopsBinding((LinearLayout) rootView, coloseIc, dialogTitle,
          layout, recyclerView, selectCountHint, shopCartOriginPriceTv,
          shopCartShopcartOriginPriceTvHint, shopFavourableHint, shopOriginPriceTv,
          shopTotalPriceHint, shopcartOriginPriceTv);
    }
    // Turns the numeric ID left in id into its full resource name. For example, if
    // shop_favourable_hint is absent, the message names that ID and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
