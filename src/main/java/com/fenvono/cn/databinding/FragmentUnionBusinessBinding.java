/*
 * Binds fragment_union_business: a ConstraintLayout root holding an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a SmartRefreshLayout, a RecyclerView and an SDSortView. It
 * also holds an included sticky header, exposed through its own LayoutUnitStickyHeadBinding. Both
 * inflate overloads hand the root to bind, which resolves the children in order and binds the
 * include as soon as it is found. The instance is constructed only when every child is present.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.widget.sort.SDSortView;

public final class FragmentUnionBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * clTop holds a nested binding, not a View; reach the included layout's views through its
   * fields.
   */
  @NonNull
  public final LayoutUnitStickyHeadBinding clTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This SmartRefreshLayout comes from com.scwang.smart.refresh.layout, a different package from
   * the one the shopping bindings import, so the two field types are not interchangeable.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SDSortView sortView;

  @NonNull
  public final Toolbar toolBarTop;

  private FragmentUnionBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutUnitStickyHeadBinding clTop,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvShop,
      @NonNull SDSortView sortView, @NonNull Toolbar toolBarTop) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clTop = clTop;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.refreshLayout = refreshLayout;
    this.rvShop = rvShop;
    this.sortView = sortView;
    this.toolBarTop = toolBarTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnionBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnionBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the return value as this layout's root; parent only
    // provides LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_union_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnionBusinessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves the first missing id for the error message;
    // e.g. a missing sortView is reported by name even though the earlier views and the cl_top
    // include binding were already resolved.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_top;
      // The include is looked up as a plain View because its own binding class, not this one,
      // resolves its inner views.
      View clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }
      // Bound immediately after the null check, so the include's own bind runs before
      // collapsingToolbarLayout and the remaining views are searched.
      LayoutUnitStickyHeadBinding binding_clTop = LayoutUnitStickyHeadBinding.bind(clTop);

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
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

      id = R.id.sortView;
      SDSortView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.tool_bar_top;
      Toolbar toolBarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTop == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; otherwise it
      // throws ClassCastException.
      return new FragmentUnionBusinessBinding((ConstraintLayout) rootView, appBarLayout,
          binding_clTop, collapsingToolbarLayout, refreshLayout, rvShop, sortView, toolBarTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
