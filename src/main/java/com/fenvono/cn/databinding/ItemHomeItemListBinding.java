/*
 * Binds the item_home_item_list layout, whose LinearLayout root holds a RadiusImageView and four
 * TextViews. inflate creates the views and passes the root to bind, which finds img, price, sales,
 * shopType and title in that order. Any missing child makes bind throw NullPointerException with
 * the resource name of the first ID not found; otherwise the binding exposes all five.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

/**
 * getRoot returns a LinearLayout, so code that adds this item to a container receives the layout
 * root itself.
 */
public final class ItemHomeItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView title;

  private ItemHomeItemListBinding(@NonNull LinearLayout rootView, @NonNull RadiusImageView img,
      @NonNull TextView price, @NonNull TextView sales, @NonNull TextView shopType,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.price = price;
    this.sales = sales;
    this.shopType = shopType;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params while
    // keeping control of when, or whether, it is added.
    View root = inflater.inflate(R.layout.item_home_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeItemListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for which ID is reported: with both price and title missing, the
    // break happens at price and title is never checked.
    missingId: {
      id = R.id.img;
      RadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sales;
      TextView sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.shopType;
      TextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type raises ClassCastException here even
      // when every child was found.
      return new ItemHomeItemListBinding((LinearLayout) rootView, img, price, sales, shopType,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
