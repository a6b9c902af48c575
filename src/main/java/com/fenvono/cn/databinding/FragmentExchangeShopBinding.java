/*
 * Binds the exchange shop layout: a LinearLayout root with a banner, a free-postage image and row,
 * a refresh layout, a scroll view, a ViewPager2 and a page indicator. It also binds an included
 * image list section. inflate builds the tree and delegates to bind. bind resolves the children in
 * field order and wraps the included section in its own LayoutShopImageListBinding. A returned
 * binding therefore has every field filled. The first id that cannot be found ends the method with
 * a NullPointerException naming that id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.youth.banner.Banner;

public final class FragmentExchangeShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView freePostageImageView;

  @NonNull
  public final LinearLayout freePostageLayout;

  /**
   * The included section is held as a nested binding, so its inner views are reached through this
   * field rather than being looked up here.
   */
  @NonNull
  public final LayoutShopImageListBinding imageListRootLayout;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager2 vpUnitCategory;

  /**
   * Private; bind is the only caller, and it passes each argument only after that argument's
   * lookup has succeeded.
   */
  private FragmentExchangeShopBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerView, @NonNull ImageView freePostageImageView,
      @NonNull LinearLayout freePostageLayout,
      @NonNull LayoutShopImageListBinding imageListRootLayout,
      @NonNull PageIndicatorView indicator, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull ViewPager2 vpUnitCategory) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.freePostageImageView = freePostageImageView;
    this.freePostageLayout = freePostageLayout;
    this.imageListRootLayout = imageListRootLayout;
    this.indicator = indicator;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.vpUnitCategory = vpUnitCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater leaves the root detached. A true flag
    // then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_exchange_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here and skips the return. Because id always holds the last
    // attempted id, the throw reports the first missing view in this order.
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.freePostage_imageView;
      ImageView freePostageImageView = ViewBindings.findChildViewById(rootView, id);
      if (freePostageImageView == null) {
        break missingId;
      }

      id = R.id.freePostage_layout;
      LinearLayout freePostageLayout = ViewBindings.findChildViewById(rootView, id);
      if (freePostageLayout == null) {
        break missingId;
      }

      id = R.id.imageListRootLayout;
      // The include's root is first found as a plain View so that the nested binding, not this
      // method, decides what class it must be.
      View imageListRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageListRootLayout == null) {
        break missingId;
      }
      // LayoutShopImageListBinding.bind runs before the indicator lookup. Nothing here catches its
      // exceptions, so an error from it leaves this method before the later lookups run.
      LayoutShopImageListBinding binding_imageListRootLayout = LayoutShopImageListBinding.bind(imageListRootLayout);

      // This id comes from the com.dravelin.hsfacedetector R class rather than the app's own R; the
      // layout must use that same id value for the lookup to succeed.
      id = com.dravelin.hsfacedetector.R.id.indicator;
      PageIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.vp_unitCategory;
      ViewPager2 vpUnitCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpUnitCategory == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException when bind is given some other
      // view than the layout's root.
      return new FragmentExchangeShopBinding((LinearLayout) rootView, bannerView, freePostageImageView,
          freePostageLayout, binding_imageListRootLayout, indicator, refreshLayout, scrollView,
          vpUnitCategory);
    }
    // If the page indicator is absent, id holds the indicator id from the other package at this
    // point, and that id is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
