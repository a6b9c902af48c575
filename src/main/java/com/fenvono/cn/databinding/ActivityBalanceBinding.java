/*
 * Binds activity_balance, whose root is a CoordinatorLayout, exposing three data text views, a
 * QMUITabSegment and a ViewPager. The inflate overloads feed into bind, which resolves each child
 * by id and builds the binding only when all five exist. The tab segment and pager ids are taken
 * from another package's R class rather than the app's, so the layout must declare exactly those
 * ids for bind to succeed.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.fenvono.cn.R;

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView dataTextOne;

  @NonNull
  public final TextView dataTextThree;

  @NonNull
  public final TextView dataTextTwo;

  @NonNull
  public final QMUITabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBalanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView dataTextOne, @NonNull TextView dataTextThree,
      @NonNull TextView dataTextTwo, @NonNull QMUITabSegment tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dataTextOne = dataTextOne;
    this.dataTextThree = dataTextThree;
    this.dataTextTwo = dataTextTwo;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is One, Three, Two, not numeric order, and missing views are reported in
      // that order.
      id = R.id.dataTextOne;
      TextView dataTextOne = ViewBindings.findChildViewById(rootView, id);
      if (dataTextOne == null) {
        break missingId;
      }

      id = R.id.dataTextThree;
      TextView dataTextThree = ViewBindings.findChildViewById(rootView, id);
      if (dataTextThree == null) {
        break missingId;
      }

      id = R.id.dataTextTwo;
      TextView dataTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (dataTextTwo == null) {
        break missingId;
      }

      // findChildViewById returns its result typed by inference, so a view with this id that is
      // not a QMUITabSegment fails with ClassCastException at this assignment rather than with the
      // missing-view error.
      id = com.yd.mob.sdk.R.id.tabLayout;
      QMUITabSegment tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.yd.mob.sdk.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout is what lets getRoot return that type; a different root type
      // throws ClassCastException here.
      return new ActivityBalanceBinding((CoordinatorLayout) rootView, dataTextOne, dataTextThree,
          dataTextTwo, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
