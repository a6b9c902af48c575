/*
 * Binds the activity_luxury_commodity_detail layout into one object whose public fields give typed
 * access to its child views. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up each required child in a fixed order and builds the nested contact-merchant binding along the
 * way. It constructs the object only once every lookup has succeeded, and the first missing view
 * stops it with an exception that names that view's resource. An instance keeps no state beyond
 * final references set once in the private constructor.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.youth.banner.Banner;

/**
 * Instances can only come from bind, because the constructor is private, so every field is
 * non-null by the time a caller sees the object.
 */
public final class ActivityLuxuryCommodityDetailBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed only through getRoot. bind casts the view it
   * is given to FrameLayout, so a root of another type fails with ClassCastException after the
   * child lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backHomeLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView buyLayout;

  @NonNull
  public final LinearLayout choiceSpecsLayout;

  @NonNull
  public final TextView choiceSpecsText;

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final TextView collectionText;

  @NonNull
  public final TextView commodityCouponPriceText;

  @NonNull
  public final TextView commodityDescribeText;

  @NonNull
  public final TextView commodityOldPriceText;

  @NonNull
  public final TextView commodityPriceText;

  @NonNull
  public final LinearLayout commodityPriceTipsLayout;

  @NonNull
  public final TextView commodityPriceTipsText;

  @NonNull
  public final TextView commoditySaleText;

  @NonNull
  public final TextView commodityTitleText;

  /**
   * This is not a raw view but the binding of an included layout, produced by that binding's own
   * bind, so the children inside the include are reached as fields of this nested object.
   */
  @NonNull
  public final LayoutCommodityDetailContactMerchantBinding contactMerchantLayout;

  @NonNull
  public final FrameLayout rootBannerLayout;

  @NonNull
  public final TextView shareMoneyText;

  @NonNull
  public final TextView stockTextView;

  @NonNull
  public final WebView webView;

  private ActivityLuxuryCommodityDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backHomeLayout, @NonNull LinearLayout backLayout,
      @NonNull Banner bannerView, @NonNull TextView buyLayout,
      @NonNull LinearLayout choiceSpecsLayout, @NonNull TextView choiceSpecsText,
      @NonNull ImageView collectionImage, @NonNull LinearLayout collectionLayout,
      @NonNull TextView collectionText, @NonNull TextView commodityCouponPriceText,
      @NonNull TextView commodityDescribeText, @NonNull TextView commodityOldPriceText,
      @NonNull TextView commodityPriceText, @NonNull LinearLayout commodityPriceTipsLayout,
      @NonNull TextView commodityPriceTipsText, @NonNull TextView commoditySaleText,
      @NonNull TextView commodityTitleText,
      @NonNull LayoutCommodityDetailContactMerchantBinding contactMerchantLayout,
      @NonNull FrameLayout rootBannerLayout, @NonNull TextView shareMoneyText,
      @NonNull TextView stockTextView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backHomeLayout = backHomeLayout;
    this.backLayout = backLayout;
    this.bannerView = bannerView;
    this.buyLayout = buyLayout;
    this.choiceSpecsLayout = choiceSpecsLayout;
    this.choiceSpecsText = choiceSpecsText;
    this.collectionImage = collectionImage;
    this.collectionLayout = collectionLayout;
    this.collectionText = collectionText;
    this.commodityCouponPriceText = commodityCouponPriceText;
    this.commodityDescribeText = commodityDescribeText;
    this.commodityOldPriceText = commodityOldPriceText;
    this.commodityPriceText = commodityPriceText;
    this.commodityPriceTipsLayout = commodityPriceTipsLayout;
    this.commodityPriceTipsText = commodityPriceTipsText;
    this.commoditySaleText = commoditySaleText;
    this.commodityTitleText = commodityTitleText;
    this.contactMerchantLayout = contactMerchantLayout;
    this.rootBannerLayout = rootBannerLayout;
    this.shareMoneyText = shareMoneyText;
    this.stockTextView = stockTextView;
    this.webView = webView;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, which is the view to place in a window
   * or parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout parameters from the layout file are not
   * applied and the view is attached nowhere.
   */
  @NonNull
  public static ActivityLuxuryCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuxuryCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout params from parent
    // and return the inflated view itself rather than the parent; attaching, if wanted, is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_luxury_commodity_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child still throws even when the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLuxuryCommodityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Control
    // cannot fall off the end of the block normally, because its last statement returns.
    missingId: {
      id = R.id.backHomeLayout;
      LinearLayout backHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (backHomeLayout == null) {
        break missingId;
      }

      // This id is read from another library's resource class rather than the app's own. The
      // lookup compares only the integer value, so it must equal the id the layout gives this
      // view.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.buyLayout;
      TextView buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.choiceSpecsLayout;
      LinearLayout choiceSpecsLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceSpecsLayout == null) {
        break missingId;
      }

      id = R.id.choiceSpecsText;
      TextView choiceSpecsText = ViewBindings.findChildViewById(rootView, id);
      if (choiceSpecsText == null) {
        break missingId;
      }

      id = R.id.collectionImage;
      ImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.collectionLayout;
      LinearLayout collectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.collectionText;
      TextView collectionText = ViewBindings.findChildViewById(rootView, id);
      if (collectionText == null) {
        break missingId;
      }

      id = R.id.commodityCouponPriceText;
      TextView commodityCouponPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityCouponPriceText == null) {
        break missingId;
      }

      id = R.id.commodityDescribeText;
      TextView commodityDescribeText = ViewBindings.findChildViewById(rootView, id);
      if (commodityDescribeText == null) {
        break missingId;
      }

      id = R.id.commodityOldPriceText;
      TextView commodityOldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityOldPriceText == null) {
        break missingId;
      }

      id = R.id.commodityPriceText;
      TextView commodityPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceText == null) {
        break missingId;
      }

      id = R.id.commodityPriceTipsLayout;
      LinearLayout commodityPriceTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTipsLayout == null) {
        break missingId;
      }

      id = R.id.commodityPriceTipsText;
      TextView commodityPriceTipsText = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTipsText == null) {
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

      // The included layout is found as a plain View and then handed to its own binding's bind.
      // That bind can throw its own missing-view error for a child inside the include before the
      // remaining lookups here run.
      id = R.id.contactMerchantLayout;
      View contactMerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactMerchantLayout == null) {
        break missingId;
      }
      LayoutCommodityDetailContactMerchantBinding binding_contactMerchantLayout = LayoutCommodityDetailContactMerchantBinding.bind(contactMerchantLayout);

      // The resource id is written root_banner_layout while the field is rootBannerLayout.
      // Renaming the id in the layout means changing this reference as well.
      id = R.id.root_banner_layout;
      FrameLayout rootBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootBannerLayout == null) {
        break missingId;
      }

      id = R.id.shareMoneyText;
      TextView shareMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (shareMoneyText == null) {
        break missingId;
      }

      id = R.id.stockTextView;
      TextView stockTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockTextView == null) {
        break missingId;
      }

      // Like backLayout, this id comes from another library's resource class, so its value must
      // match the id set on the WebView in the layout.
      id = com.yd.mob.sdk.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This line is reached only when every lookup above found its view. The cast assumes the
      // layout's top element is a FrameLayout.
      return new ActivityLuxuryCommodityDetailBinding((FrameLayout) rootView, backHomeLayout,
          backLayout, bannerView, buyLayout, choiceSpecsLayout, choiceSpecsText, collectionImage,
          collectionLayout, collectionText, commodityCouponPriceText, commodityDescribeText,
          commodityOldPriceText, commodityPriceText, commodityPriceTipsLayout, commodityPriceTipsText,
          commoditySaleText, commodityTitleText, binding_contactMerchantLayout, rootBannerLayout,
          shareMoneyText, stockTextView, webView);
    }
    // id still holds the last id tried, which is the one that failed. For example, if
    // commodityPriceText is absent, the lookups through commodityOldPriceText succeed and id is
    // left at R.id.commodityPriceText. getResourceName then turns that id into the
    // package:type/entry string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
