/*
 * Wraps one inflated item_shop_goods_list_xx layout, holding its ConstraintLayout root and seven
 * child views so callers reach them as fields instead of by id lookups. Both inflate overloads
 * build the view tree and hand it to bind. bind finds each child in a fixed order and only then
 * calls the private constructor, so every public field of any instance is non-null. A layout
 * lacking any of those ids makes bind throw rather than return a partial binding.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ItemShopGoodsListXxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView greenPriceTextView;

  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qiangGouText;

  @NonNull
  public final TextView saleText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemShopGoodsListXxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView greenPriceTextView, @NonNull RadiusImageView logo, @NonNull TextView name,
      @NonNull TextView oldPriceText, @NonNull TextView price, @NonNull TextView qiangGouText,
      @NonNull TextView saleText) {
    this.rootView = rootView;
    this.greenPriceTextView = greenPriceTextView;
    this.logo = logo;
    this.name = name;
    this.oldPriceText = oldPriceText;
    this.price = price;
    this.qiangGouText = qiangGouText;
    this.saleText = saleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGoodsListXxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGoodsListXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that suit it, and attaching is
    // done by hand below. With attachToParent true, a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_shop_goods_list_xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGoodsListXxBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view.
    // For example, if greenPriceTextView through oldPriceText are present but price is absent, the
    // block breaks at price and the message ends with the resource name of R.id.price, in the form
    // package:id/price.
    missingId: {
      id = R.id.greenPriceTextView;
      TextView greenPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (greenPriceTextView == null) {
        break missingId;
      }

      id = R.id.logo;
      RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qiangGouText;
      TextView qiangGouText = ViewBindings.findChildViewById(rootView, id);
      if (qiangGouText == null) {
        break missingId;
      }

      id = R.id.saleText;
      TextView saleText = ViewBindings.findChildViewById(rootView, id);
      if (saleText == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemShopGoodsListXxBinding((ConstraintLayout) rootView, greenPriceTextView, logo,
          name, oldPriceText, price, qiangGouText, saleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
