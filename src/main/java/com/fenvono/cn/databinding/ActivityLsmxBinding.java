/*
 * Binds the views of the activity_lsmx layout to typed fields, so callers use them directly
 * instead of searching by id. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up each required id in a fixed order, wraps the no_data_ll include in a
 * LayoutNodataTipBinding, and only then calls the private constructor. If any id is absent, bind
 * throws before an instance exists, so a returned binding never holds a null field.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every field is final and assigned once in the private constructor, and only bind creates
 * instances, so a binding cannot be repointed after creation.
 */
public final class ActivityLsmxBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot; it is the view given to bind, already
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allBalance;

  @NonNull
  public final RelativeLayout allRl;

  @NonNull
  public final TextView allTextView;

  @NonNull
  public final TextView choiceTime;

  @NonNull
  public final RelativeLayout failRl;

  @NonNull
  public final TextView failTextView;

  @NonNull
  public final TextView lsTimeTextView;

  /**
   * Holds a nested binding for the included layout rather than a view, because bind hands the
   * include's root to LayoutNodataTipBinding.bind.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView successNum;

  @NonNull
  public final RelativeLayout successRl;

  @NonNull
  public final TextView successTextView;

  /**
   * view1 to view4 are typed only as View, so anything beyond View methods needs a cast by the
   * caller.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final RelativeLayout waitRl;

  @NonNull
  public final TextView waitTextView;

  /**
   * Receives arguments in the same order as the lookups in bind, which calls it only after every
   * lookup returned non-null.
   */
  private ActivityLsmxBinding(@NonNull LinearLayout rootView, @NonNull TextView allBalance,
      @NonNull RelativeLayout allRl, @NonNull TextView allTextView, @NonNull TextView choiceTime,
      @NonNull RelativeLayout failRl, @NonNull TextView failTextView,
      @NonNull TextView lsTimeTextView, @NonNull LayoutNodataTipBinding noDataLl,
      @NonNull TextView orderNum, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView successNum,
      @NonNull RelativeLayout successRl, @NonNull TextView successTextView, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull RelativeLayout waitRl,
      @NonNull TextView waitTextView) {
    this.rootView = rootView;
    this.allBalance = allBalance;
    this.allRl = allRl;
    this.allTextView = allTextView;
    this.choiceTime = choiceTime;
    this.failRl = failRl;
    this.failTextView = failTextView;
    this.lsTimeTextView = lsTimeTextView;
    this.noDataLl = noDataLl;
    this.orderNum = orderNum;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.successNum = successNum;
    this.successRl = successRl;
    this.successTextView = successTextView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.waitRl = waitRl;
    this.waitTextView = waitTextView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater builds no layout params for the root, so layout_* attributes on
   * it are dropped; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityLsmxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLsmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but still
    // returns the layout's own root; attaching here instead would return parent, so bind would
    // receive the wrong root.
    View root = inflater.inflate(R.layout.activity_lsmx, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and a
    // NullPointerException results.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its subtree holds every id. Because
   * lookups run in a fixed order, only the first absent id is reported: with both allRl and view4
   * missing, the message names allRl.
   */
  @NonNull
  public static ActivityLsmxBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block sends every failed check to the one error path after it with a single
    // break, instead of repeating the throw after each lookup.
    missingId: {
      id = R.id.all_balance;
      TextView allBalance = ViewBindings.findChildViewById(rootView, id);
      if (allBalance == null) {
        break missingId;
      }

      id = R.id.allRl;
      RelativeLayout allRl = ViewBindings.findChildViewById(rootView, id);
      if (allRl == null) {
        break missingId;
      }

      id = R.id.allTextView;
      TextView allTextView = ViewBindings.findChildViewById(rootView, id);
      if (allTextView == null) {
        break missingId;
      }

      id = R.id.choiceTime;
      TextView choiceTime = ViewBindings.findChildViewById(rootView, id);
      if (choiceTime == null) {
        break missingId;
      }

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

      id = R.id.lsTimeTextView;
      TextView lsTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (lsTimeTextView == null) {
        break missingId;
      }

      id = R.id.no_data_ll;
      View no_data_ll = ViewBindings.findChildViewById(rootView, id);
      if (no_data_ll == null) {
        break missingId;
      }
      // The include's root is wrapped only after its null check, so LayoutNodataTipBinding.bind
      // never gets null; any exception from it leaves this method unchanged.
      LayoutNodataTipBinding binding_no_data_ll = LayoutNodataTipBinding.bind(no_data_ll);

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.success_num;
      TextView successNum = ViewBindings.findChildViewById(rootView, id);
      if (successNum == null) {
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
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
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

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here even after every id was found.
      return new ActivityLsmxBinding((LinearLayout) rootView, allBalance, allRl, allTextView,
          choiceTime, failRl, failTextView, lsTimeTextView, binding_no_data_ll, orderNum,
          recyclerView, refreshLayout, successNum, successRl, successTextView, view1, view2, view3,
          view4, waitRl, waitTextView);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns that
    // number into a name such as package:id/allRl for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
