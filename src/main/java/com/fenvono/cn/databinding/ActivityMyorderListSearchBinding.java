/*
 * Binds the activity_myorder_list_search layout: a RelativeLayout root holding an EditText, a
 * FlowTagLayout, a RecyclerView, several text, image and layout views, and an included block.
 * inflate creates the tree and passes it to bind. bind resolves thirteen children in order and
 * either returns a holder whose references are all non-null or throws naming the first id not
 * found. The included block is exposed as its own binding object rather than a bare view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lv.yuto.library.FlowTagLayout;
import com.fenvono.cn.R;

public final class ActivityMyorderListSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout barLl;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final FlowTagLayout flowTagLayout;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final LinearLayout keywordLl;

  /**
   * Holds the binding object built from the included block's root view, not the view itself.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchListLl;

  @NonNull
  public final EditText searchTextView;

  @NonNull
  public final TextView tvHistorySearchLabel;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivityMyorderListSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout barLl,
      @NonNull ConstraintLayout clHistory, @NonNull TextView filterTv,
      @NonNull FlowTagLayout flowTagLayout, @NonNull ImageView ivClearHistory,
      @NonNull LinearLayout keywordLl, @NonNull LayoutNodataTipBinding noDataLl,
      @NonNull RecyclerView recyclerView, @NonNull TextView searchBtn,
      @NonNull LinearLayout searchListLl, @NonNull EditText searchTextView,
      @NonNull TextView tvHistorySearchLabel) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.barLl = barLl;
    this.clHistory = clHistory;
    this.filterTv = filterTv;
    this.flowTagLayout = flowTagLayout;
    this.ivClearHistory = ivClearHistory;
    this.keywordLl = keywordLl;
    this.noDataLl = noDataLl;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.searchListLl = searchListLl;
    this.searchTextView = searchTextView;
    this.tvHistorySearchLabel = tvHistorySearchLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyorderListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyorderListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is a separate step below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_myorder_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyorderListSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Ids taken from other packages' R classes, here and for recyclerView below, match as long
      // as the layout assigns that same numeric id.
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

      id = R.id.clHistory;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.filterTv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.flowTagLayout;
      FlowTagLayout flowTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayout == null) {
        break missingId;
      }

      id = R.id.ivClearHistory;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.keywordLl;
      LinearLayout keywordLl = ViewBindings.findChildViewById(rootView, id);
      if (keywordLl == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      // Looked up as a plain View because the included layout decides its own root type. It is
      // then handed to LayoutNodataTipBinding.bind.
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. Any exception it throws escapes here,
      // before recyclerView and the later ids are checked.
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The layout id is snake_case, while the field uses the camelCase form.
      id = R.id.tv_history_search_label;
      TextView tvHistorySearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySearchLabel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A root of another class throws ClassCastException
      // instead of the missing-view error.
      return new ActivityMyorderListSearchBinding((RelativeLayout) rootView, backLayout, barLl,
          clHistory, filterTv, flowTagLayout, ivClearHistory, keywordLl, binding_noDataLl,
          recyclerView, searchBtn, searchListLl, searchTextView, tvHistorySearchLabel);
    }
    // Example: if the EditText is absent, the checks pass through searchListLl, id equals
    // R.id.searchTextView, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
