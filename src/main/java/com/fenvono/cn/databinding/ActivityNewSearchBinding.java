/*
 * Holds typed references to the views of the activity_new_search layout, built by inflate or bind
 * and then read through its public final fields. inflate creates the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child by id in a fixed order
 * and either returns a fully populated instance or throws at the first missing view. The no-data
 * area is exposed as a nested binding rather than a raw view, and the root stays private behind
 * getRoot.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lv.yuto.library.FlowTagLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.widget.DrawableCenterTextView;

/**
 * Each field is assigned once in the private constructor, and bind is the only caller, passing
 * only values it has already checked for null.
 */
public final class ActivityNewSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the RelativeLayout that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the exact capitalisation of its id, R.id.StoreListrecyclerView, which is
   * why it starts with an uppercase letter.
   */
  @NonNull
  public final RecyclerView StoreListrecyclerView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout barLl;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final FlowTagLayout flowTagLayout;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final LinearLayout goodsHotBangLl;

  @NonNull
  public final RecyclerView goodsHotBangRv;

  @NonNull
  public final RecyclerView goodsHotBangRv2;

  @NonNull
  public final RecyclerView goodsHotRv;

  @NonNull
  public final DrawableCenterTextView itemOrshopText;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final LinearLayout keywordLl;

  @NonNull
  public final RecyclerView keywordSearchrecyclerView;

  /**
   * Holds a nested binding built from the view with id noDataLl, not the view itself.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  /**
   * Bound through an id constant from another library's R class rather than the app's own R.id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchListLl;

  @NonNull
  public final LinearLayout searchListStoreLl;

  @NonNull
  public final EditText searchTextView;

  @NonNull
  public final LinearLayout storeHotBangLl;

  @NonNull
  public final RecyclerView storeHotBangRv;

  @NonNull
  public final RecyclerView storeHotBangRv2;

  @NonNull
  public final RecyclerView storeHotRv;

  @NonNull
  public final SmartRefreshLayout storeListrefreshLayout;

  /**
   * Bound from id tv_history_search_label; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView tvHistorySearchLabel;

  /**
   * Only stores references. Several parameters share a type, for example nine are RecyclerView, so
   * swapping two arguments in the call from bind would still compile but would point fields at the
   * wrong views.
   */
  private ActivityNewSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView StoreListrecyclerView, @NonNull LinearLayout backLayout,
      @NonNull LinearLayout barLl, @NonNull ConstraintLayout clHistory,
      @NonNull FlowTagLayout flowTagLayout, @NonNull ImageView goTopImageView,
      @NonNull LinearLayout goodsHotBangLl, @NonNull RecyclerView goodsHotBangRv,
      @NonNull RecyclerView goodsHotBangRv2, @NonNull RecyclerView goodsHotRv,
      @NonNull DrawableCenterTextView itemOrshopText, @NonNull ImageView ivClearHistory,
      @NonNull LinearLayout keywordLl, @NonNull RecyclerView keywordSearchrecyclerView,
      @NonNull LayoutNodataTipBinding noDataLl, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView searchBtn,
      @NonNull LinearLayout searchListLl, @NonNull LinearLayout searchListStoreLl,
      @NonNull EditText searchTextView, @NonNull LinearLayout storeHotBangLl,
      @NonNull RecyclerView storeHotBangRv, @NonNull RecyclerView storeHotBangRv2,
      @NonNull RecyclerView storeHotRv, @NonNull SmartRefreshLayout storeListrefreshLayout,
      @NonNull TextView tvHistorySearchLabel) {
    this.rootView = rootView;
    this.StoreListrecyclerView = StoreListrecyclerView;
    this.backLayout = backLayout;
    this.barLl = barLl;
    this.clHistory = clHistory;
    this.flowTagLayout = flowTagLayout;
    this.goTopImageView = goTopImageView;
    this.goodsHotBangLl = goodsHotBangLl;
    this.goodsHotBangRv = goodsHotBangRv;
    this.goodsHotBangRv2 = goodsHotBangRv2;
    this.goodsHotRv = goodsHotRv;
    this.itemOrshopText = itemOrshopText;
    this.ivClearHistory = ivClearHistory;
    this.keywordLl = keywordLl;
    this.keywordSearchrecyclerView = keywordSearchrecyclerView;
    this.noDataLl = noDataLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchListLl = searchListLl;
    this.searchListStoreLl = searchListStoreLl;
    this.searchTextView = searchTextView;
    this.storeHotBangLl = storeHotBangLl;
    this.storeHotBangRv = storeHotBangRv;
    this.storeHotBangRv2 = storeHotBangRv2;
    this.storeHotRv = storeHotRv;
    this.storeListrefreshLayout = storeListrefreshLayout;
    this.tvHistorySearchLabel = tvHistorySearchLabel;
  }

  /**
   * The narrowed return type lets callers use the root as a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element that need a parent's
   * LayoutParams are not applied.
   */
  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so that the root gets matching LayoutParams. parent must
   * be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. With true it would return the parent rather
    // than the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_new_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The result is either a complete binding or an exception; there is no partial result.
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first null, so only one missing id is ever
   * reported. For example, if both barLl and goTopImageView are absent, barLl is checked earlier
   * and is the one named. The final cast throws ClassCastException if rootView is not a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityNewSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The only way to leave this block without returning is a break, and at that point id still
    // holds the id of the lookup that failed.
    missingId: {
      id = R.id.StoreListrecyclerView;
      RecyclerView StoreListrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (StoreListrecyclerView == null) {
        break missingId;
      }

      // This id constant comes from another library's R class. The lookup only needs its int value
      // to match the id used in the inflated layout.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.barLl;
      LinearLayout barLl = ViewBindings.findChildViewById(rootView, id);
      if (barLl == null) {
        break missingId;
      }

      id = R.id.clHistory;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.flowTagLayout;
      FlowTagLayout flowTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayout == null) {
        break missingId;
      }

      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.goodsHotBangLl;
      LinearLayout goodsHotBangLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsHotBangLl == null) {
        break missingId;
      }

      id = R.id.goodsHotBangRv;
      RecyclerView goodsHotBangRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsHotBangRv == null) {
        break missingId;
      }

      id = R.id.goodsHotBangRv2;
      RecyclerView goodsHotBangRv2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsHotBangRv2 == null) {
        break missingId;
      }

      id = R.id.goodsHotRv;
      RecyclerView goodsHotRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsHotRv == null) {
        break missingId;
      }

      id = R.id.itemOrshopText;
      DrawableCenterTextView itemOrshopText = ViewBindings.findChildViewById(rootView, id);
      if (itemOrshopText == null) {
        break missingId;
      }

      id = R.id.ivClearHistory;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.keywordLl;
      LinearLayout keywordLl = ViewBindings.findChildViewById(rootView, id);
      if (keywordLl == null) {
        break missingId;
      }

      id = R.id.keywordSearchrecyclerView;
      RecyclerView keywordSearchrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (keywordSearchrecyclerView == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      // Found as a plain View because it is only handed on to LayoutNodataTipBinding.bind, and
      // that binding takes the view's place in the result.
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      // Also uses an id constant from another library's R class.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchListLl;
      LinearLayout searchListLl = ViewBindings.findChildViewById(rootView, id);
      if (searchListLl == null) {
        break missingId;
      }

      id = R.id.searchListStoreLl;
      LinearLayout searchListStoreLl = ViewBindings.findChildViewById(rootView, id);
      if (searchListStoreLl == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      EditText searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.storeHotBangLl;
      LinearLayout storeHotBangLl = ViewBindings.findChildViewById(rootView, id);
      if (storeHotBangLl == null) {
        break missingId;
      }

      id = R.id.storeHotBangRv;
      RecyclerView storeHotBangRv = ViewBindings.findChildViewById(rootView, id);
      if (storeHotBangRv == null) {
        break missingId;
      }

      id = R.id.storeHotBangRv2;
      RecyclerView storeHotBangRv2 = ViewBindings.findChildViewById(rootView, id);
      if (storeHotBangRv2 == null) {
        break missingId;
      }

      id = R.id.storeHotRv;
      RecyclerView storeHotRv = ViewBindings.findChildViewById(rootView, id);
      if (storeHotRv == null) {
        break missingId;
      }

      id = R.id.storeListrefreshLayout;
      SmartRefreshLayout storeListrefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeListrefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_history_search_label;
      TextView tvHistorySearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySearchLabel == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each local passed here is non-null.
      return new ActivityNewSearchBinding((RelativeLayout) rootView, StoreListrecyclerView,
          backLayout, barLl, clHistory, flowTagLayout, goTopImageView, goodsHotBangLl,
          goodsHotBangRv, goodsHotBangRv2, goodsHotRv, itemOrshopText, ivClearHistory, keywordLl,
          keywordSearchrecyclerView, binding_noDataLl, recyclerView, refreshLayout, searchBtn,
          searchListLl, searchListStoreLl, searchTextView, storeHotBangLl, storeHotBangRv,
          storeHotBangRv2, storeHotRv, storeListrefreshLayout, tvHistorySearchLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. If
    // the id has no resource entry, it throws Resources.NotFoundException instead of the exception
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view is absent from the layout, even though
    // nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
