/*
 * Gives typed access to the views of the item_my_shop_collection layout: a LinearLayout root
 * holding a commodity image, title, coupon, current and old price, sales, stock and
 * exchange-balance texts, and a delete layout. Both inflate overloads build the view tree and pass
 * its root to bind, and bind also accepts a tree inflated some other way. bind looks up all nine
 * children by id in a fixed order and builds the object only when each one is present, so an
 * instance never holds a null view. No state is shared between instances, and no call order is
 * needed once one exists.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * below has passed its null check there.
 */
public final class ItemMyShopCollectionBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to LinearLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final TextView commodityTitleText;

  @NonNull
  public final TextView couponPriceText;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView exchangeBalanceText;

  @NonNull
  public final TextView nowPriceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView saleNumberText;

  @NonNull
  public final TextView stockTextView;

  private ItemMyShopCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commodityImageView, @NonNull TextView commodityTitleText,
      @NonNull TextView couponPriceText, @NonNull LinearLayout deleteLayout,
      @NonNull TextView exchangeBalanceText, @NonNull TextView nowPriceText,
      @NonNull TextView oldPriceText, @NonNull TextView saleNumberText,
      @NonNull TextView stockTextView) {
    this.rootView = rootView;
    this.commodityImageView = commodityImageView;
    this.commodityTitleText = commodityTitleText;
    this.couponPriceText = couponPriceText;
    this.deleteLayout = deleteLayout;
    this.exchangeBalanceText = exchangeBalanceText;
    this.nowPriceText = nowPriceText;
    this.oldPriceText = oldPriceText;
    this.saleNumberText = saleNumberText;
    this.stockTextView = stockTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the caller has to add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ItemMyShopCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShopCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater returns the layout's own root rather than the
    // parent. Attaching is done separately below, so bind always receives the LinearLayout and not
    // the container.
    View root = inflater.inflate(R.layout.item_my_shop_collection, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so that case needs a non-null parent or this call
      // throws NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from inflate or from anywhere else, but that root must be a LinearLayout and
   * must contain all nine ids, or an exception is thrown.
   */
  @NonNull
  public static ItemMyShopCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return. Control falls through to the
    // throw only in that case, with id still set to the view that was not found.
    missingId: {
      id = R.id.commodityImageView;
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.commodityTitleText;
      TextView commodityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitleText == null) {
        break missingId;
      }

      id = R.id.couponPriceText;
      TextView couponPriceText = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceText == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.exchangeBalanceText;
      TextView exchangeBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBalanceText == null) {
        break missingId;
      }

      id = R.id.nowPriceText;
      TextView nowPriceText = ViewBindings.findChildViewById(rootView, id);
      if (nowPriceText == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.saleNumberText;
      TextView saleNumberText = ViewBindings.findChildViewById(rootView, id);
      if (saleNumberText == null) {
        break missingId;
      }

      id = R.id.stockTextView;
      TextView stockTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if
      // rootView is some other view type.
      return new ItemMyShopCollectionBinding((LinearLayout) rootView, commodityImageView,
          commodityTitleText, couponPriceText, deleteLayout, exchangeBalanceText, nowPriceText,
          oldPriceText, saleNumberText, stockTextView);
    }
    // Only the first missing child in lookup order is reported. For example, if both oldPriceText
    // and stockTextView are absent, the message names oldPriceText in its package:type/entry
    // resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
