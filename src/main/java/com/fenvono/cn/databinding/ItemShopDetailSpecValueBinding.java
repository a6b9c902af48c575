/*
 * Wraps the item_shop_detail_spec_value layout: a FrameLayout root with an image, a LinearLayout
 * content container and two text views for the value name and its stock tag. inflate builds the
 * tree and passes it to bind, and bind may also be called on a root inflated elsewhere. bind
 * checks the four children in a fixed order and constructs the binding only when all are present,
 * so each public field is non-null.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemShopDetailSpecValueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSpecValueImage;

  @NonNull
  public final LinearLayout llSpecValueContent;

  @NonNull
  public final TextView tvSpecValueName;

  @NonNull
  public final TextView tvSpecValueStockTag;

  private ItemShopDetailSpecValueBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSpecValueImage, @NonNull LinearLayout llSpecValueContent,
      @NonNull TextView tvSpecValueName, @NonNull TextView tvSpecValueStockTag) {
    this.rootView = rootView;
    this.ivSpecValueImage = ivSpecValueImage;
    this.llSpecValueContent = llSpecValueContent;
    this.tvSpecValueName = tvSpecValueName;
    this.tvSpecValueStockTag = tvSpecValueStockTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailSpecValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailSpecValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; since it never attaches, the returned root
    // is the item view itself, attached below only on request.
    View root = inflater.inflate(R.layout.item_shop_detail_spec_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailSpecValueBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Example: if only the stock tag is missing, three lookups succeed and the fourth leaves with
    // id equal to R.id.tv_spec_value_stock_tag.
    missingId: {
      id = R.id.iv_spec_value_image;
      ImageView ivSpecValueImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecValueImage == null) {
        break missingId;
      }

      id = R.id.ll_spec_value_content;
      LinearLayout llSpecValueContent = ViewBindings.findChildViewById(rootView, id);
      if (llSpecValueContent == null) {
        break missingId;
      }

      id = R.id.tv_spec_value_name;
      TextView tvSpecValueName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecValueName == null) {
        break missingId;
      }

      id = R.id.tv_spec_value_stock_tag;
      TextView tvSpecValueStockTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecValueStockTag == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout's root element
      // to be a FrameLayout.
      return new ItemShopDetailSpecValueBinding((FrameLayout) rootView, ivSpecValueImage,
          llSpecValueContent, tvSpecValueName, tvSpecValueStockTag);
    }
    // id is the first missing view's id; getResourceName makes the message name it instead of
    // printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
