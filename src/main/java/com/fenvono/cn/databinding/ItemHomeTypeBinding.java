/*
 * Binds the item_home_type layout, a LinearLayout root holding a TextView itemType and a
 * QMUIRadiusImageView vipShopImage. inflate creates the view tree and calls bind, which looks up
 * item_type and then vip_shop_image. When both are present the binding is built; otherwise bind
 * throws NullPointerException naming the first missing ID.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.fenvono.cn.R;

public final class ItemHomeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final QMUIRadiusImageView vipShopImage;

  private ItemHomeTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemType,
      @NonNull QMUIRadiusImageView vipShopImage) {
    this.rootView = rootView;
    this.itemType = itemType;
    this.vipShopImage = vipShopImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.vip_shop_image;
      // This ID must be a QMUIRadiusImageView in the layout, unlike the icon in the type2 item
      // binding, which uses the app's own RadiusImageView.
      QMUIRadiusImageView vipShopImage = ViewBindings.findChildViewById(rootView, id);
      if (vipShopImage == null) {
        break missingId;
      }

      return new ItemHomeTypeBinding((LinearLayout) rootView, itemType, vipShopImage);
    }
    // Example: if item_type is present but vip_shop_image is missing, id still holds
    // vip_shop_image here, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
