/*
 * Builds or wraps the activity_xi_information_search view tree and exposes its eleven named child
 * views as typed final fields, with a LinearLayout as the root. Callers either use inflate, which
 * creates the tree from the layout resource and hands it to bind, or call bind on a tree they
 * already hold. bind looks up each child by id in a fixed order. It returns an instance only once
 * every lookup has succeeded, and otherwise throws naming the first id it could not find, so a
 * constructed instance has no null view fields.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lv.yuto.library.FlowTagLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityXiInformationSearchBinding implements ViewBinding {
  /**
   * The view returned by getRoot: the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final RecyclerView correlationRecycler;

  @NonNull
  public final FlowTagLayout flowTagLayout;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEv;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView tvHistorySearchLabel;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityXiInformationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clHistory,
      @NonNull RecyclerView correlationRecycler, @NonNull FlowTagLayout flowTagLayout,
      @NonNull ImageView ivClearHistory, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText searchEv, @NonNull LinearLayout searchLayout,
      @NonNull RecyclerView searchRecycler, @NonNull TextView searchTv,
      @NonNull TextView tvHistorySearchLabel) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clHistory = clHistory;
    this.correlationRecycler = correlationRecycler;
    this.flowTagLayout = flowTagLayout;
    this.ivClearHistory = ivClearHistory;
    this.refreshLayout = refreshLayout;
    this.searchEv = searchEv;
    this.searchLayout = searchLayout;
    this.searchRecycler = searchRecycler;
    this.searchTv = searchTv;
    this.tvHistorySearchLabel = tvHistorySearchLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached.
   */
  @NonNull
  public static ActivityXiInformationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiInformationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // the root from the parent, while attachment stays under the check below.
    View root = inflater.inflate(R.layout.activity_xi_information_search, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // view is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiInformationSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block past the return and lands on the throw, with id
    // still set to that view; for example, if backLayout is found but cl_history is not, id equals
    // R.id.cl_history at the break.
    missingId: {
      // This id comes from the com.bralevo.lib R class, not the app's own, so the lookup relies on
      // that library's resources being merged into the app.
      id = com.bralevo.lib.R.id.backLayout;
      // The lookups run in field order, so when several views are missing only the first one in
      // this order is reported.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cl_history;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.correlationRecycler;
      RecyclerView correlationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (correlationRecycler == null) {
        break missingId;
      }

      id = R.id.flowTagLayout;
      FlowTagLayout flowTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayout == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchEv;
      EditText searchEv = ViewBindings.findChildViewById(rootView, id);
      if (searchEv == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchRecycler;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.tv_history_search_label;
      TextView tvHistorySearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySearchLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type would throw
      // ClassCastException here, after all children were found.
      return new ActivityXiInformationSearchBinding((LinearLayout) rootView, backLayout, clHistory,
          correlationRecycler, flowTagLayout, ivClearHistory, refreshLayout, searchEv, searchLayout,
          searchRecycler, searchTv, tvHistorySearchLabel);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message reads
    // "Missing required view with ID: " followed by a name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never have to
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
