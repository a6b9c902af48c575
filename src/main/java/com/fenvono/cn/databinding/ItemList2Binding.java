/*
 * Binds the ten views of the item_list2 layout under a LinearLayout root: TextViews for coupon,
 * price, second price, sale, title, shop type and stock, two ImageViews, and a TagTextView from
 * the project's utils package. inflate builds the tree from R.layout.item_list2 and hands it to
 * bind. bind fills every field or throws, so no partly filled binding is ever returned. The fields
 * are public and final, so callers read the views directly and the set of views stays fixed for
 * the life of the binding.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.TagTextView;

public final class ItemList2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView commodityCouponText;

  public final ImageView commodityImageView;

  public final TextView commodityPriceText;

  /**
   * Bound from the id commodityPriceText_1. The field name is that id with the underscore dropped.
   */
  public final TextView commodityPriceText1;

  public final TextView commoditySaleText;

  public final TextView commodityTitleText;

  /**
   * Bound from icon_supplier. Snake_case ids become camelCase field names, as with
   * tv_with_multiple_tags below.
   */
  public final ImageView iconSupplier;

  public final TextView shopType;

  public final TextView stockTextView;

  public final TagTextView tvWithMultipleTags;

  private ItemList2Binding(LinearLayout rootView, TextView commodityCouponText,
      ImageView commodityImageView, TextView commodityPriceText, TextView commodityPriceText1,
      TextView commoditySaleText, TextView commodityTitleText, ImageView iconSupplier,
      TextView shopType, TextView stockTextView, TagTextView tvWithMultipleTags) {
    this.rootView = rootView;
    this.commodityCouponText = commodityCouponText;
    this.commodityImageView = commodityImageView;
    this.commodityPriceText = commodityPriceText;
    this.commodityPriceText1 = commodityPriceText1;
    this.commoditySaleText = commoditySaleText;
    this.commodityTitleText = commodityTitleText;
    this.iconSupplier = iconSupplier;
    this.shopType = shopType;
    this.stockTextView = stockTextView;
    this.tvWithMultipleTags = tvWithMultipleTags;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemList2Binding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not applied
    // until the view is added to some container.
    return inflate(inflater, null, false);
  }

  public static ItemList2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, because parent.addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.item_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before bind runs, so if bind throws, root is already a child of parent.
    return bind(root);
  }

  public static ItemList2Binding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.commodityCouponText;
      TextView commodityCouponText = ViewBindings.findChildViewById(rootView, id);
      if (commodityCouponText == null) {
        break missingId;
      }

      id = R.id.commodityImageView;
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.commodityPriceText;
      TextView commodityPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceText == null) {
        break missingId;
      }

      id = R.id.commodityPriceText_1;
      TextView commodityPriceText1 = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceText1 == null) {
        break missingId;
      }

      id = R.id.commoditySaleText;
      TextView commoditySaleText = ViewBindings.findChildViewById(rootView, id);
      if (commoditySaleText == null) {
        break missingId;
      }

      id = R.id.commodityTitleText;
      TextView commodityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitleText == null) {
        break missingId;
      }

      id = R.id.icon_supplier;
      ImageView iconSupplier = ViewBindings.findChildViewById(rootView, id);
      if (iconSupplier == null) {
        break missingId;
      }

      id = R.id.shopType;
      TextView shopType = ViewBindings.findChildViewById(rootView, id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.stockTextView;
      TextView stockTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockTextView == null) {
        break missingId;
      }

      id = R.id.tv_with_multiple_tags;
      // The lookup is generic, so the found view is cast to TagTextView on assignment. A view of
      // another class under this id throws ClassCastException instead of yielding null.
      TagTextView tvWithMultipleTags = ViewBindings.findChildViewById(rootView, id);
      if (tvWithMultipleTags == null) {
        break missingId;
      }

      return new ItemList2Binding((LinearLayout) rootView, commodityCouponText, commodityImageView,
          commodityPriceText, commodityPriceText1, commoditySaleText, commodityTitleText,
          iconSupplier, shopType, stockTextView, tvWithMultipleTags);
    }
    // Worked case: if commodityPriceText_1 is absent, id equals R.id.commodityPriceText_1 when the
    // break runs, and the message ends with id/commodityPriceText_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
