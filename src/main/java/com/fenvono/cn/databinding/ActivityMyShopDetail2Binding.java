/*
 * Binds the views of the activity_my_shop_detail2 layout, whose root is a FrameLayout, to typed
 * final fields. Callers then reach each child without calling findViewById themselves. Control
 * enters through an inflate overload, which turns the layout resource into a view tree, or goes
 * straight to bind when a tree already exists. bind looks up every required child by id in a fixed
 * order and stops at the first one that is absent. Otherwise it hands all of them to the private
 * constructor. The resulting object holds no state beyond these view references and the root
 * returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.TagTextView;
import com.fenvono.cn.widget.ratingbar.RatingBar;
import com.youth.banner.Banner;

/**
 * Each public field is final and non-null once construction finishes, because bind refuses to
 * build an instance if any lookup returns null.
 */
public final class ActivityMyShopDetail2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower FrameLayout return type, which bind
   * enforces by casting the root before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addShoppingCar;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ConstraintLayout backHomeLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView bannerPageTextView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView buyTextView;

  @NonNull
  public final LinearLayout cartLayout;

  @NonNull
  public final LinearLayout choiceSpecsLayout;

  @NonNull
  public final TextView choiceSpecsText;

  @NonNull
  public final LinearLayout chooseAddressLayout;

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final TextView collectionText;

  @NonNull
  public final TextView commoditySaleTextView;

  /**
   * Declared as a TextView even though its name ends in Layout. The view carrying this id in the
   * layout must therefore be a TextView or a subclass, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final TextView contactMerchantLayout;

  @NonNull
  public final TextView endPriceTextView;

  @NonNull
  public final TextView expressPriceTextView;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final TextView greenPriceTextView;

  @NonNull
  public final ImageView iconSupplier;

  @NonNull
  public final TextView ivCommentContent;

  @NonNull
  public final ImageView ivCommentUserIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAllCount;

  @NonNull
  public final LinearLayout llCommentCount;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView oldPriceTextView;

  /**
   * This is the app's own RatingBar from its widget.ratingbar package, not
   * android.widget.RatingBar, so the methods available on it are whatever that class defines.
   */
  @NonNull
  public final RatingBar ratingTotal;

  @NonNull
  public final RecyclerView rlvCommentImgs;

  @NonNull
  public final FrameLayout rootBannerLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareMoneyText;

  @NonNull
  public final TextView shopAddressTextView;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView shopNameTextView;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView stockTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvShopTitleCount;

  /**
   * TagTextView comes from the app's utils package, and bind assigns the looked-up view to this
   * type directly, so the layout element must be that class or a subclass.
   */
  @NonNull
  public final TagTextView tvWithMultipleTags;

  @NonNull
  public final TextView tvt;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which passes views already checked for null; the
   * constructor therefore only stores them and does no validation of its own.
   */
  private ActivityMyShopDetail2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView addShoppingCar, @NonNull TextView addressTextView,
      @NonNull ConstraintLayout backHomeLayout, @NonNull LinearLayout backLayout,
      @NonNull TextView bannerPageTextView, @NonNull Banner bannerView,
      @NonNull TextView buyTextView, @NonNull LinearLayout cartLayout,
      @NonNull LinearLayout choiceSpecsLayout, @NonNull TextView choiceSpecsText,
      @NonNull LinearLayout chooseAddressLayout, @NonNull ImageView collectionImage,
      @NonNull LinearLayout collectionLayout, @NonNull TextView collectionText,
      @NonNull TextView commoditySaleTextView, @NonNull TextView contactMerchantLayout,
      @NonNull TextView endPriceTextView, @NonNull TextView expressPriceTextView,
      @NonNull ImageView goTopImageView, @NonNull TextView greenPriceTextView,
      @NonNull ImageView iconSupplier, @NonNull TextView ivCommentContent,
      @NonNull ImageView ivCommentUserIcon, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llAllCount, @NonNull LinearLayout llCommentCount,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView oldPriceTextView,
      @NonNull RatingBar ratingTotal, @NonNull RecyclerView rlvCommentImgs,
      @NonNull FrameLayout rootBannerLayout, @NonNull LinearLayout shareLayout,
      @NonNull TextView shareMoneyText, @NonNull TextView shopAddressTextView,
      @NonNull TextView shopNameText, @NonNull TextView shopNameTextView,
      @NonNull TextView shopType, @NonNull TextView stockTextView, @NonNull TextView titleTextView,
      @NonNull TextView tvCommentUserName, @NonNull TextView tvShopTitleCount,
      @NonNull TagTextView tvWithMultipleTags, @NonNull TextView tvt, @NonNull WebView webView) {
    this.rootView = rootView;
    this.addShoppingCar = addShoppingCar;
    this.addressTextView = addressTextView;
    this.backHomeLayout = backHomeLayout;
    this.backLayout = backLayout;
    this.bannerPageTextView = bannerPageTextView;
    this.bannerView = bannerView;
    this.buyTextView = buyTextView;
    this.cartLayout = cartLayout;
    this.choiceSpecsLayout = choiceSpecsLayout;
    this.choiceSpecsText = choiceSpecsText;
    this.chooseAddressLayout = chooseAddressLayout;
    this.collectionImage = collectionImage;
    this.collectionLayout = collectionLayout;
    this.collectionText = collectionText;
    this.commoditySaleTextView = commoditySaleTextView;
    this.contactMerchantLayout = contactMerchantLayout;
    this.endPriceTextView = endPriceTextView;
    this.expressPriceTextView = expressPriceTextView;
    this.goTopImageView = goTopImageView;
    this.greenPriceTextView = greenPriceTextView;
    this.iconSupplier = iconSupplier;
    this.ivCommentContent = ivCommentContent;
    this.ivCommentUserIcon = ivCommentUserIcon;
    this.ivIcon = ivIcon;
    this.llAllCount = llAllCount;
    this.llCommentCount = llCommentCount;
    this.nestedScrollView = nestedScrollView;
    this.oldPriceTextView = oldPriceTextView;
    this.ratingTotal = ratingTotal;
    this.rlvCommentImgs = rlvCommentImgs;
    this.rootBannerLayout = rootBannerLayout;
    this.shareLayout = shareLayout;
    this.shareMoneyText = shareMoneyText;
    this.shopAddressTextView = shopAddressTextView;
    this.shopNameText = shopNameText;
    this.shopNameTextView = shopNameTextView;
    this.shopType = shopType;
    this.stockTextView = stockTextView;
    this.titleTextView = titleTextView;
    this.tvCommentUserName = tvCommentUserName;
    this.tvShopTitleCount = tvShopTitleCount;
    this.tvWithMultipleTags = tvWithMultipleTags;
    this.tvt = tvt;
    this.webView = webView;
  }

  /**
   * Returns the same root on every call: the freshly inflated tree for inflate-created bindings,
   * or the view the caller supplied to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityMyShopDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root that match that parent's
   * type, even when attachToParent is false.
   */
  @NonNull
  public static ActivityMyShopDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflation never attaches on its own.
    // LayoutInflater returns the parent instead of the layout root when it attaches, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.activity_my_shop_detail2, parent, false);
    // Adding after inflation means that inflate(inflater, container, true) yields a binding whose
    // getRoot is the new FrameLayout, now appended as the last child of container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required id fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * Works on an already inflated tree; rootView must be a FrameLayout and must contain a view for
   * every id looked up below, each of the declared type.
   */
  @NonNull
  public static ActivityMyShopDetail2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that failed,
    // which is what the error message at the end reports.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw, instead of nesting one if per view.
    missingId: {
      id = R.id.addShoppingCar;
      // Each lookup searches the views below rootView, and its generic result is cast to the
      // declared type at this assignment. The order of lookups only decides which id is reported
      // when several are absent.
      TextView addShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (addShoppingCar == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.backHomeLayout;
      ConstraintLayout backHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (backHomeLayout == null) {
        break missingId;
      }

      // This id comes from the R class of the com.bralevo.lib package, not the app's own R. The
      // layout must use that same resource id for the lookup to succeed.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.bannerPageTextView;
      TextView bannerPageTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerPageTextView == null) {
        break missingId;
      }

      // The resource name uses an underscore while the field is bannerView, so renaming the id in
      // the layout means changing this reference as well.
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.buyTextView;
      TextView buyTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyTextView == null) {
        break missingId;
      }

      id = R.id.cartLayout;
      LinearLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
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

      id = R.id.chooseAddressLayout;
      LinearLayout chooseAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseAddressLayout == null) {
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

      id = R.id.commoditySaleTextView;
      TextView commoditySaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (commoditySaleTextView == null) {
        break missingId;
      }

      id = R.id.contactMerchantLayout;
      TextView contactMerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactMerchantLayout == null) {
        break missingId;
      }

      id = R.id.endPriceTextView;
      TextView endPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (endPriceTextView == null) {
        break missingId;
      }

      id = R.id.expressPriceTextView;
      TextView expressPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (expressPriceTextView == null) {
        break missingId;
      }

      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.greenPriceTextView;
      TextView greenPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (greenPriceTextView == null) {
        break missingId;
      }

      id = R.id.icon_supplier;
      ImageView iconSupplier = ViewBindings.findChildViewById(rootView, id);
      if (iconSupplier == null) {
        break missingId;
      }

      id = R.id.iv_comment_content;
      TextView ivCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentContent == null) {
        break missingId;
      }

      id = R.id.iv_comment_user_icon;
      ImageView ivCommentUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUserIcon == null) {
        break missingId;
      }

      // Like backLayout, this id and the webView id further down come from the R class of a
      // separate library package rather than the app's R, so the layout must carry those library
      // ids.
      id = com.yd.mob.sdk.R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.oldPriceTextView;
      TextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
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

      id = R.id.root_banner_layout;
      FrameLayout rootBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootBannerLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_money_text;
      TextView shareMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (shareMoneyText == null) {
        break missingId;
      }

      id = R.id.shopAddressTextView;
      TextView shopAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressTextView == null) {
        break missingId;
      }

      id = R.id.shopNameText;
      TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.shopNameTextView;
      TextView shopNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTextView == null) {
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

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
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

      id = R.id.tv_with_multiple_tags;
      // Assigned to the app's TagTextView type, so a plain TextView under this id in the layout
      // would fail the cast at this line.
      TagTextView tvWithMultipleTags = ViewBindings.findChildViewById(rootView, id);
      if (tvWithMultipleTags == null) {
        break missingId;
      }

      id = R.id.tvt;
      TextView tvt = ViewBindings.findChildViewById(rootView, id);
      if (tvt == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means every required view was found, so control falls
      // through to the constructor call.
      id = com.yd.mob.sdk.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // supplied root is not a FrameLayout, since no earlier step checks its type.
      return new ActivityMyShopDetail2Binding((FrameLayout) rootView, addShoppingCar,
          addressTextView, backHomeLayout, backLayout, bannerPageTextView, bannerView, buyTextView,
          cartLayout, choiceSpecsLayout, choiceSpecsText, chooseAddressLayout, collectionImage,
          collectionLayout, collectionText, commoditySaleTextView, contactMerchantLayout,
          endPriceTextView, expressPriceTextView, goTopImageView, greenPriceTextView, iconSupplier,
          ivCommentContent, ivCommentUserIcon, ivIcon, llAllCount, llCommentCount, nestedScrollView,
          oldPriceTextView, ratingTotal, rlvCommentImgs, rootBannerLayout, shareLayout,
          shareMoneyText, shopAddressTextView, shopNameText, shopNameTextView, shopType,
          stockTextView, titleTextView, tvCommentUserName, tvShopTitleCount, tvWithMultipleTags,
          tvt, webView);
    }
    // id still holds the failed lookup's value. For example, a layout lacking addShoppingCar
    // yields that id's full resource name, in package:type/entry form, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never receives a partly bound object, and a
    // layout mismatch surfaces as an exception at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
