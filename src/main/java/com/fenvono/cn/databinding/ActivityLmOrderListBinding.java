/*
 * Binds the activity_lm_order_list layout, whose RelativeLayout root holds two RecyclerViews, a
 * SmartRefreshLayout and an included no-data tip layout. inflate builds the tree and passes it to
 * bind. bind looks up each child, wraps the no-data child in LayoutNodataTipBinding, and passes
 * everything to the private constructor. Callers reach the tip layout's views through the nested
 * binding held in noDataLl rather than through a raw View.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityLmOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listRecycler;

  /**
   * Held as the nested binding object rather than as a View.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  /**
   * Refresh container from the SmartRefreshLayout library; bind casts the found view to this
   * class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView titleRv;

  private ActivityLmOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listRecycler, @NonNull LayoutNodataTipBinding noDataLl,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView titleRv) {
    this.rootView = rootView;
    this.listRecycler = listRecycler;
    this.noDataLl = noDataLl;
    this.refreshLayout = refreshLayout;
    this.titleRv = titleRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLmOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLmOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned root is the layout's own RelativeLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_lm_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLmOrderListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.listRecycler;
      RecyclerView listRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      // Not cast here: the found view is handed whole to LayoutNodataTipBinding.bind.
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws is raised before refreshLayout or
      // titleRv is checked.
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleRv;
      RecyclerView titleRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (titleRv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new ActivityLmOrderListBinding((RelativeLayout) rootView, listRecycler,
          binding_noDataLl, refreshLayout, titleRv);
    }
    // id names the lookup that failed, for example id/titleRv when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
