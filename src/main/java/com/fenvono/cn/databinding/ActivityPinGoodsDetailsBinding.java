/*
 * Binds the views of the activity_pin_goods_details layout to typed final fields, so callers can
 * use each view without looking it up by ID. Either inflate overload builds the view tree from the
 * layout and hands its root to bind. bind looks up all 45 child views by ID in a fixed order and
 * passes them to the private constructor. If any ID is not found, bind throws a
 * NullPointerException naming it, so a returned binding never holds a null view. The root must be
 * a FrameLayout, because bind casts it before building the binding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.utils.CustomHorizontalProgresNoNum;
import com.fenvono.cn.utils.PileAvertView;
import com.fenvono.cn.widget.ratingbar.RatingBar;
import com.youth.banner.Banner;

/**
 * Immutable holder for one inflated or bound view tree. Each public field refers to a view inside
 * that tree, so the binding stays valid only as long as the tree it was built from is in use.
 */
public final class ActivityPinGoodsDetailsBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot. It is the same object bind received, already cast
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final LinearLayout backHomeLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView bannerPageTextView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView baoYouImage;

  @NonNull
  public final LinearLayout choiceSpecsLayout;

  @NonNull
  public final TextView choiceSpecsText;

  @NonNull
  public final LinearLayout chooseAddressLayout;

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final TextView collectionText;

  @NonNull
  public final TextView cyptText;

  @NonNull
  public final TextView endPriceText;

  @NonNull
  public final LinearLayout freightLayout;

  @NonNull
  public final TextView freightTextView;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final TextView greenText;

  @NonNull
  public final CustomHorizontalProgresNoNum horizontalProgress;

  @NonNull
  public final TextView ivCommentContent;

  @NonNull
  public final ImageView ivCommentUserIcon;

  @NonNull
  public final LinearLayout keFuLayout;

  @NonNull
  public final RecyclerView likeRecycler;

  @NonNull
  public final LinearLayout llAllCount;

  @NonNull
  public final LinearLayout llCommentCount;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView oneBuyText;

  @NonNull
  public final PileAvertView pileAvertView;

  @NonNull
  public final TextView pinBuyText;

  @NonNull
  public final TextView pinInfoNumText;

  @NonNull
  public final TextView pinInfoTitleText;

  @NonNull
  public final ImageView pinListImage;

  @NonNull
  public final TextView pinNumText;

  @NonNull
  public final RatingBar ratingTotal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvCommentImgs;

  @NonNull
  public final ConstraintLayout rootBannerLayout;

  @NonNull
  public final ImageView shareLayout;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvShopTitleCount;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView yellowImage;

  /**
   * Private, so bind is the only way to create an instance. Parameters follow the same order as
   * the fields and as the argument list in bind; adding a view means changing all three together.
   */
  private ActivityPinGoodsDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressTextView, @NonNull LinearLayout backHomeLayout,
      @NonNull LinearLayout backLayout, @NonNull TextView bannerPageTextView,
      @NonNull Banner bannerView, @NonNull ImageView baoYouImage,
      @NonNull LinearLayout choiceSpecsLayout, @NonNull TextView choiceSpecsText,
      @NonNull LinearLayout chooseAddressLayout, @NonNull ImageView collectionImage,
      @NonNull TextView collectionText, @NonNull TextView cyptText, @NonNull TextView endPriceText,
      @NonNull LinearLayout freightLayout, @NonNull TextView freightTextView,
      @NonNull ImageView goTopImageView, @NonNull TextView greenText,
      @NonNull CustomHorizontalProgresNoNum horizontalProgress,
      @NonNull TextView ivCommentContent, @NonNull ImageView ivCommentUserIcon,
      @NonNull LinearLayout keFuLayout, @NonNull RecyclerView likeRecycler,
      @NonNull LinearLayout llAllCount, @NonNull LinearLayout llCommentCount,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView oldPriceText,
      @NonNull TextView oneBuyText, @NonNull PileAvertView pileAvertView,
      @NonNull TextView pinBuyText, @NonNull TextView pinInfoNumText,
      @NonNull TextView pinInfoTitleText, @NonNull ImageView pinListImage,
      @NonNull TextView pinNumText, @NonNull RatingBar ratingTotal,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvCommentImgs,
      @NonNull ConstraintLayout rootBannerLayout, @NonNull ImageView shareLayout,
      @NonNull TextView shopNameText, @NonNull LinearLayout titleLl,
      @NonNull TextView titleTextView, @NonNull TextView tvCommentUserName,
      @NonNull TextView tvShopTitleCount, @NonNull WebView webView, @NonNull ImageView yellowImage) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.backHomeLayout = backHomeLayout;
    this.backLayout = backLayout;
    this.bannerPageTextView = bannerPageTextView;
    this.bannerView = bannerView;
    this.baoYouImage = baoYouImage;
    this.choiceSpecsLayout = choiceSpecsLayout;
    this.choiceSpecsText = choiceSpecsText;
    this.chooseAddressLayout = chooseAddressLayout;
    this.collectionImage = collectionImage;
    this.collectionText = collectionText;
    this.cyptText = cyptText;
    this.endPriceText = endPriceText;
    this.freightLayout = freightLayout;
    this.freightTextView = freightTextView;
    this.goTopImageView = goTopImageView;
    this.greenText = greenText;
    this.horizontalProgress = horizontalProgress;
    this.ivCommentContent = ivCommentContent;
    this.ivCommentUserIcon = ivCommentUserIcon;
    this.keFuLayout = keFuLayout;
    this.likeRecycler = likeRecycler;
    this.llAllCount = llAllCount;
    this.llCommentCount = llCommentCount;
    this.nestedScrollView = nestedScrollView;
    this.oldPriceText = oldPriceText;
    this.oneBuyText = oneBuyText;
    this.pileAvertView = pileAvertView;
    this.pinBuyText = pinBuyText;
    this.pinInfoNumText = pinInfoNumText;
    this.pinInfoTitleText = pinInfoTitleText;
    this.pinListImage = pinListImage;
    this.pinNumText = pinNumText;
    this.ratingTotal = ratingTotal;
    this.refreshLayout = refreshLayout;
    this.rlvCommentImgs = rlvCommentImgs;
    this.rootBannerLayout = rootBannerLayout;
    this.shareLayout = shareLayout;
    this.shopNameText = shopNameText;
    this.titleLl = titleLl;
    this.titleTextView = titleTextView;
    this.tvCommentUserName = tvCommentUserName;
    this.tvShopTitleCount = tvShopTitleCount;
    this.webView = webView;
    this.yellowImage = yellowImage;
  }

  /**
   * Returns the view bind was given, not a copy. Callers show or attach this view to display the
   * whole layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent. Without a parent, any layout params the layout's root declares
   * have no container to be resolved against, and the root is left unattached.
   */
  @NonNull
  public static ActivityPinGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the new root is added to parent. It has no effect on how
   * the tree is inflated.
   */
  @NonNull
  public static ActivityPinGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater returns the layout's own root rather
    // than parent. parent is still used to build the root's layout params. That lets bind receive
    // and cast the layout root itself.
    View root = inflater.inflate(R.layout.activity_pin_goods_details, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it here.
    if (attachToParent) {
      // The view is attached before bind runs. If bind then throws because a view is missing, the
      // root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view below rootView and returns a binding only when all 45 are
   * present. It does not inflate anything, so it also works on a tree created elsewhere, as long
   * as that tree contains these IDs and its root is a FrameLayout.
   */
  @NonNull
  public static ActivityPinGoodsDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its value survives a break. After a break it holds
    // the ID of the view that could not be found.
    int id;
    // Labelled block used as a jump target: each break skips the return and goes straight to
    // building the error message below. Only the first missing view is reported. For example, if
    // bannerView is absent, the five IDs before it succeed, id is left as R.id.bannerView, and the
    // remaining lookups never run.
    missingId: {
      // id is assigned before each lookup, not after, so that a failed lookup leaves this exact ID
      // behind for the error message.
      id = R.id.addressTextView;
      // findChildViewById searches the views below rootView and returns null when none has the ID.
      // A null result here ends the lookup sequence.
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.backHomeLayout;
      LinearLayout backHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (backHomeLayout == null) {
        break missingId;
      }

      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.bannerPageTextView;
      TextView bannerPageTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerPageTextView == null) {
        break missingId;
      }

      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.baoYouImage;
      ImageView baoYouImage = ViewBindings.findChildViewById(rootView, id);
      if (baoYouImage == null) {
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

      id = R.id.collectionText;
      TextView collectionText = ViewBindings.findChildViewById(rootView, id);
      if (collectionText == null) {
        break missingId;
      }

      id = R.id.cyptText;
      TextView cyptText = ViewBindings.findChildViewById(rootView, id);
      if (cyptText == null) {
        break missingId;
      }

      id = R.id.endPriceText;
      TextView endPriceText = ViewBindings.findChildViewById(rootView, id);
      if (endPriceText == null) {
        break missingId;
      }

      id = R.id.freightLayout;
      LinearLayout freightLayout = ViewBindings.findChildViewById(rootView, id);
      if (freightLayout == null) {
        break missingId;
      }

      id = R.id.freightTextView;
      TextView freightTextView = ViewBindings.findChildViewById(rootView, id);
      if (freightTextView == null) {
        break missingId;
      }

      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.greenText;
      TextView greenText = ViewBindings.findChildViewById(rootView, id);
      if (greenText == null) {
        break missingId;
      }

      id = R.id.horizontalProgress;
      // The target type comes from the local variable's declared type. A view with this ID but a
      // different class fails with a ClassCastException at this assignment rather than being
      // reported as missing.
      CustomHorizontalProgresNoNum horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      // Underscored resource IDs such as iv_comment_content map to camel-case field names. The
      // field keeps the TextView type the lookup uses.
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

      id = R.id.keFuLayout;
      LinearLayout keFuLayout = ViewBindings.findChildViewById(rootView, id);
      if (keFuLayout == null) {
        break missingId;
      }

      id = R.id.likeRecycler;
      RecyclerView likeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (likeRecycler == null) {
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

      id = R.id.oldPriceText;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.oneBuyText;
      TextView oneBuyText = ViewBindings.findChildViewById(rootView, id);
      if (oneBuyText == null) {
        break missingId;
      }

      id = R.id.pileAvertView;
      PileAvertView pileAvertView = ViewBindings.findChildViewById(rootView, id);
      if (pileAvertView == null) {
        break missingId;
      }

      id = R.id.pinBuyText;
      TextView pinBuyText = ViewBindings.findChildViewById(rootView, id);
      if (pinBuyText == null) {
        break missingId;
      }

      id = R.id.pinInfoNumText;
      TextView pinInfoNumText = ViewBindings.findChildViewById(rootView, id);
      if (pinInfoNumText == null) {
        break missingId;
      }

      id = R.id.pinInfoTitleText;
      TextView pinInfoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pinInfoTitleText == null) {
        break missingId;
      }

      id = R.id.pinListImage;
      ImageView pinListImage = ViewBindings.findChildViewById(rootView, id);
      if (pinListImage == null) {
        break missingId;
      }

      id = R.id.pinNumText;
      TextView pinNumText = ViewBindings.findChildViewById(rootView, id);
      if (pinNumText == null) {
        break missingId;
      }

      id = R.id.ratingTotal;
      RatingBar ratingTotal = ViewBindings.findChildViewById(rootView, id);
      if (ratingTotal == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_comment_imgs;
      RecyclerView rlvCommentImgs = ViewBindings.findChildViewById(rootView, id);
      if (rlvCommentImgs == null) {
        break missingId;
      }

      id = R.id.rootBannerLayout;
      ConstraintLayout rootBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootBannerLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      ImageView shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shopNameText;
      TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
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

      // Only the view reference is bound here. Nothing in this class loads content into it or
      // configures it.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.yellowImage;
      ImageView yellowImage = ViewBindings.findChildViewById(rootView, id);
      if (yellowImage == null) {
        break missingId;
      }

      // Reached only when all 45 lookups returned non-null views. The cast throws
      // ClassCastException if the root passed to bind is not a FrameLayout, even though every
      // child view was found.
      return new ActivityPinGoodsDetailsBinding((FrameLayout) rootView, addressTextView,
          backHomeLayout, backLayout, bannerPageTextView, bannerView, baoYouImage,
          choiceSpecsLayout, choiceSpecsText, chooseAddressLayout, collectionImage, collectionText,
          cyptText, endPriceText, freightLayout, freightTextView, goTopImageView, greenText,
          horizontalProgress, ivCommentContent, ivCommentUserIcon, keFuLayout, likeRecycler,
          llAllCount, llCommentCount, nestedScrollView, oldPriceText, oneBuyText, pileAvertView,
          pinBuyText, pinInfoNumText, pinInfoTitleText, pinListImage, pinNumText, ratingTotal,
          refreshLayout, rlvCommentImgs, rootBannerLayout, shareLayout, shopNameText, titleLl,
          titleTextView, tvCommentUserName, tvShopTitleCount, webView, yellowImage);
    }
    // Converts the numeric ID into its resource name, so the message names the view, for example
    // "com.fenvono.cn:id/webView". getResourceName throws Resources.NotFoundException if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The thrown message combines the fixed prefix with the resource
    // name that was just resolved, so it identifies the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
