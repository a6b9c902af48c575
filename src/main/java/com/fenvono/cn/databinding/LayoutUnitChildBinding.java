/*
 * Binds the views of the layout_unit_child layout, whose root is a ConstraintLayout. inflate
 * builds the tree and hands the root to bind. bind looks up six required children by id: a Banner,
 * a LinearLayout, two ImageViews, a nested ConstraintLayout and a ViewPager. It stores them with
 * the root. If a child is missing, bind throws a NullPointerException with that id's resource
 * name, so a returned binding holds no null views.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvono.cn.R;
import com.youth.banner.Banner;

/**
 * Fields are final and set once in the private constructor. bind is the only way to create an
 * instance.
 */
public final class LayoutUnitChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ImageView ivAdLeft;

  @NonNull
  public final ImageView ivAdRight;

  @NonNull
  public final ConstraintLayout mainBanerlayout;

  @NonNull
  public final ViewPager vpUnitCategory;

  private LayoutUnitChildBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerView,
      @NonNull LinearLayout dotLayout, @NonNull ImageView ivAdLeft, @NonNull ImageView ivAdRight,
      @NonNull ConstraintLayout mainBanerlayout, @NonNull ViewPager vpUnitCategory) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.dotLayout = dotLayout;
    this.ivAdLeft = ivAdLeft;
    this.ivAdRight = ivAdRight;
    this.mainBanerlayout = mainBanerlayout;
    this.vpUnitCategory = vpUnitCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnitChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent used only for the root's layout params.
    // attachToParent true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_unit_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnitChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id at the view that failed. For
    // example, if dotLayout is absent, bannerView has already been found, the message names
    // R.id.dotLayout, and the remaining four lookups are skipped.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.dotLayout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      // The ids iv_ad_left, iv_ad_right and vp_unit_category are written with underscores in the
      // layout, while the fields use camel case.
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

      id = R.id.mainBanerlayout;
      ConstraintLayout mainBanerlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainBanerlayout == null) {
        break missingId;
      }

      id = R.id.vp_unit_category;
      // Assigning the found view to a ViewPager variable casts it. A view of another class under
      // vp_unit_category would throw ClassCastException here rather than the missing-view
      // exception.
      ViewPager vpUnitCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpUnitCategory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all six children are found. Any other root
      // type throws ClassCastException.
      return new LayoutUnitChildBinding((ConstraintLayout) rootView, bannerView, dotLayout,
          ivAdLeft, ivAdRight, mainBanerlayout, vpUnitCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
