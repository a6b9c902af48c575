/*
 * Binds the item_vip layout: a ConstraintLayout root with three TextViews (item_content,
 * item_price and tv_item_content) and a QMUIRadiusImageView, vip_shop_image. inflate creates the
 * tree, and bind fills the four fields. bind throws with the resource name of the first child it
 * cannot find.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.fenvono.cn.R;

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView tvItemContent;

  /**
   * Typed as the QMUI library's rounded image view. The view with this id in the layout must be
   * that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView vipShopImage;

  private ItemVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemContent,
      @NonNull TextView itemPrice, @NonNull TextView tvItemContent,
      @NonNull QMUIRadiusImageView vipShopImage) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemPrice = itemPrice;
    this.tvItemContent = tvItemContent;
    this.vipShopImage = vipShopImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, item_content first and vip_shop_image last. If only item_price
    // were missing, the message would name item_price, and tv_item_content and vip_shop_image
    // would not be checked.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.vip_shop_image;
      QMUIRadiusImageView vipShopImage = ViewBindings.findChildViewById(rootView, id);
      if (vipShopImage == null) {
        break missingId;
      }

      return new ItemVipBinding((ConstraintLayout) rootView, itemContent, itemPrice,
          tvItemContent, vipShopImage);
    }
    // Builds the NullPointerException message from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
