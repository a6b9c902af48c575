/*
 * Binds the RelativeLayout root of R.layout.activity_search_taobao to eight views and to a nested
 * LayoutNodataTipBinding for the no_data_ll child. Both inflate overloads create the root and pass
 * it to bind. bind resolves the ids in order; for no_data_ll it takes a plain View, passes it to
 * LayoutNodataTipBinding.bind and stores the binding that comes back. As in the other lookups, the
 * first absent id ends the search with an exception, and the holder is built only after every step
 * succeeds.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivitySearchTaobaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout barLl;

  @NonNull
  public final ImageView goTopImageView;

  /**
   * Holds a binding, not a view: reach the views of the included layout through its members, and
   * the included root through its getRoot.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchListLl;

  @NonNull
  public final EditText searchTextView;

  private ActivitySearchTaobaoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout barLl,
      @NonNull ImageView goTopImageView, @NonNull LayoutNodataTipBinding noDataLl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView searchBtn, @NonNull LinearLayout searchListLl,
      @NonNull EditText searchTextView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.barLl = barLl;
    this.goTopImageView = goTopImageView;
    this.noDataLl = noDataLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchListLl = searchListLl;
    this.searchTextView = searchTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is attached nowhere and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the returned view; with true, the parent would come back
    // and bind would receive the wrong root.
    View root = inflater.inflate(R.layout.activity_search_taobao, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTaobaoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken from com.bralevo.lib.R rather than the app's R.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.barLl;
      LinearLayout barLl = ViewBindings.findChildViewById(rootView, id);
      if (barLl == null) {
        break missingId;
      }

      id = R.id.go_top_image_view;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.no_data_ll;
      // Typed as View because it is handed on to the nested bind call rather than stored.
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // Runs before the remaining lookups and is not caught here, so anything this call throws
      // comes out directly, ahead of a missing recycler view or any later id, and skips the
      // missingId path.
      LayoutNodataTipBinding bindingNoDataLl = LayoutNodataTipBinding.bind(noDataLl);

      // This id constant belongs to another module's R class, so the layout's recycler view must
      // use the matching id.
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

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchListLl;
      LinearLayout searchListLl = ViewBindings.findChildViewById(rootView, id);
      if (searchListLl == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      EditText searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after every lookup and the nested bind, so child errors are
      // reported before a wrong root type would be.
      return new ActivitySearchTaobaoBinding((RelativeLayout) rootView, backLayout, barLl,
          goTopImageView, bindingNoDataLl, recyclerView, refreshLayout, searchBtn, searchListLl,
          searchTextView);
    }
    // For example, if only searchTextView were absent, the message would end in
    // package:id/searchTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
