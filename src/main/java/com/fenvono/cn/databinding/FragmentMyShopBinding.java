/*
 * Binds the fragment_my_shop layout: a LinearLayout root holding two banners, two image views,
 * several layout containers, a page indicator, a refresh layout, a nested scroll view and a
 * ViewPager2. It also holds an included layout wrapped in its own LayoutShopImageListBinding.
 * Construction goes through inflate or bind, and bind resolves twelve child IDs in a fixed order.
 * The first ID that is absent aborts with a NullPointerException naming it. Every field is final,
 * so a binding describes one inflated view tree and is never repointed.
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

public final class FragmentMyShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerLayout;

  @NonNull
  public final LinearLayout bannerRootLayout;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView brandShopLayout;

  @NonNull
  public final ImageView exchangeShopLayout;

  @NonNull
  public final LinearLayout imageLayoutOne;

  /**
   * This field is typed as the nested binding rather than a View. It is built in bind from the
   * view found under R.id.imageListRootLayout.
   */
  @NonNull
  public final LayoutShopImageListBinding imageListRootLayout;

  @NonNull
  public final LinearLayout imageRootLayout;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager2 vpUnitCategory;

  private FragmentMyShopBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerLayout,
      @NonNull LinearLayout bannerRootLayout, @NonNull Banner bannerView,
      @NonNull ImageView brandShopLayout, @NonNull ImageView exchangeShopLayout,
      @NonNull LinearLayout imageLayoutOne, @NonNull LayoutShopImageListBinding imageListRootLayout,
      @NonNull LinearLayout imageRootLayout, @NonNull PageIndicatorView indicator,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull ViewPager2 vpUnitCategory) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bannerRootLayout = bannerRootLayout;
    this.bannerView = bannerView;
    this.brandShopLayout = brandShopLayout;
    this.exchangeShopLayout = exchangeShopLayout;
    this.imageLayoutOne = imageLayoutOne;
    this.imageListRootLayout = imageListRootLayout;
    this.imageRootLayout = imageRootLayout;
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
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_my_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching, so when a check breaks out of the block, id holds
    // the ID that failed. The lookups run in the declared order, so only the first missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.bannerLayout;
      Banner bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.bannerRootLayout;
      LinearLayout bannerRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerRootLayout == null) {
        break missingId;
      }

      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.brandShopLayout;
      ImageView brandShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandShopLayout == null) {
        break missingId;
      }

      id = R.id.exchangeShopLayout;
      ImageView exchangeShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeShopLayout == null) {
        break missingId;
      }

      id = R.id.imageLayoutOne;
      LinearLayout imageLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutOne == null) {
        break missingId;
      }

      id = R.id.imageListRootLayout;
      // The view is fetched as a plain View because it is used only to build the nested binding on
      // the next step.
      View imageListRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageListRootLayout == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups run. If a later ID turns out to
      // be missing, the method throws and this binding is dropped along with the other partial
      // results.
      LayoutShopImageListBinding binding_imageListRootLayout = LayoutShopImageListBinding.bind(imageListRootLayout);

      id = R.id.imageRootLayout;
      LinearLayout imageRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageRootLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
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

      // The resource ID uses the underscore name vp_unit_category while the field is
      // vpUnitCategory, so renaming the ID in the layout means changing this reference.
      id = R.id.vp_unit_category;
      ViewPager2 vpUnitCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpUnitCategory == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups have succeeded. A root of
      // any other type therefore fails here with ClassCastException, not with the missing-view
      // error.
      return new FragmentMyShopBinding((LinearLayout) rootView, bannerLayout, bannerRootLayout,
          bannerView, brandShopLayout, exchangeShopLayout, imageLayoutOne,
          binding_imageListRootLayout, imageRootLayout, indicator, refreshLayout, scrollView,
          vpUnitCategory);
    }
    // Example: if the indicator is missing, id holds R.id.indicator and the message reads "Missing
    // required view with ID: " followed by a name of the form package:id/indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
