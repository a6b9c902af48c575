/*
 * Inflates or wraps the layout_shop_recommend view tree and exposes its one RecyclerView as a
 * typed field. Both inflate overloads end in bind, which finds the child by id, casts the root to
 * LinearLayout and builds the binding. A missing child makes bind throw instead of returning a
 * partial object.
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

public final class LayoutShopRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  private LayoutShopRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendRecyclerView) {
    this.rootView = rootView;
    this.recommendRecyclerView = recommendRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater size the new root for that container. The root is
    // added below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shop_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recommendRecyclerView;
      RecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerView == null) {
        break missingId;
      }

      return new LayoutShopRecommendBinding((LinearLayout) rootView, recommendRecyclerView);
    }
    // Reached only by break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
