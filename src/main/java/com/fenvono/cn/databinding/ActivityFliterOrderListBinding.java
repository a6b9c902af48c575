/*
 * Binds the activity_fliter_order_list layout: a RelativeLayout root with an ImageView, a
 * SmartRefreshLayout, a RecyclerView and an included section. bind finds each child in turn, wraps
 * the included section in a LayoutNodataTipBinding, and throws naming the first id it cannot find;
 * both inflate overloads reach the same code after inflating.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityFliterOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goTopImageView;

  /**
   * Held as a nested binding, so the included section's inner views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityFliterOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goTopImageView, @NonNull LayoutNodataTipBinding noDataLl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.goTopImageView = goTopImageView;
    this.noDataLl = noDataLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFliterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFliterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without attaching it; attaching happens next, and only when asked for.
    View root = inflater.inflate(R.layout.activity_fliter_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFliterOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      // Looked up as a plain View because LayoutNodataTipBinding.bind decides how to read it.
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      // This id is taken from com.yd.mob.sdk.R. The lookup still searches only this root's
      // children, so it matches only a view carrying that id value.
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

      // The root cast throws ClassCastException if the tree's top view is not a RelativeLayout.
      return new ActivityFliterOrderListBinding((RelativeLayout) rootView, goTopImageView,
          binding_noDataLl, recyclerView, refreshLayout);
    }
    // Example: with refreshLayout absent, the three earlier lookups pass, id is
    // R.id.refreshLayout, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
