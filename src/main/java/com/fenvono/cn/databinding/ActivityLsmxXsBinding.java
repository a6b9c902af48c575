/*
 * Binds the views of the activity_lsmx_xs layout to typed fields, using the same scheme as
 * ActivityLsmxBinding with planRl, planTextView, sendRl, sendTextView, view5 and view6 added.
 * inflate creates the layout and hands its root to bind. bind checks each id in turn, turns the
 * no_data_ll include into a LayoutNodataTipBinding, and passes everything to the private
 * constructor. A layout lacking any of these ids makes bind throw, so callers get either a fully
 * populated binding or an exception.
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
 * Immutable once built: each field is final and set by the private constructor, and bind is the
 * only caller of that constructor.
 */
public final class ActivityLsmxXsBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout in bind and exposed only by getRoot.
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
   * A LayoutNodataTipBinding built from the include found at no_data_ll, not a view; it is created
   * during bind before the later ids are checked.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final RelativeLayout planRl;

  @NonNull
  public final TextView planTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout sendRl;

  @NonNull
  public final TextView sendTextView;

  @NonNull
  public final TextView successNum;

  @NonNull
  public final RelativeLayout successRl;

  @NonNull
  public final TextView successTextView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * view5 and view6 exist only in this layout's binding; like view1 to view4 they are plain View
   * references.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final RelativeLayout waitRl;

  @NonNull
  public final TextView waitTextView;

  /**
   * Argument order mirrors the lookup order in bind, which is the only caller and passes only
   * non-null values.
   */
  private ActivityLsmxXsBinding(@NonNull LinearLayout rootView, @NonNull TextView allBalance,
      @NonNull RelativeLayout allRl, @NonNull TextView allTextView, @NonNull TextView choiceTime,
      @NonNull RelativeLayout failRl, @NonNull TextView failTextView,
      @NonNull TextView lsTimeTextView, @NonNull LayoutNodataTipBinding noDataLl,
      @NonNull TextView orderNum, @NonNull RelativeLayout planRl, @NonNull TextView planTextView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout sendRl, @NonNull TextView sendTextView,
      @NonNull TextView successNum, @NonNull RelativeLayout successRl,
      @NonNull TextView successTextView, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull RelativeLayout waitRl, @NonNull TextView waitTextView) {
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
    this.planRl = planRl;
    this.planTextView = planTextView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sendRl = sendRl;
    this.sendTextView = sendTextView;
    this.successNum = successNum;
    this.successRl = successRl;
    this.successTextView = successTextView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.waitRl = waitRl;
    this.waitTextView = waitTextView;
  }

  /**
   * Returns the same root passed to bind, typed as LinearLayout instead of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's layout_* attributes get no parent to
   * build layout params from.
   */
  @NonNull
  public static ActivityLsmxXsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLsmxXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the inflater then uses parent only to
    // build layout params and returns the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_lsmx_xs, parent, false);
    // Attaching by hand keeps the returned view the layout root; parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so an attach that throws leaves no binding created.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids, not just one from inflate. Lookups run in a
   * fixed order and stop at the first miss: if view6 and waitRl are both absent, the message names
   * view6, since view6 is checked first.
   */
  @NonNull
  public static ActivityLsmxXsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each null check breaks out to the single throw after the block, so the error path is written
    // once; the return inside the block is reached only when no check broke out.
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
      // Runs only after no_data_ll was found, so the nested bind never sees null; if a later id is
      // missing, this nested binding is discarded along with the throw.
      LayoutNodataTipBinding binding_no_data_ll = LayoutNodataTipBinding.bind(no_data_ll);

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.planRl;
      RelativeLayout planRl = ViewBindings.findChildViewById(rootView, id);
      if (planRl == null) {
        break missingId;
      }

      id = R.id.planTextView;
      TextView planTextView = ViewBindings.findChildViewById(rootView, id);
      if (planTextView == null) {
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

      id = R.id.sendRl;
      RelativeLayout sendRl = ViewBindings.findChildViewById(rootView, id);
      if (sendRl == null) {
        break missingId;
      }

      id = R.id.sendTextView;
      TextView sendTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendTextView == null) {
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

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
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

      // Reached only when every lookup succeeded; the cast needs the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityLsmxXsBinding((LinearLayout) rootView, allBalance, allRl, allTextView,
          choiceTime, failRl, failTextView, lsTimeTextView, binding_no_data_ll, orderNum, planRl,
          planTextView, recyclerView, refreshLayout, sendRl, sendTextView, successNum, successRl,
          successTextView, view1, view2, view3, view4, view5, view6, waitRl, waitTextView);
    }
    // id still holds the lookup that broke out; getResourceName turns it into a readable name like
    // package:id/view6, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so no caller ever receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
