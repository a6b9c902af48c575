/*
 * Binds the activity_my_comment layout: a RelativeLayout root holding an ImageView, an included
 * tip layout wrapped in its own binding, a RecyclerView and a SmartRefreshLayout. inflate creates
 * the view tree and hands it to bind, which resolves the four ids in a fixed order and stops at
 * the first one that is absent.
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

public final class ActivityMyCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goTopImageView;

  /**
   * Holds a nested LayoutNodataTipBinding built from the view with id no_data_ll, rather than that
   * view itself.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMyCommentBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.no_data_ll;
      // Looked up as a plain View because the nested binding's bind takes the included layout's
      // root. That bind runs before the remaining lookups, so anything it throws surfaces ahead of
      // a missing recyclerView.
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityMyCommentBinding((RelativeLayout) rootView, goTopImageView,
          binding_noDataLl, recyclerView, refreshLayout);
    }
    // getResourceName turns the last id tried into its package:type/entry name for the message;
    // for example, a missing refreshLayout yields a name ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
