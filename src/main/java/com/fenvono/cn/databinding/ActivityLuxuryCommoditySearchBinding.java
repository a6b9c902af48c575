/*
 * Wraps the search screen layout and holds typed references to its back control, clear-history
 * control, history list, search button, input-clear control and text input. Callers either use
 * inflate, which inflates the layout and passes the root to bind, or call bind on a view that is
 * already inflated. bind looks up each child by id in a fixed order. It fails with a
 * NullPointerException naming the first id it cannot find, so a returned instance always has every
 * field set.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityLuxuryCommoditySearchBinding implements ViewBinding {
  /**
   * The root of the layout, cast to LinearLayout in bind only after all child lookups succeed; a
   * root of another type then throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout clearHistoryLayout;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final LinearLayout searchBtn;

  @NonNull
  public final LinearLayout searchClearLayout;

  @NonNull
  public final EditText searchInput;

  private ActivityLuxuryCommoditySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout clearHistoryLayout,
      @NonNull RecyclerView historyRecyclerView, @NonNull LinearLayout searchBtn,
      @NonNull LinearLayout searchClearLayout, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clearHistoryLayout = clearHistoryLayout;
    this.historyRecyclerView = historyRecyclerView;
    this.searchBtn = searchBtn;
    this.searchClearLayout = searchClearLayout;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params from and the view stays detached.
   */
  @NonNull
  public static ActivityLuxuryCommoditySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuxuryCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which is
    // the view bind must receive; passing parent still lets the inflater build layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_luxury_commodity_search, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuxuryCommoditySearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that could not be found.
    int id;
    missingId: {
      // This id comes from the com.bralevo.lib R class, so the layout must use that library's
      // backLayout id or the lookup fails.
      id = com.bralevo.lib.R.id.backLayout;
      // Searches inside rootView for the id and yields null when nothing matches; each null check
      // turns that into the exception at the end of the method.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.clearHistoryLayout;
      LinearLayout clearHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryLayout == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      LinearLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchClearLayout;
      LinearLayout searchClearLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchClearLayout == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new ActivityLuxuryCommoditySearchBinding((LinearLayout) rootView, backLayout,
          clearHistoryLayout, historyRecyclerView, searchBtn, searchClearLayout, searchInput);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
