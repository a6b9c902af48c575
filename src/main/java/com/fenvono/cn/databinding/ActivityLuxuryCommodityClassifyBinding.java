/*
 * Binds the two RecyclerViews of the activity_luxury_commodity_classify layout, list_recyclerView
 * and title_recyclerView, to typed fields. inflate builds the layout, and bind checks both ids in
 * that order. bind throws with the name of the first absent id, so a returned binding always holds
 * both lists.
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

import com.fenvono.cn.R;

public final class ActivityLuxuryCommodityClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final RecyclerView titleRecyclerView;

  private ActivityLuxuryCommodityClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRecyclerView, @NonNull RecyclerView titleRecyclerView) {
    this.rootView = rootView;
    this.listRecyclerView = listRecyclerView;
    this.titleRecyclerView = titleRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuxuryCommodityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuxuryCommodityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it by hand when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_luxury_commodity_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both ids are missing, only list_recyclerView is reported, since it is checked first.
   */
  @NonNull
  public static ActivityLuxuryCommodityClassifyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_recyclerView;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_recyclerView;
      RecyclerView titleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (titleRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityLuxuryCommodityClassifyBinding((LinearLayout) rootView, listRecyclerView,
          titleRecyclerView);
    }
    // Maps the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
