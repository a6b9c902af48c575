/*
 * Binds the activity_luxury_commodity_list layout, which has a search input, two price-order text
 * views, and a RecyclerView inside a SmartRefreshLayout, into typed public fields. Both inflate
 * overloads inflate the layout and then call bind. bind resolves the eight children in order and
 * builds the object only if all of them exist; otherwise it throws, naming the first missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every field it
 * holds is non-null.
 */
public final class ActivityLuxuryCommodityListBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout after all the lookups, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView priceChoiceDownText;

  @NonNull
  public final TextView priceChoiceUpText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchBtn;

  @NonNull
  public final LinearLayout searchClearLayout;

  @NonNull
  public final EditText searchInput;

  private ActivityLuxuryCommodityListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView priceChoiceDownText,
      @NonNull TextView priceChoiceUpText, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout searchBtn,
      @NonNull LinearLayout searchClearLayout, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.priceChoiceDownText = priceChoiceDownText;
    this.priceChoiceUpText = priceChoiceUpText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchClearLayout = searchClearLayout;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuxuryCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuxuryCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; when attachToParent is true, the view
    // is added by hand and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_luxury_commodity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuxuryCommodityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error code below, carrying the failing value
    // in id.
    missingId: {
      // backLayout's id comes from another library's resource class; the lookup matches it only by
      // integer value.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.priceChoiceDownText;
      TextView priceChoiceDownText = ViewBindings.findChildViewById(rootView, id);
      if (priceChoiceDownText == null) {
        break missingId;
      }

      id = R.id.priceChoiceUpText;
      TextView priceChoiceUpText = ViewBindings.findChildViewById(rootView, id);
      if (priceChoiceUpText == null) {
        break missingId;
      }

      // The RecyclerView id is also taken from another library's resource class rather than this
      // app's R.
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

      // This line runs only after all eight lookups succeed.
      return new ActivityLuxuryCommodityListBinding((LinearLayout) rootView, backLayout,
          priceChoiceDownText, priceChoiceUpText, recyclerView, refreshLayout, searchBtn,
          searchClearLayout, searchInput);
    }
    // For example, if searchBtn is absent, id stays at R.id.searchBtn and the message ends with
    // that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
