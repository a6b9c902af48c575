/*
 * Binds fragment_my_shop_order, a RelativeLayout root with a go-to-top image, a RecyclerView, a
 * SmartRefreshLayout, and an included layout found under no_data_ll that is wrapped as a
 * LayoutNodataOrderTipBinding. Both inflate overloads end in bind, which resolves the four IDs in
 * order and stops at the first one that is missing.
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

public final class FragmentMyShopOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goTopImageView;

  /**
   * This field stores the nested binding, not the View itself. It is built in bind from the view
   * found under R.id.no_data_ll.
   */
  @NonNull
  public final LayoutNodataOrderTipBinding noDataLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMyShopOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goTopImageView, @NonNull LayoutNodataOrderTipBinding noDataLl,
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
  public static FragmentMyShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyShopOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label and the later String share the name missingId in separate namespaces. Each step
    // sets id before its lookup, so a break carries the failing ID out of the block.
    missingId: {
      id = R.id.go_top_image_view;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.no_data_ll;
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the RecyclerView and the
      // refresh layout are checked.
      LayoutNodataOrderTipBinding binding_noDataLl = LayoutNodataOrderTipBinding.bind(noDataLl);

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

      return new FragmentMyShopOrderBinding((RelativeLayout) rootView, goTopImageView,
          binding_noDataLl, recyclerView, refreshLayout);
    }
    // Example: with go_top_image_view and no_data_ll present but recyclerView absent, id holds
    // R.id.recyclerView and the message ends with package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
