/*
 * Binds the activity_sjtj_xs layout to fifteen public, typed view fields. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind finds every required view by ID
 * under that root and returns a new binding only when all of them exist; otherwise it throws with
 * the resource name of the first one it could not find. Fields are final and assigned once in the
 * private constructor.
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

import com.fenvono.cn.R;
import com.fenvono.cn.utils.ChartView;

public final class ActivitySjtjXsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts the given view to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMoneyNumText;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final ChartView chartview;

  @NonNull
  public final RelativeLayout dayRl;

  @NonNull
  public final RecyclerView dayRv;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final TextView dedBalance;

  @NonNull
  public final TextView lsTimeTextView;

  @NonNull
  public final RelativeLayout monthRl;

  @NonNull
  public final RecyclerView monthRv;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView successNum;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Reached only from bind after all fifteen lookups succeeded, so none of the stored references
   * is null.
   */
  private ActivitySjtjXsBinding(@NonNull LinearLayout rootView, @NonNull TextView allMoneyNumText,
      @NonNull TextView cashBalance, @NonNull ChartView chartview, @NonNull RelativeLayout dayRl,
      @NonNull RecyclerView dayRv, @NonNull TextView dayTextView, @NonNull TextView dedBalance,
      @NonNull TextView lsTimeTextView, @NonNull RelativeLayout monthRl,
      @NonNull RecyclerView monthRv, @NonNull TextView monthTextView, @NonNull TextView orderNum,
      @NonNull TextView successNum, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.allMoneyNumText = allMoneyNumText;
    this.cashBalance = cashBalance;
    this.chartview = chartview;
    this.dayRl = dayRl;
    this.dayRv = dayRv;
    this.dayTextView = dayTextView;
    this.dedBalance = dedBalance;
    this.lsTimeTextView = lsTimeTextView;
    this.monthRl = monthRl;
    this.monthRv = monthRv;
    this.monthTextView = monthTextView;
    this.orderNum = orderNum;
    this.successNum = successNum;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySjtjXsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySjtjXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so it can create matching layout params, but
    // attaching is left to the code below so that the layout's own root is what gets bound.
    View root = inflater.inflate(R.layout.activity_sjtj_xs, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySjtjXsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, once the block is left early, it still names the view
    // that failed.
    int id;
    // The first null lookup leaves this labeled block, so later views are not searched and the
    // constructor is never reached.
    missingId: {
      id = R.id.allMoneyNumText;
      // The type comes from the assignment, so a view found under this ID but of the wrong class
      // throws ClassCastException instead of being treated as missing.
      TextView allMoneyNumText = ViewBindings.findChildViewById(rootView, id);
      if (allMoneyNumText == null) {
        break missingId;
      }

      id = R.id.cash_balance;
      TextView cashBalance = ViewBindings.findChildViewById(rootView, id);
      if (cashBalance == null) {
        break missingId;
      }

      id = R.id.chartview;
      ChartView chartview = ViewBindings.findChildViewById(rootView, id);
      if (chartview == null) {
        break missingId;
      }

      id = R.id.dayRl;
      RelativeLayout dayRl = ViewBindings.findChildViewById(rootView, id);
      if (dayRl == null) {
        break missingId;
      }

      id = R.id.dayRv;
      RecyclerView dayRv = ViewBindings.findChildViewById(rootView, id);
      if (dayRv == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.ded_balance;
      TextView dedBalance = ViewBindings.findChildViewById(rootView, id);
      if (dedBalance == null) {
        break missingId;
      }

      id = R.id.lsTimeTextView;
      TextView lsTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (lsTimeTextView == null) {
        break missingId;
      }

      id = R.id.monthRl;
      RelativeLayout monthRl = ViewBindings.findChildViewById(rootView, id);
      if (monthRl == null) {
        break missingId;
      }

      id = R.id.monthRv;
      RecyclerView monthRv = ViewBindings.findChildViewById(rootView, id);
      if (monthRv == null) {
        break missingId;
      }

      id = R.id.monthTextView;
      TextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.success_num;
      TextView successNum = ViewBindings.findChildViewById(rootView, id);
      if (successNum == null) {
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

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivitySjtjXsBinding((LinearLayout) rootView, allMoneyNumText, cashBalance,
          chartview, dayRl, dayRv, dayTextView, dedBalance, lsTimeTextView, monthRl, monthRv,
          monthTextView, orderNum, successNum, view1, view2);
    }
    // The resource name has the form "package:id/entry"; if order_num were the first missing view,
    // the message would end in ":id/order_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
