/*
 * Holds typed references to the views of the activity_my_shop_detail layout and builds them from
 * an inflated tree. inflate turns the layout resource into views and hands the root to bind, which
 * looks up each required child by id in a fixed order and passes them all to the private
 * constructor. If any lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming its resource, so a returned instance has every field set. The
 * included contact-merchant section is kept as its own binding object rather than a plain view,
 * and getRoot returns the FrameLayout the lookups started from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.fenvono.cn.R;
import com.fenvono.cn.widget.ratingbar.RatingBar;
import com.youth.banner.Banner;

public final class ActivityMyShopDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private and reachable only through getRoot.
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
  public final TextView buyTextView;

  @NonNull
  public final LinearLayout centerRootLayout;

  @NonNull
  public final TextView centerTextFive;

  @NonNull
  public final TextView centerTextFour;

  @NonNull
  public final TextView centerTextOne;

  @NonNull
  public final TextView centerTextSix;

  @NonNull
  public final TextView centerTextTwo;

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
  public final TextView commodityCouponText;

  @NonNull
  public final TextView commoditySaleText;

  @NonNull
  public final TextView commodityTitleText;

  /**
   * A binding of the included section, not a bare view: bind finds the include's root by id and
   * wraps it, so views inside that section are reached through this object.
   */
  @NonNull
  public final LayoutCommodityDetailContactMerchantBinding contactMerchantLayout;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView endPriceTextTwo;

  @NonNull
  public final TextView expressPriceText;

  @NonNull
  public final TextView ivCommentName;

  @NonNull
  public final ImageView ivCommentUserIcon;

  @NonNull
  public final LinearLayout llAllCount;

  @NonNull
  public final LinearLayout llCommentCount;

  @NonNull
  public final TextView oldPriceTextOne;

  @NonNull
  public final TextView oldPriceTextTwo;

  /**
   * This is the app's own RatingBar from com.fenvono.cn.widget.ratingbar, not
   * android.widget.RatingBar; the import decides which class the found view is cast to, and a view
   * of another class fails with ClassCastException.
   */
  @NonNull
  public final RatingBar ratingTotal;

  @NonNull
  public final RecyclerView rlvCommentImgs;

  @NonNull
  public final FrameLayout rootBannerLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareMoneyText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView stockTextView;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvShopTitleCount;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Many
   * neighbouring parameters share a type (runs of TextView and LinearLayout), so a swapped
   * argument in bind would still compile but wire a field to the wrong view; the argument list
   * there must follow this order exactly.
   */
  private ActivityMyShopDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backHomeLayout, @NonNull LinearLayout backLayout,
      @NonNull Banner bannerView, @NonNull TextView buyTextView,
      @NonNull LinearLayout centerRootLayout, @NonNull TextView centerTextFive,
      @NonNull TextView centerTextFour, @NonNull TextView centerTextOne,
      @NonNull TextView centerTextSix, @NonNull TextView centerTextTwo,
      @NonNull LinearLayout choiceSpecsLayout, @NonNull TextView choiceSpecsText,
      @NonNull ImageView collectionImage, @NonNull LinearLayout collectionLayout,
      @NonNull TextView collectionText, @NonNull TextView commodityCouponText,
      @NonNull TextView commoditySaleText, @NonNull TextView commodityTitleText,
      @NonNull LayoutCommodityDetailContactMerchantBinding contactMerchantLayout,
      @NonNull CountdownView countdownView, @NonNull TextView endPriceTextTwo,
      @NonNull TextView expressPriceText, @NonNull TextView ivCommentName,
      @NonNull ImageView ivCommentUserIcon, @NonNull LinearLayout llAllCount,
      @NonNull LinearLayout llCommentCount, @NonNull TextView oldPriceTextOne,
      @NonNull TextView oldPriceTextTwo, @NonNull RatingBar ratingTotal,
      @NonNull RecyclerView rlvCommentImgs, @NonNull FrameLayout rootBannerLayout,
      @NonNull ImageView shareImage, @NonNull LinearLayout shareLayout,
      @NonNull TextView shareMoneyText, @NonNull TextView shareText,
      @NonNull TextView shopNameText, @NonNull TextView stockTextView,
      @NonNull TextView tvCommentUserName, @NonNull TextView tvShopTitleCount,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backHomeLayout = backHomeLayout;
    this.backLayout = backLayout;
    this.bannerView = bannerView;
    this.buyTextView = buyTextView;
    this.centerRootLayout = centerRootLayout;
    this.centerTextFive = centerTextFive;
    this.centerTextFour = centerTextFour;
    this.centerTextOne = centerTextOne;
    this.centerTextSix = centerTextSix;
    this.centerTextTwo = centerTextTwo;
    this.choiceSpecsLayout = choiceSpecsLayout;
    this.choiceSpecsText = choiceSpecsText;
    this.collectionImage = collectionImage;
    this.collectionLayout = collectionLayout;
    this.collectionText = collectionText;
    this.commodityCouponText = commodityCouponText;
    this.commoditySaleText = commoditySaleText;
    this.commodityTitleText = commodityTitleText;
    this.contactMerchantLayout = contactMerchantLayout;
    this.countdownView = countdownView;
    this.endPriceTextTwo = endPriceTextTwo;
    this.expressPriceText = expressPriceText;
    this.ivCommentName = ivCommentName;
    this.ivCommentUserIcon = ivCommentUserIcon;
    this.llAllCount = llAllCount;
    this.llCommentCount = llCommentCount;
    this.oldPriceTextOne = oldPriceTextOne;
    this.oldPriceTextTwo = oldPriceTextTwo;
    this.ratingTotal = ratingTotal;
    this.rlvCommentImgs = rlvCommentImgs;
    this.rootBannerLayout = rootBannerLayout;
    this.shareImage = shareImage;
    this.shareLayout = shareLayout;
    this.shareMoneyText = shareMoneyText;
    this.shareText = shareText;
    this.shopNameText = shopNameText;
    this.stockTextView = stockTextView;
    this.tvCommentUserName = tvCommentUserName;
    this.tvShopTitleCount = tvShopTitleCount;
    this.webView = webView;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, the layout's root element.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and the view comes back detached.
   */
  @NonNull
  public static ActivityMyShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMyShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root itself; with true it
    // would return the parent, which bind would then search and cast instead. Passing parent still
    // lets layout params be generated for it.
    View root = inflater.inflate(R.layout.activity_my_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so attaching does not change which
    // views are found.
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required id is absent under rootView, and
   * ClassCastException when rootView is not a FrameLayout or a found view is not the class its
   * field declares.
   */
  @NonNull
  public static ActivityMyShopDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Every lookup breaks out of this block on null, skipping the constructor call and falling
    // through to the throw. Lookups run in a fixed order, so only the first absent view is
    // reported: if centerTextOne and shareImage were both absent, the message would name
    // centerTextOne.
    missingId: {
      id = R.id.backHomeLayout;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // instead of throwing when nothing carries the id.
      LinearLayout backHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (backHomeLayout == null) {
        break missingId;
      }

      // This id comes from the com.bralevo.lib R class, not the app's own R. The layout must carry
      // that library's id for the lookup to succeed.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // The found view must be a com.youth.banner Banner; the generic return is cast to the
      // declared local type at this assignment.
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.buyTextView;
      TextView buyTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyTextView == null) {
        break missingId;
      }

      id = R.id.centerRootLayout;
      LinearLayout centerRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerRootLayout == null) {
        break missingId;
      }

      id = R.id.centerTextFive;
      TextView centerTextFive = ViewBindings.findChildViewById(rootView, id);
      if (centerTextFive == null) {
        break missingId;
      }

      id = R.id.centerTextFour;
      TextView centerTextFour = ViewBindings.findChildViewById(rootView, id);
      if (centerTextFour == null) {
        break missingId;
      }

      id = R.id.centerTextOne;
      TextView centerTextOne = ViewBindings.findChildViewById(rootView, id);
      if (centerTextOne == null) {
        break missingId;
      }

      id = R.id.centerTextSix;
      TextView centerTextSix = ViewBindings.findChildViewById(rootView, id);
      if (centerTextSix == null) {
        break missingId;
      }

      id = R.id.centerTextTwo;
      TextView centerTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (centerTextTwo == null) {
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

      id = R.id.commodityCouponText;
      TextView commodityCouponText = ViewBindings.findChildViewById(rootView, id);
      if (commodityCouponText == null) {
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

      id = R.id.contactMerchantLayout;
      // Looked up as a plain View because it is the root of an include; the nested binding's bind
      // then resolves the views inside it.
      View contactMerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactMerchantLayout == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null; whatever it does
      // on its own failures is separate from this block's missingId handling.
      LayoutCommodityDetailContactMerchantBinding binding_contactMerchantLayout = LayoutCommodityDetailContactMerchantBinding.bind(contactMerchantLayout);

      id = R.id.countdownView;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.endPriceTextTwo;
      TextView endPriceTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (endPriceTextTwo == null) {
        break missingId;
      }

      id = R.id.expressPriceText;
      TextView expressPriceText = ViewBindings.findChildViewById(rootView, id);
      if (expressPriceText == null) {
        break missingId;
      }

      // The comment-section ids use snake_case names while the fields are camelCase; the id
      // constant, not the field name, is what must match the layout.
      id = R.id.iv_comment_name;
      TextView ivCommentName = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentName == null) {
        break missingId;
      }

      id = R.id.iv_comment_user_icon;
      ImageView ivCommentUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_all_count;
      LinearLayout llAllCount = ViewBindings.findChildViewById(rootView, id);
      if (llAllCount == null) {
        break missingId;
      }

      id = R.id.ll_comment_count;
      LinearLayout llCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (llCommentCount == null) {
        break missingId;
      }

      id = R.id.oldPriceTextOne;
      TextView oldPriceTextOne = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextOne == null) {
        break missingId;
      }

      id = R.id.oldPriceTextTwo;
      TextView oldPriceTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextTwo == null) {
        break missingId;
      }

      id = R.id.ratingTotal;
      RatingBar ratingTotal = ViewBindings.findChildViewById(rootView, id);
      if (ratingTotal == null) {
        break missingId;
      }

      id = R.id.rlv_comment_imgs;
      RecyclerView rlvCommentImgs = ViewBindings.findChildViewById(rootView, id);
      if (rlvCommentImgs == null) {
        break missingId;
      }

      id = R.id.rootBannerLayout;
      FrameLayout rootBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootBannerLayout == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareMoneyText;
      TextView shareMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (shareMoneyText == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.shopNameText;
      TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.stockTextView;
      TextView stockTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockTextView == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name;
      TextView tvCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      id = R.id.tv_shop_title_count;
      TextView tvShopTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitleCount == null) {
        break missingId;
      }

      // Like backLayout, this id is read from another package's R class, so the layout's WebView
      // has to carry that package's id; an id declared only in this app would not match.
      id = com.yd.mob.sdk.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout. It runs only after all lookups
      // succeed, so a wrong root type shows up as a ClassCastException rather than as the
      // missing-view message.
      return new ActivityMyShopDetailBinding((FrameLayout) rootView, backHomeLayout, backLayout,
          bannerView, buyTextView, centerRootLayout, centerTextFive, centerTextFour, centerTextOne,
          centerTextSix, centerTextTwo, choiceSpecsLayout, choiceSpecsText, collectionImage,
          collectionLayout, collectionText, commodityCouponText, commoditySaleText,
          commodityTitleText, binding_contactMerchantLayout, countdownView, endPriceTextTwo,
          expressPriceText, ivCommentName, ivCommentUserIcon, llAllCount, llCommentCount,
          oldPriceTextOne, oldPriceTextTwo, ratingTotal, rlvCommentImgs, rootBannerLayout,
          shareImage, shareLayout, shareMoneyText, shareText, shopNameText, stockTextView,
          tvCommentUserName, tvShopTitleCount, webView);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // gives the full package:type/entry name, so the message also shows which package's R class
    // the id came from.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; callers that want to
    // handle a layout lacking a view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
