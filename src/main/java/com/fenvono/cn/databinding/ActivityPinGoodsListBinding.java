/*
 * Binds the views of the activity_pin_goods_list layout in the same way, with five required child
 * views and a RelativeLayout root. One of these children comes from an included layout. bind
 * converts that child into its own nested LayoutNodataTipBinding before building this binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityPinGoodsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final RecyclerView listRecycler;

  /**
   * Holds a nested binding for the included layout, not a plain view. Its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityPinGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView goTopImageView,
      @NonNull RecyclerView listRecycler, @NonNull LayoutNodataTipBinding noDataLl,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.goTopImageView = goTopImageView;
    this.listRecycler = listRecycler;
    this.noDataLl = noDataLl;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root is returned for bind. Any attachment happens on the next
    // lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pin_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinGoodsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      // Found as a plain View because the nested binding, not this class, decides what type the
      // included root must have.
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // Runs before refreshLayout is looked up. Any failure inside this call therefore happens
      // ahead of that lookup.
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout.
      return new ActivityPinGoodsListBinding((RelativeLayout) rootView, backLayout, goTopImageView,
          listRecycler, binding_noDataLl, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first ID that failed in lookup order, for example the listRecycler ID when
    // backLayout and goTopImageView were both found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
