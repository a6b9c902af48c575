/*
 * Gives typed access to the ten views of the activity_home_search_list layout, whose root is a
 * ConstraintLayout. Among them are a SmartRefreshLayout, a RecyclerView, a FlowTagLayout, and the
 * app's SearchBarView and SDSortView. inflate builds the tree without letting the inflater attach
 * it, optionally adds it to parent, and passes the root to bind. bind resolves each view by ID in
 * a fixed order and returns only when all ten are present. Otherwise it throws
 * NullPointerException carrying the resource name of the first view it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lv.yuto.library.FlowTagLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.widget.SearchBarView;
import com.fenvono.cn.widget.sort.SDSortView;

public final class ActivityHomeSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHistory;

  /**
   * Declared as a plain View, so the layout may use any View class under the divider ID without
   * the assignment failing.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FlowTagLayout flowTagLayout;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final SDSortView sortView;

  /**
   * Also typed as a plain View, so bind accepts whatever View class the layout uses for
   * status_bar_height.
   */
  @NonNull
  public final View statusBarHeight;

  @NonNull
  public final TextView tvHistorySearchLabel;

  private ActivityHomeSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistory, @NonNull View divider,
      @NonNull FlowTagLayout flowTagLayout, @NonNull ImageView ivClearHistory,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvShop,
      @NonNull SearchBarView searchBar, @NonNull SDSortView sortView,
      @NonNull View statusBarHeight, @NonNull TextView tvHistorySearchLabel) {
    this.rootView = rootView;
    this.clHistory = clHistory;
    this.divider = divider;
    this.flowTagLayout = flowTagLayout;
    this.ivClearHistory = ivClearHistory;
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
    this.searchBar = searchBar;
    this.sortView = sortView;
    this.statusBarHeight = statusBarHeight;
    this.tvHistorySearchLabel = tvHistorySearchLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the inflater return the layout's own root rather than parent, and
    // the ConstraintLayout cast in bind relies on that.
    View root = inflater.inflate(R.layout.activity_home_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in field order, so the first missing view wins: if both divider and rvShop
    // are absent, the exception names divider and rvShop is never looked up.
    missingId: {
      id = R.id.cl_history;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flowTagLayout;
      // findChildViewById is generic, so its result is cast to FlowTagLayout on assignment; a view
      // of another class under this ID throws ClassCastException instead of the missing-view
      // error.
      FlowTagLayout flowTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayout == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvShop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchBarView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.sort_view;
      SDSortView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.status_bar_height;
      View statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.tv_history_search_label;
      TextView tvHistorySearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySearchLabel == null) {
        break missingId;
      }

      // The root must be the ConstraintLayout at the top of the layout; any other root class makes
      // this cast throw ClassCastException.
      return new ActivityHomeSearchListBinding((ConstraintLayout) rootView, clHistory, divider,
          flowTagLayout, ivClearHistory, refreshLayout, rvShop, searchBar, sortView,
          statusBarHeight, tvHistorySearchLabel);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
