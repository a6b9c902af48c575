/*
 * Inflates or binds the search row that shows an item text and a shop text inside a LinearLayout
 * root. bind must find both TextViews, checking itemText before shopText, or it throws with the
 * missing id's name.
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

/**
 * 商品或店铺搜索条目视图绑定类（加载和初始化条目布局）
 */
public final class ItemOrShopSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 商品文本
   */
  @NonNull
  public final TextView itemText;

  /**
   * 店铺文本
   */
  @NonNull
  public final TextView shopText;

  private ItemOrShopSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText,
      @NonNull TextView shopText) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.shopText = shopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; addView below is only reached with
    // attachToParent true and then needs parent non-null.
    View root = inflater.inflate(R.layout.item_or_shop_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrShopSearchBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Reached only when itemText was found, so if both views are absent the message names
      // itemText.
      id = R.id.shopText;
      TextView shopText = ViewBindings.findChildViewById(rootView, id);
      if (shopText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot; a different root type throws
      // ClassCastException here.
      return new ItemOrShopSearchBinding((LinearLayout) rootView, itemText, shopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
