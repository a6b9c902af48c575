/*
 * Binds the views of the layout inflated below, whose root is a RelativeLayout, to typed fields
 * held for the life of the binding. The inflate overloads build the layout and pass its root to
 * bind. bind resolves nine ids one after another and constructs the binding only when each lookup
 * returns a view. The first missing id ends the search and becomes a NullPointerException carrying
 * its resource name. Callers get the root through getRoot and the children through the public
 * fields.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityTaobaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final RecyclerView likeRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seachView;

  @NonNull
  public final RecyclerView tbListRecycler;

  /**
   * Found through R.id.vp_category, so the layout uses the underscore id while code uses this
   * camel-case field.
   */
  @NonNull
  public final ViewPager vpCategory;

  private ActivityTaobaoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout dotLayout,
      @NonNull ImageView goTopImageView, @NonNull RecyclerView likeRecycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView seachView, @NonNull RecyclerView tbListRecycler,
      @NonNull ViewPager vpCategory) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.dotLayout = dotLayout;
    this.goTopImageView = goTopImageView;
    this.likeRecycler = likeRecycler;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.seachView = seachView;
    this.tbListRecycler = tbListRecycler;
    this.vpCategory = vpCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the attach below happens
    // after inflation and only on request. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_taobao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaobaoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields and stop at the first miss, which leaves that miss's
    // id in id for the message after the block.
    missingId: {
      // This id comes from the com.bralevo.lib R class, not the app's, so that library's resources
      // must be merged for the lookup to match.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.dotLayout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.likeRecycler;
      RecyclerView likeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (likeRecycler == null) {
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

      id = R.id.seachView;
      TextView seachView = ViewBindings.findChildViewById(rootView, id);
      if (seachView == null) {
        break missingId;
      }

      id = R.id.tbListRecycler;
      RecyclerView tbListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tbListRecycler == null) {
        break missingId;
      }

      id = R.id.vp_category;
      ViewPager vpCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpCategory == null) {
        break missingId;
      }

      // Every local here has passed its null check, which is what lets the fields be marked
      // NonNull.
      return new ActivityTaobaoBinding((RelativeLayout) rootView, backLayout, dotLayout,
          goTopImageView, likeRecycler, refreshLayout, scrollView, seachView, tbListRecycler,
          vpCategory);
    }
    // For example, if likeRecycler is missing, the three earlier lookups succeeded, id is
    // R.id.likeRecycler, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
