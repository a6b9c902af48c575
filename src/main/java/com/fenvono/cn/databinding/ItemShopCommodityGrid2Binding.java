/*
 * Holds direct references to the views of one item built from the item_shop_commodity_grid2
 * layout, so callers can fill them in without repeated id lookups. An instance comes only from
 * bind, called either directly on an already inflated view or through the inflate overloads, which
 * inflate the layout first and then call bind. bind looks up ten required children by id in a
 * fixed order and, if all are present, passes them with the root to the private constructor. The
 * first absent child stops the build with a NullPointerException naming that id. Every field is
 * final and set once, so a binding stays tied to the view tree it was built from.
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
import com.fenvono.cn.utils.TagTextView;

public final class ItemShopCommodityGrid2Binding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is typed LinearLayout because bind casts the
   * root to that class, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityCouponText;

  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final TextView commodityPriceText;

  /**
   * Bound to the view whose id is commodityPriceText_1.
   */
  @NonNull
  public final TextView commodityPriceText1;

  @NonNull
  public final TextView commoditySaleText;

  @NonNull
  public final TextView commodityTitleText;

  @NonNull
  public final ImageView iconSupplier;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView stockTextView;

  /**
   * Typed as the app's TagTextView, so the view found under tv_with_multiple_tags must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagTextView tvWithMultipleTags;

  /**
   * Private, so bind is the only way to build a binding; it stores each argument as given and
   * checks nothing, relying on bind to have rejected missing views.
   */
  private ItemShopCommodityGrid2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityCouponText, @NonNull ImageView commodityImageView,
      @NonNull TextView commodityPriceText, @NonNull TextView commodityPriceText1,
      @NonNull TextView commoditySaleText, @NonNull TextView commodityTitleText,
      @NonNull ImageView iconSupplier, @NonNull TextView shopType,
      @NonNull TextView stockTextView, @NonNull TagTextView tvWithMultipleTags) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCommodityGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCommodityGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are generated for that container, but always with
    // attachToRoot false, so inflate returns the root itself rather than the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_shop_commodity_grid2, parent, false);
    // With attachToParent true a null parent throws NullPointerException at addView, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemShopCommodityGrid2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if commodityImageView is absent, id is left at R.id.commodityImageView, the break
    // skips the return, and the code after the block reports that name; later views are never
    // looked up.
    missingId: {
      id = R.id.commodityCouponText;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // its generic result is cast to TextView on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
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
      TagTextView tvWithMultipleTags = ViewBindings.findChildViewById(rootView, id);
      if (tvWithMultipleTags == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast still needs the root itself to be a
      // LinearLayout.
      return new ItemShopCommodityGrid2Binding((LinearLayout) rootView, commodityCouponText,
          commodityImageView, commodityPriceText, commodityPriceText1, commoditySaleText,
          commodityTitleText, iconSupplier, shopType, stockTextView, tvWithMultipleTags);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // this line is reached only through a break, so id holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
