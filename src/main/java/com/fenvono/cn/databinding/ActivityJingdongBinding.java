/*
 * Inflates R.layout.activity_jingdong under a RelativeLayout root and resolves seven child views,
 * three of them RecyclerViews plus a SmartRefreshLayout and a NestedScrollView, into public final
 * fields. Both inflate overloads run the same way: inflate, optionally add to a parent, then bind,
 * which calls the private constructor only once every lookup has succeeded and otherwise throws
 * with the missing id's name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityJingdongBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class; a layout whose root element is
   * another type fails in that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final RecyclerView jdListRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only bind calls this, so each field has been checked non-null; categoryRecycler, hotRecycler
   * and jdListRecycler share a type, so their argument order must match bind's.
   */
  private ActivityJingdongBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull RecyclerView categoryRecycler,
      @NonNull ImageView goTopImageView, @NonNull RecyclerView hotRecycler,
      @NonNull RecyclerView jdListRecycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.categoryRecycler = categoryRecycler;
    this.goTopImageView = goTopImageView;
    this.hotRecycler = hotRecycler;
    this.jdListRecycler = jdListRecycler;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJingdongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJingdongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the call returns the inflated root rather than the parent;
    // attaching, when asked, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jingdong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJingdongBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This id comes from the com.bralevo.lib R class rather than this app's R, so the layout
      // must use the backLayout id defined there.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // From here on every id comes from this app's R class.
      id = R.id.categoryRecycler;
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycler == null) {
        break missingId;
      }

      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.hotRecycler;
      RecyclerView hotRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hotRecycler == null) {
        break missingId;
      }

      id = R.id.jdListRecycler;
      RecyclerView jdListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (jdListRecycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The element with this id must be a SmartRefreshLayout from the com.scwang library; any
      // other view class there would fail with ClassCastException at this assignment.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; a missing view exits the block above and the
      // value left in id is turned into a name for the exception.
      return new ActivityJingdongBinding((RelativeLayout) rootView, backLayout, categoryRecycler,
          goTopImageView, hotRecycler, jdListRecycler, refreshLayout, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
