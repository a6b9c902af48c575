/*
 * Binds the views of the layout_unit_collapse_head layout, whose root is a ConstraintLayout.
 * inflate builds the tree and passes its root to bind. bind looks up seven required children by id
 * and stores them with the root. The children are a Banner, a PageIndicatorView, three ImageViews,
 * a RoundableLayout and a ViewPager2. A missing child makes bind throw a NullPointerException
 * naming that id, so a returned binding has all seven views.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.fenvono.cn.R;
import com.youth.banner.Banner;

/**
 * vpUnitCategory is a ViewPager2 here, whereas the two unit child bindings use ViewPager under the
 * same vp_unit_category id. Each binding only works with a layout that holds its own view type
 * under that id.
 */
public final class LayoutUnitCollapseHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final ImageView ivAdLeft;

  @NonNull
  public final ImageView ivAdRight;

  @NonNull
  public final RoundableLayout roundBanner;

  @NonNull
  public final ImageView viewPagerGradient;

  @NonNull
  public final ViewPager2 vpUnitCategory;

  private LayoutUnitCollapseHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull PageIndicatorView indicator, @NonNull ImageView ivAdLeft,
      @NonNull ImageView ivAdRight, @NonNull RoundableLayout roundBanner,
      @NonNull ImageView viewPagerGradient, @NonNull ViewPager2 vpUnitCategory) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.indicator = indicator;
    this.ivAdLeft = ivAdLeft;
    this.ivAdRight = ivAdRight;
    this.roundBanner = roundBanner;
    this.viewPagerGradient = viewPagerGradient;
    this.vpUnitCategory = vpUnitCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnitCollapseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnitCollapseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, and the parent only provides layout params for the root.
    // attachToParent true adds the root manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_unit_collapse_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnitCollapseHeadBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup, so a break leaves it at the first missing view in this order.
    // For example, with bannerView and indicator found but iv_ad_left absent, the exception names
    // R.id.iv_ad_left, and roundBanner and the later views are never looked up.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.indicator;
      PageIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_ad_left;
      ImageView ivAdLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAdLeft == null) {
        break missingId;
      }

      id = R.id.iv_ad_right;
      ImageView ivAdRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAdRight == null) {
        break missingId;
      }

      // The resource ids round_banner and view_pager_gradient map to the camel-case fields
      // roundBanner and viewPagerGradient.
      id = R.id.round_banner;
      RoundableLayout roundBanner = ViewBindings.findChildViewById(rootView, id);
      if (roundBanner == null) {
        break missingId;
      }

      id = R.id.view_pager_gradient;
      ImageView viewPagerGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGradient == null) {
        break missingId;
      }

      id = R.id.vp_unit_category;
      // The found view is cast to ViewPager2 on assignment. A view of another class under
      // vp_unit_category throws ClassCastException instead of the missing-view exception.
      ViewPager2 vpUnitCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpUnitCategory == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast then throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutUnitCollapseHeadBinding((ConstraintLayout) rootView, bannerView, indicator,
          ivAdLeft, ivAdRight, roundBanner, viewPagerGradient, vpUnitCategory);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
