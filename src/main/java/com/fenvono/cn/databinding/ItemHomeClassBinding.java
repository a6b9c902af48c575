/*
 * Binds the item_home_class layout: a LinearLayout root with a TextView exposed as itemType and an
 * ImageView exposed as shopImage. inflate builds the tree and calls bind. bind resolves item_type
 * and then shop_image, throwing with the resource name of the first one that is missing.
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

public final class ItemHomeClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final ImageView shopImage;

  private ItemHomeClassBinding(@NonNull LinearLayout rootView, @NonNull TextView itemType,
      @NonNull ImageView shopImage) {
    this.rootView = rootView;
    this.itemType = itemType;
    this.shopImage = shopImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters at inflation time. Attaching happens through
    // addView below and requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // item_type is checked first, so when both views are absent the error names item_type and
      // the shop_image lookup never runs.
      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      // id is reassigned here, so a failure at this point reports shop_image instead of item_type.
      id = R.id.shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      // Runs only when both children were found. The cast requires the layout's root element to be
      // a LinearLayout.
      return new ItemHomeClassBinding((LinearLayout) rootView, itemType, shopImage);
    }
    // The exception message carries the resource name for whichever id was being looked up when
    // the break occurred.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
