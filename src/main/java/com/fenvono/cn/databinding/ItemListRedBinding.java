/*
 * Binds the item_list_red layout: a LinearLayout root holding coupon, price and stock TextViews,
 * commodity and supplier ImageViews, and a TagTextView. It has the same six fields and lookup
 * order as ItemListYellowBinding but inflates a different layout resource, so a view absent from
 * only one of the two layouts breaks only that binding. bind either returns a binding with every
 * field set or throws.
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

public final class ItemListRedBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so that getRoot can return it without a cast. The cast happens once, in
   * bind.
   */
  private final LinearLayout rootView;

  public final TextView commodityCouponText;

  public final ImageView commodityImageView;

  public final TextView commodityPriceText;

  public final ImageView iconSupplier;

  public final TextView stockTextView;

  public final TagTextView tvWithMultipleTags;

  private ItemListRedBinding(LinearLayout rootView, TextView commodityCouponText,
      ImageView commodityImageView, TextView commodityPriceText, ImageView iconSupplier,
      TextView stockTextView, TagTextView tvWithMultipleTags) {
    this.rootView = rootView;
    this.commodityCouponText = commodityCouponText;
    this.commodityImageView = commodityImageView;
    this.commodityPriceText = commodityPriceText;
    this.iconSupplier = iconSupplier;
    this.stockTextView = stockTextView;
    this.tvWithMultipleTags = tvWithMultipleTags;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemListRedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListRedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated view itself. With true it would
    // return parent, and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.item_list_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListRedBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.commodityCouponText;
      TextView commodityCouponText = ViewBindings.findChildViewById(rootView, id);
      if (commodityCouponText == null) {
        break missingId;
      }

      id = R.id.commodityImageView;
      // Generic lookup: the ImageView type is checked when the result is assigned. A view of
      // another class under this id throws ClassCastException, not the missing-view error.
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.commodityPriceText;
      TextView commodityPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceText == null) {
        break missingId;
      }

      id = R.id.icon_supplier;
      ImageView iconSupplier = ViewBindings.findChildViewById(rootView, id);
      if (iconSupplier == null) {
        break missingId;
      }

      id = R.id.stockTextView;
      TextView stockTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockTextView == null) {
        break missingId;
      }

      id = R.id.tv_with_multiple_tags;
      TagTextView tvWithMultipleTags = ViewBindings.findChildViewById(rootView, id);
      if (tvWithMultipleTags == null) {
        break missingId;
      }

      return new ItemListRedBinding((LinearLayout) rootView, commodityCouponText,
          commodityImageView, commodityPriceText, iconSupplier, stockTextView, tvWithMultipleTags);
    }
    // Example: if every view is present except stockTextView, the first four lookups pass, id is
    // left at R.id.stockTextView, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
