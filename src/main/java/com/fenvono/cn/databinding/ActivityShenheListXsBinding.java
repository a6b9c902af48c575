/*
 * Holds typed references to the twelve required views of the activity_shenhe_list_xs layout: three
 * RelativeLayout rows, each with a TextView, three ImageViews, a list inside a refresh layout, and
 * an included no-data section. inflate creates the tree and passes it to bind. bind finds each
 * view by id in field order, wraps the no-data section in its own binding, and constructs the
 * instance only after all twelve lookups have succeeded. A missing view instead ends in an
 * exception that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

/** Generated View Binding implementation for {@code activity_shenhe_list_xs} layout. */
public final class ActivityShenheListXsBinding implements ViewBinding {
  /**
   * Unlike some sibling bindings, the root here is a LinearLayout. bind casts to that type, so a
   * layout whose root element is different fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout failRl;

  @NonNull
  public final TextView failTextView;

  /**
   * A binding over the included no-data section. It uses LayoutNodataTipBinding, so the included
   * layout must match that binding's expectations, not the order-tip variant.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout successRl;

  @NonNull
  public final TextView successTextView;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final RelativeLayout waitRl;

  @NonNull
  public final TextView waitTextView;

  /**
   * Private, so an instance exists only after bind has checked every argument for null.
   */
  private ActivityShenheListXsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout failRl, @NonNull TextView failTextView,
      @NonNull LayoutNodataTipBinding noDataLl, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout successRl,
      @NonNull TextView successTextView, @NonNull ImageView view1, @NonNull ImageView view2,
      @NonNull ImageView view3, @NonNull RelativeLayout waitRl, @NonNull TextView waitTextView) {
    this.rootView = rootView;
    this.failRl = failRl;
    this.failTextView = failTextView;
    this.noDataLl = noDataLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.successRl = successRl;
    this.successTextView = successTextView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.waitRl = waitRl;
    this.waitTextView = waitTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShenheListXsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attach flag passed to the inflater is the literal false, so parent supplies only layout
   * params. Attaching, if requested, is done explicitly with addView.
   */
  @NonNull
  public static ActivityShenheListXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shenhe_list_xs, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShenheListXsBinding bind(@NonNull View rootView) {
    // The id is recorded before each search. On a failed lookup, the break out of the labelled
    // block leaves it pointing at the first missing view, so for example an absent waitTextView is
    // only reported if the previous eleven views were found.
    int id;
    missingId: {
      id = R.id.failRl;
      RelativeLayout failRl = ViewBindings.findChildViewById(rootView, id);
      if (failRl == null) {
        break missingId;
      }

      id = R.id.failTextView;
      TextView failTextView = ViewBindings.findChildViewById(rootView, id);
      if (failTextView == null) {
        break missingId;
      }

      id = R.id.no_data_ll;
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // The view is first found as a plain View and then wrapped, so callers reach the section's
      // children through noDataLl.
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      // This id is taken from a library's R class rather than the app's own, so the list in this
      // layout must carry that id.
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

      id = R.id.successRl;
      RelativeLayout successRl = ViewBindings.findChildViewById(rootView, id);
      if (successRl == null) {
        break missingId;
      }

      id = R.id.successTextView;
      TextView successTextView = ViewBindings.findChildViewById(rootView, id);
      if (successTextView == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      ImageView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.waitRl;
      RelativeLayout waitRl = ViewBindings.findChildViewById(rootView, id);
      if (waitRl == null) {
        break missingId;
      }

      id = R.id.waitTextView;
      TextView waitTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitTextView == null) {
        break missingId;
      }

      return new ActivityShenheListXsBinding((LinearLayout) rootView, failRl, failTextView,
          binding_noDataLl, recyclerView, refreshLayout, successRl, successTextView, view1, view2,
          view3, waitRl, waitTextView);
    }
    // Converts the failing id to its resource name so the NullPointerException message says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
