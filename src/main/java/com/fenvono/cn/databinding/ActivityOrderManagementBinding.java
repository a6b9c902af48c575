/*
 * Gives the activity_order_management layout typed access to its views under a RelativeLayout
 * root: a go-top ImageView, two RecyclerViews, a SmartRefreshLayout, and an included section
 * exposed as its own binding. inflate creates the tree and delegates to bind. bind looks up each
 * id in order, wraps the included section in a LayoutNodataTipBinding, and throws with the name of
 * the first id that is absent.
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

/**
 * 订单管理界面
 */
public final class ActivityOrderManagementBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, which matches the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goTopImageView;

  /**
   * Unlike the other fields, this one is a nested binding rather than a View, so the included
   * layout's root and views are reached through it.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called only from bind after all five lookups succeed. noDataLl arrives already wrapped.
   */
  private ActivityOrderManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goTopImageView, @NonNull LayoutNodataTipBinding noDataLl,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.goTopImageView = goTopImageView;
    this.noDataLl = noDataLl;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with false and attached by addView below only when asked. That path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      // The resource id is no_data_ll while the field is noDataLl. The id name is what must match
      // the layout.
      id = R.id.no_data_ll;
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so LayoutNodataTipBinding.bind always receives
      // a view found at no_data_ll.
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityOrderManagementBinding((RelativeLayout) rootView, goTopImageView,
          binding_noDataLl, recyclerView, recyclerView1, refreshLayout);
    }
    // id still holds the id of the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
