/*
 * Gives typed access to the views of layout_unit_sticky_head: a ConstraintLayout root with a scan
 * icon, a search row, a status-bar spacer, a district label and a title. inflate creates the tree
 * and hands it to bind. bind resolves the five children in a fixed order and throws a
 * NullPointerException naming the first one absent. All fields are set once in the private
 * constructor and never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutUnitStickyHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View statusBarHeight;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvTitle;

  private LayoutUnitStickyHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivScan, @NonNull LinearLayout llSearch, @NonNull View statusBarHeight,
      @NonNull TextView tvDistrict, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.llSearch = llSearch;
    this.statusBarHeight = statusBarHeight;
    this.tvDistrict = tvDistrict;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnitStickyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnitStickyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. The root is attached separately below,
    // which fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_unit_sticky_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnitStickyHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so breaking out of this block leaves the
    // failed ID there for the error message below.
    missingId: {
      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      // The search row's ID comes from a library R class, not the app's own R.
      id = com.yd.mob.sdk.R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.status_bar_height;
      View statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutUnitStickyHeadBinding((ConstraintLayout) rootView, ivScan, llSearch,
          statusBarHeight, tvDistrict, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
