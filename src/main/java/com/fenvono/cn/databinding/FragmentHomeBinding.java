/*
 * Binds the home screen layout: a ConstraintLayout root with seventeen named children, including
 * four ConstraintLayout sections, three recycler views, four text views, three plain views, a
 * refresh layout, a search row and a ViewPager2. inflate builds the tree and delegates to bind.
 * bind resolves every child in field order and builds the binding only after all seventeen are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsList;

  @NonNull
  public final ConstraintLayout clGuessYouLike;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvEntry;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvHomeGoods;

  /**
   * Declared as a plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View statusBarHeight;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvGuessYouLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewGradient;

  @NonNull
  public final ViewPager2 viewPagerGradient;

  /**
   * Private, with arguments in the same order as the fields; bind is the only caller and passes
   * only views that were found.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsList, @NonNull ConstraintLayout clGuessYouLike,
      @NonNull ConstraintLayout clList, @NonNull ConstraintLayout clTop,
      @NonNull LinearLayout llHomeSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvEntry, @NonNull RecyclerView rvHome,
      @NonNull RecyclerView rvHomeGoods, @NonNull View statusBarHeight,
      @NonNull TextView tvCustomerService, @NonNull TextView tvGuessYouLike,
      @NonNull TextView tvLocation, @NonNull TextView tvMsg, @NonNull View viewDivider,
      @NonNull View viewGradient, @NonNull ViewPager2 viewPagerGradient) {
    this.rootView = rootView;
    this.clGoodsList = clGoodsList;
    this.clGuessYouLike = clGuessYouLike;
    this.clList = clList;
    this.clTop = clTop;
    this.llHomeSearch = llHomeSearch;
    this.refreshLayout = refreshLayout;
    this.rvEntry = rvEntry;
    this.rvHome = rvHome;
    this.rvHomeGoods = rvHomeGoods;
    this.statusBarHeight = statusBarHeight;
    this.tvCustomerService = tvCustomerService;
    this.tvGuessYouLike = tvGuessYouLike;
    this.tvLocation = tvLocation;
    this.tvMsg = tvMsg;
    this.viewDivider = viewDivider;
    this.viewGradient = viewGradient;
    this.viewPagerGradient = viewPagerGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. Attaching is done manually, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each of the seventeen lookups breaks out here on null and skips the constructor. Since id is
    // reassigned before each lookup, the throw reports the first missing view in this order.
    missingId: {
      id = R.id.cl_goods_list;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. An id that belongs to a different widget class throws ClassCastException here
      // instead of breaking out.
      ConstraintLayout clGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsList == null) {
        break missingId;
      }

      id = R.id.cl_guess_you_like;
      ConstraintLayout clGuessYouLike = ViewBindings.findChildViewById(rootView, id);
      if (clGuessYouLike == null) {
        break missingId;
      }

      id = R.id.cl_list;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_entry;
      RecyclerView rvEntry = ViewBindings.findChildViewById(rootView, id);
      if (rvEntry == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.rv_home_goods;
      RecyclerView rvHomeGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeGoods == null) {
        break missingId;
      }

      id = R.id.statusBarHeight;
      // The lookup is typed as View, so it can only fail by returning null, never by a wrong
      // class.
      View statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_guess_you_like;
      TextView tvGuessYouLike = ViewBindings.findChildViewById(rootView, id);
      if (tvGuessYouLike == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      id = R.id.view_pager_gradient;
      ViewPager2 viewPagerGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGradient == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's ConstraintLayout root; another class
      // throws ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clGoodsList, clGuessYouLike,
          clList, clTop, llHomeSearch, refreshLayout, rvEntry, rvHome, rvHomeGoods, statusBarHeight,
          tvCustomerService, tvGuessYouLike, tvLocation, tvMsg, viewDivider, viewGradient,
          viewPagerGradient);
    }
    // If, say, tv_location were absent while every earlier view existed, the message would end in
    // ":id/tv_location", and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
