/*
 * Binds the views of the R.layout.activity_shop_detail_modern layout to typed, final fields, so
 * callers can reach them without repeated findViewById calls. Callers either enter through
 * inflate, which builds the view tree and hands its root to bind, or call bind directly with a
 * root inflated elsewhere. bind looks up all 48 required child views in a fixed order and
 * constructs the binding only once every lookup succeeds. The first missing view aborts the
 * process with a NullPointerException that names its id. The object holds no other state, and
 * every field stays fixed for its lifetime.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvono.cn.R;
import com.fenvono.cn.widget.MultiTagTitleTextView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, so generic code can use it through getRoot alone. Instances only come
 * from bind, because the constructor is private.
 */
public final class ActivityShopDetailModernBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the supplied root to FrameLayout
   * before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Banner is the com.youth.banner library's view class. bind accepts a view of that class, or a
   * subclass, under the banner_goods id.
   */
  @NonNull
  public final Banner bannerGoods;

  @NonNull
  public final ConstraintLayout clPriceTop;

  @NonNull
  public final ConstraintLayout clStoreEntry;

  @NonNull
  public final FrameLayout flExclusiveDiscoverContainer;

  @NonNull
  public final FrameLayout flRootBanner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivCollectTop;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final ImageView ivServiceDepartment;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * A Material components image view. The layout entry at iv_store_icon must be this class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final ShapeableImageView ivStoreIcon;

  @NonNull
  public final LinearLayout llAllComment;

  @NonNull
  public final LinearLayout llChooseAddress;

  @NonNull
  public final LinearLayout llPageIndicator;

  @NonNull
  public final LinearLayout llServiceDepartment;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvExclusiveDiscover;

  @NonNull
  public final RecyclerView rvSpecList;

  @NonNull
  public final RecyclerView rvStoreRecommend;

  @NonNull
  public final TextView tvAddShoppingCart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBannerPage;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvCommentTitleCount;

  @NonNull
  public final TextView tvCommoditySale;

  @NonNull
  public final TextView tvCommoditySaleHint;

  @NonNull
  public final TextView tvContactMerchant;

  @NonNull
  public final TextView tvEndPrice;

  @NonNull
  public final TextView tvExclusiveDiscoverTitle;

  @NonNull
  public final TextView tvExpressPrice;

  @NonNull
  public final TextView tvFollowStore;

  @NonNull
  public final TextView tvGoToStore;

  @NonNull
  public final TextView tvGoToStoreService;

  @NonNull
  public final TextView tvGreenPrice;

  @NonNull
  public final TextView tvPositiveRating;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvServiceDepartmentWholesalePrice;

  @NonNull
  public final TextView tvShopName;

  /**
   * Typed as the app's MultiTagTitleTextView rather than a plain TextView, so the view at
   * tv_shop_type must be that class for bind to succeed.
   */
  @NonNull
  public final MultiTagTitleTextView tvShopType;

  @NonNull
  public final TextView tvSpecSummary;

  @NonNull
  public final TextView tvStockStatus;

  @NonNull
  public final TextView tvStoreRecommendTitle;

  /**
   * Typed as a plain View, so any widget class carrying the view_line id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView wvDetail;

  private ActivityShopDetailModernBinding(@NonNull FrameLayout rootView,
      @NonNull Banner bannerGoods, @NonNull ConstraintLayout clPriceTop,
      @NonNull ConstraintLayout clStoreEntry, @NonNull FrameLayout flExclusiveDiscoverContainer,
      @NonNull FrameLayout flRootBanner, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCart, @NonNull AppCompatImageView ivCollectTop,
      @NonNull ImageView ivGoTop, @NonNull ImageView ivServiceDepartment,
      @NonNull AppCompatImageView ivShare, @NonNull ShapeableImageView ivStoreIcon,
      @NonNull LinearLayout llAllComment, @NonNull LinearLayout llChooseAddress,
      @NonNull LinearLayout llPageIndicator, @NonNull LinearLayout llServiceDepartment,
      @NonNull LinearLayout llSpec, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvCommentList, @NonNull RecyclerView rvExclusiveDiscover,
      @NonNull RecyclerView rvSpecList, @NonNull RecyclerView rvStoreRecommend,
      @NonNull TextView tvAddShoppingCart, @NonNull TextView tvAddress,
      @NonNull TextView tvBannerPage, @NonNull TextView tvBuyNow, @NonNull TextView tvCheckMore,
      @NonNull TextView tvCommentTitleCount, @NonNull TextView tvCommoditySale,
      @NonNull TextView tvCommoditySaleHint, @NonNull TextView tvContactMerchant,
      @NonNull TextView tvEndPrice, @NonNull TextView tvExclusiveDiscoverTitle,
      @NonNull TextView tvExpressPrice, @NonNull TextView tvFollowStore,
      @NonNull TextView tvGoToStore, @NonNull TextView tvGoToStoreService,
      @NonNull TextView tvGreenPrice, @NonNull TextView tvPositiveRating,
      @NonNull TextView tvRetailPrice, @NonNull TextView tvServiceDepartmentWholesalePrice,
      @NonNull TextView tvShopName, @NonNull MultiTagTitleTextView tvShopType,
      @NonNull TextView tvSpecSummary, @NonNull TextView tvStockStatus,
      @NonNull TextView tvStoreRecommendTitle, @NonNull View viewLine, @NonNull WebView wvDetail) {
    this.rootView = rootView;
    this.bannerGoods = bannerGoods;
    this.clPriceTop = clPriceTop;
    this.clStoreEntry = clStoreEntry;
    this.flExclusiveDiscoverContainer = flExclusiveDiscoverContainer;
    this.flRootBanner = flRootBanner;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivCollectTop = ivCollectTop;
    this.ivGoTop = ivGoTop;
    this.ivServiceDepartment = ivServiceDepartment;
    this.ivShare = ivShare;
    this.ivStoreIcon = ivStoreIcon;
    this.llAllComment = llAllComment;
    this.llChooseAddress = llChooseAddress;
    this.llPageIndicator = llPageIndicator;
    this.llServiceDepartment = llServiceDepartment;
    this.llSpec = llSpec;
    this.nsvContent = nsvContent;
    this.rvCommentList = rvCommentList;
    this.rvExclusiveDiscover = rvExclusiveDiscover;
    this.rvSpecList = rvSpecList;
    this.rvStoreRecommend = rvStoreRecommend;
    this.tvAddShoppingCart = tvAddShoppingCart;
    this.tvAddress = tvAddress;
    this.tvBannerPage = tvBannerPage;
    this.tvBuyNow = tvBuyNow;
    this.tvCheckMore = tvCheckMore;
    this.tvCommentTitleCount = tvCommentTitleCount;
    this.tvCommoditySale = tvCommoditySale;
    this.tvCommoditySaleHint = tvCommoditySaleHint;
    this.tvContactMerchant = tvContactMerchant;
    this.tvEndPrice = tvEndPrice;
    this.tvExclusiveDiscoverTitle = tvExclusiveDiscoverTitle;
    this.tvExpressPrice = tvExpressPrice;
    this.tvFollowStore = tvFollowStore;
    this.tvGoToStore = tvGoToStore;
    this.tvGoToStoreService = tvGoToStoreService;
    this.tvGreenPrice = tvGreenPrice;
    this.tvPositiveRating = tvPositiveRating;
    this.tvRetailPrice = tvRetailPrice;
    this.tvServiceDepartmentWholesalePrice = tvServiceDepartmentWholesalePrice;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
    this.tvSpecSummary = tvSpecSummary;
    this.tvStockStatus = tvStockStatus;
    this.tvStoreRecommendTitle = tvStoreRecommendTitle;
    this.viewLine = viewLine;
    this.wvDetail = wvDetail;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout. It returns the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. With a null parent the inflater generates no
   * layout params for the root, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityShopDetailModernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_shop_detail_modern and binds it. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityShopDetailModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent generate layout params from the
    // root's layout attributes. The call still returns the layout's own root rather than the
    // parent, and attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_shop_detail_modern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated tree lacks any required id. When attachToParent was true, the
    // root has already been added to parent by this point.
    return bind(root);
  }

  /**
   * Binds an already-inflated tree, which must have a FrameLayout root with every required id
   * beneath it. Lookups run top to bottom and stop at the first miss, so each failure reports only
   * one id, and fixing it may expose the next. For example, if the layout lacks iv_cart, the
   * lookups from banner_goods through iv_back succeed. id then holds R.id.iv_cart, the break skips
   * every later lookup, and the exception names iv_cart.
   */
  @NonNull
  public static ActivityShopDetailModernBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A labeled block. Each break missingId jumps past the return to the error path, with id still
    // holding the failed lookup's resource id. The block exits either by returning or by breaking,
    // so the code after it runs only after a miss.
    missingId: {
      id = R.id.banner_goods;
      // findChildViewById is generic, so the cast to Banner happens at this assignment. A view of
      // an unrelated class carrying this id throws ClassCastException here instead of reaching the
      // null check. Every lookup below follows the same rule for its declared type.
      Banner bannerGoods = ViewBindings.findChildViewById(rootView, id);
      if (bannerGoods == null) {
        break missingId;
      }

      id = R.id.cl_price_top;
      ConstraintLayout clPriceTop = ViewBindings.findChildViewById(rootView, id);
      if (clPriceTop == null) {
        break missingId;
      }

      id = R.id.cl_store_entry;
      ConstraintLayout clStoreEntry = ViewBindings.findChildViewById(rootView, id);
      if (clStoreEntry == null) {
        break missingId;
      }

      id = R.id.fl_exclusive_discover_container;
      FrameLayout flExclusiveDiscoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (flExclusiveDiscoverContainer == null) {
        break missingId;
      }

      id = R.id.fl_root_banner;
      FrameLayout flRootBanner = ViewBindings.findChildViewById(rootView, id);
      if (flRootBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_collect_top;
      AppCompatImageView ivCollectTop = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectTop == null) {
        break missingId;
      }

      id = R.id.iv_go_top;
      ImageView ivGoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTop == null) {
        break missingId;
      }

      id = R.id.iv_service_department;
      ImageView ivServiceDepartment = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceDepartment == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_store_icon;
      ShapeableImageView ivStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreIcon == null) {
        break missingId;
      }

      id = R.id.ll_all_comment;
      LinearLayout llAllComment = ViewBindings.findChildViewById(rootView, id);
      if (llAllComment == null) {
        break missingId;
      }

      id = R.id.ll_choose_address;
      LinearLayout llChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (llChooseAddress == null) {
        break missingId;
      }

      id = R.id.ll_page_indicator;
      LinearLayout llPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llPageIndicator == null) {
        break missingId;
      }

      id = R.id.ll_service_department;
      LinearLayout llServiceDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llServiceDepartment == null) {
        break missingId;
      }

      id = R.id.ll_spec;
      LinearLayout llSpec = ViewBindings.findChildViewById(rootView, id);
      if (llSpec == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.rv_exclusive_discover;
      RecyclerView rvExclusiveDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rvExclusiveDiscover == null) {
        break missingId;
      }

      id = R.id.rv_spec_list;
      RecyclerView rvSpecList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecList == null) {
        break missingId;
      }

      id = R.id.rv_store_recommend;
      RecyclerView rvStoreRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreRecommend == null) {
        break missingId;
      }

      id = R.id.tv_add_shopping_cart;
      TextView tvAddShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_banner_page;
      TextView tvBannerPage = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerPage == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_check_more;
      TextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMore == null) {
        break missingId;
      }

      id = R.id.tv_comment_title_count;
      TextView tvCommentTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitleCount == null) {
        break missingId;
      }

      id = R.id.tv_commodity_sale;
      TextView tvCommoditySale = ViewBindings.findChildViewById(rootView, id);
      if (tvCommoditySale == null) {
        break missingId;
      }

      id = R.id.tv_commodity_sale_hint;
      TextView tvCommoditySaleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCommoditySaleHint == null) {
        break missingId;
      }

      id = R.id.tv_contact_merchant;
      TextView tvContactMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMerchant == null) {
        break missingId;
      }

      id = R.id.tv_end_price;
      TextView tvEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPrice == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_discover_title;
      TextView tvExclusiveDiscoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveDiscoverTitle == null) {
        break missingId;
      }

      id = R.id.tv_express_price;
      TextView tvExpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressPrice == null) {
        break missingId;
      }

      id = R.id.tv_follow_store;
      TextView tvFollowStore = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStore == null) {
        break missingId;
      }

      id = R.id.tv_go_to_store;
      TextView tvGoToStore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToStore == null) {
        break missingId;
      }

      id = R.id.tv_go_to_store_service;
      TextView tvGoToStoreService = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToStoreService == null) {
        break missingId;
      }

      id = R.id.tv_green_price;
      TextView tvGreenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGreenPrice == null) {
        break missingId;
      }

      id = R.id.tv_positive_rating;
      TextView tvPositiveRating = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveRating == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_department_wholesale_price;
      TextView tvServiceDepartmentWholesalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDepartmentWholesalePrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      // Under the generic cast, a plain TextView at tv_shop_type would fail here with
      // ClassCastException rather than being reported as missing.
      MultiTagTitleTextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      id = R.id.tv_spec_summary;
      TextView tvSpecSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecSummary == null) {
        break missingId;
      }

      id = R.id.tv_stock_status;
      TextView tvStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStockStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_recommend_title;
      TextView tvStoreRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreRecommendTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Because the declared type is View, only the absence of view_line can make this lookup
      // fail.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wv_detail;
      // This is the last required lookup. Reaching the return below means all 48 child views were
      // found non-null.
      WebView wvDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvDetail == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // FrameLayout fails with ClassCastException instead of the missing-id message.
      return new ActivityShopDetailModernBinding((FrameLayout) rootView, bannerGoods, clPriceTop,
          clStoreEntry, flExclusiveDiscoverContainer, flRootBanner, ivBack, ivCart, ivCollectTop,
          ivGoTop, ivServiceDepartment, ivShare, ivStoreIcon, llAllComment, llChooseAddress,
          llPageIndicator, llServiceDepartment, llSpec, nsvContent, rvCommentList,
          rvExclusiveDiscover, rvSpecList, rvStoreRecommend, tvAddShoppingCart, tvAddress,
          tvBannerPage, tvBuyNow, tvCheckMore, tvCommentTitleCount, tvCommoditySale,
          tvCommoditySaleHint, tvContactMerchant, tvEndPrice, tvExclusiveDiscoverTitle,
          tvExpressPrice, tvFollowStore, tvGoToStore, tvGoToStoreService, tvGreenPrice,
          tvPositiveRating, tvRetailPrice, tvServiceDepartmentWholesalePrice, tvShopName, tvShopType,
          tvSpecSummary, tvStockStatus, tvStoreRecommendTitle, viewLine, wvDetail);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, for instance one ending in id/iv_cart, so the message identifies
    // the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view came back null, even though nothing was
    // dereferenced. The layout mismatch therefore surfaces when inflate or bind is called, not
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
