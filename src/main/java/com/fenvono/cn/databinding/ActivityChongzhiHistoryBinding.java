/*
 * Binds the activity_chongzhi_history layout: a RecyclerView, a SmartRefreshLayout and a nested
 * binding for the included no_data_LL view. The inflate overloads end in bind, which finds each
 * view in order and builds the instance only when all three are present. The first missing one
 * causes a NullPointerException naming its ID.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityChongzhiHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a nested binding object, not a view: bind wraps the no_data_LL view with
   * LayoutNodataTipGrayBinding.bind.
   */
  @NonNull
  public final LayoutNodataTipGrayBinding noDataLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityChongzhiHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNodataTipGrayBinding noDataLl, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.noDataLl = noDataLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChongzhiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChongzhiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; any attaching happens below,
    // and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chongzhi_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChongzhiHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed, which the error path uses for its
    // message.
    missingId: {
      id = R.id.no_data_LL;
      View noDataLL = ViewBindings.findChildViewById(rootView, id);
      if (noDataLL == null) {
        break missingId;
      }
      // The nested bind runs only after no_data_LL is found, so it never receives null. Any
      // failure inside it comes from its own checks, not from this block.
      LayoutNodataTipGrayBinding binding_noDataLL = LayoutNodataTipGrayBinding.bind(noDataLL);

      // This ID constant comes from the com.yd.mob.sdk R class rather than the app's own R, so
      // this layout's recyclerView must use the ID defined there.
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

      // Built only after all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityChongzhiHistoryBinding((LinearLayout) rootView, binding_noDataLL,
          recyclerView, refreshLayout);
    }
    // The resource name of the failed ID, for example one ending in id/refreshLayout, makes the
    // exception say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
