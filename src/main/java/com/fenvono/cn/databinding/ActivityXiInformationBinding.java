/*
 * Binds the activity_xi_information layout, whose root is a ConstraintLayout, to ten typed
 * children: three LinearLayouts, three TextViews, one ImageView, two RecyclerViews and a
 * SmartRefreshLayout. Inflation always goes through bind, which resolves the ten ids in sequence.
 * It throws on the first missing id, naming it; otherwise every field of the result is non-null.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityXiInformationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the other bindings here, so
   * getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final ImageView icon;

  /**
   * Two RecyclerViews are held side by side, told apart only by their ids listRecyclerView and
   * titleRecyclerView.
   */
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout setLayout;

  @NonNull
  public final RecyclerView titleRecyclerView;

  @NonNull
  public final TextView weekTv;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private ActivityXiInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView dataTv, @NonNull ImageView icon,
      @NonNull RecyclerView listRecyclerView, @NonNull LinearLayout noDataLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView searchTv,
      @NonNull LinearLayout setLayout, @NonNull RecyclerView titleRecyclerView,
      @NonNull TextView weekTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.dataTv = dataTv;
    this.icon = icon;
    this.listRecyclerView = listRecyclerView;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.searchTv = searchTv;
    this.setLayout = setLayout;
    this.titleRecyclerView = titleRecyclerView;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root; a given parent only informs layout
    // params, and the attach happens below.
    View root = inflater.inflate(R.layout.activity_xi_information, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent was left null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiInformationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves id on the first view not found.
      id = R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.dataTv;
      TextView dataTv = ViewBindings.findChildViewById(rootView, id);
      if (dataTv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.listRecyclerView;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // Example: with the first five views present and refreshLayout missing, id is
      // R.id.refreshLayout at the break, and searchTv, setLayout, titleRecyclerView and weekTv are
      // never looked up.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.setLayout;
      LinearLayout setLayout = ViewBindings.findChildViewById(rootView, id);
      if (setLayout == null) {
        break missingId;
      }

      id = R.id.titleRecyclerView;
      RecyclerView titleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (titleRecyclerView == null) {
        break missingId;
      }

      id = R.id.weekTv;
      TextView weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout root has a different
      // type.
      return new ActivityXiInformationBinding((ConstraintLayout) rootView, backLayout, dataTv, icon,
          listRecyclerView, noDataLayout, refreshLayout, searchTv, setLayout, titleRecyclerView,
          weekTv);
    }
    // Turns the int id into its package:id/name form so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
