/*
 * Attaches the activity_receive_address_search layout to fields for its back container, search
 * edit field, list and refresh container. Inflation goes through inflate, which defers to bind.
 * bind checks four ids, two of them taken from library R classes, and returns a binding only when
 * all are found under the root.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityReceiveAddressSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityReceiveAddressSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backLayout, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller adds getRoot() to a view tree itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from it; the
    // explicit addView then needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receive_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveAddressSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // backLayout resolves through com.bralevo.lib.R and recyclerView through com.yd.mob.sdk.R.
      // The layout has to declare the ids those libraries define.
      id = com.bralevo.lib.R.id.backLayout;
      FrameLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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

      return new ActivityReceiveAddressSearchBinding((LinearLayout) rootView, backLayout, etSearch,
          recyclerView, refreshLayout);
    }
    // Only the first missing id is reported because the checks stop at the first null; a layout
    // lacking both et_search and refreshLayout produces a message for et_search alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
