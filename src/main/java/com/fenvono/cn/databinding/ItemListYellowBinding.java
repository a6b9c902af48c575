/*
 * Binds item_list_yellow, a layout with a LinearLayout root holding three TextViews, two
 * ImageViews and a TagTextView. inflate and bind share one path: inflate builds the tree, adds it
 * to parent if asked, then calls bind. bind resolves the six ids in a fixed order and either
 * returns a complete binding or throws, naming the first id it could not find.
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

public final class ItemListYellowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView commodityCouponText;

  public final ImageView commodityImageView;

  public final TextView commodityPriceText;

  public final ImageView iconSupplier;

  public final TextView stockTextView;

  public final TagTextView tvWithMultipleTags;

  private ItemListYellowBinding(LinearLayout rootView, TextView commodityCouponText,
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

  /**
   * Returns the same root instance on every call: either the view produced by inflate or the one
   * passed to bind.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemListYellowBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  public static ItemListYellowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_yellow, parent, false);
    // If attachToParent is true and parent is null, this call fails with a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListYellowBinding bind(View rootView) {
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

      // The downcast succeeds only when the layout's root element is a LinearLayout; otherwise it
      // throws ClassCastException. It runs after all six lookups, so a missing view is reported
      // first.
      return new ItemListYellowBinding((LinearLayout) rootView, commodityCouponText,
          commodityImageView, commodityPriceText, iconSupplier, stockTextView, tvWithMultipleTags);
    }
    // getResourceName turns the numeric id back into its full resource name. If the TagTextView is
    // absent, the message ends with id/tv_with_multiple_tags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
