/*
 * Binds the layout_my_shop_2 layout: five ConstraintLayout and twelve TextView children under a
 * LinearLayout root. Callers inflate through one of the inflate methods or pass an existing root
 * to bind. Either way, bind looks up each child in a fixed order and hands all seventeen to the
 * private constructor. The first id that cannot be found stops the lookups and is reported in a
 * NullPointerException. Once built, the binding only holds final references, so every field stays
 * tied to the views of one inflated root.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutMyShop2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root passed to bind, so it is not one of the seventeen
   * looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout afterSaleLayout1;

  @NonNull
  public final ConstraintLayout evaluateGoodsLayout1;

  /**
   * lmddLayout is declared as a TextView, so only TextView methods are available on it, and the
   * layout must hold a TextView under this id.
   */
  @NonNull
  public final TextView lmddLayout;

  @NonNull
  public final TextView orderMoreTextView;

  @NonNull
  public final TextView planNumMsg;

  @NonNull
  public final TextView sendNumMsg;

  @NonNull
  public final ConstraintLayout toDispatchedLayout;

  @NonNull
  public final ConstraintLayout toReceiveLayout1;

  /**
   * The five tv fields come from snake_case ids such as R.id.tv_after_sale, while the other fields
   * match their ids exactly; search the layout for the id, not the field name.
   */
  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvToDispatched;

  @NonNull
  public final TextView tvUnpaid;

  @NonNull
  public final TextView unAfMsg;

  @NonNull
  public final TextView unCommentMsg;

  @NonNull
  public final ConstraintLayout unpaidLayout;

  @NonNull
  public final TextView waitNumMsg;

  /**
   * Private; bind is the only caller, and argument order must match the field list because most
   * parameters share a type and a swap would still compile.
   */
  private LayoutMyShop2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout afterSaleLayout1,
      @NonNull ConstraintLayout evaluateGoodsLayout1, @NonNull TextView lmddLayout,
      @NonNull TextView orderMoreTextView, @NonNull TextView planNumMsg,
      @NonNull TextView sendNumMsg, @NonNull ConstraintLayout toDispatchedLayout,
      @NonNull ConstraintLayout toReceiveLayout1, @NonNull TextView tvAfterSale,
      @NonNull TextView tvEvaluate, @NonNull TextView tvReceive, @NonNull TextView tvToDispatched,
      @NonNull TextView tvUnpaid, @NonNull TextView unAfMsg, @NonNull TextView unCommentMsg,
      @NonNull ConstraintLayout unpaidLayout, @NonNull TextView waitNumMsg) {
    this.rootView = rootView;
    this.afterSaleLayout1 = afterSaleLayout1;
    this.evaluateGoodsLayout1 = evaluateGoodsLayout1;
    this.lmddLayout = lmddLayout;
    this.orderMoreTextView = orderMoreTextView;
    this.planNumMsg = planNumMsg;
    this.sendNumMsg = sendNumMsg;
    this.toDispatchedLayout = toDispatchedLayout;
    this.toReceiveLayout1 = toReceiveLayout1;
    this.tvAfterSale = tvAfterSale;
    this.tvEvaluate = tvEvaluate;
    this.tvReceive = tvReceive;
    this.tvToDispatched = tvToDispatched;
    this.tvUnpaid = tvUnpaid;
    this.unAfMsg = unAfMsg;
    this.unCommentMsg = unCommentMsg;
    this.unpaidLayout = unpaidLayout;
    this.waitNumMsg = waitNumMsg;
  }

  /**
   * Returns the LinearLayout root rather than a plain View, which bind guarantees through its
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static LayoutMyShop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated layout; with attach set, the inflater would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_my_shop_2, parent, false);
    // addView on a null parent would throw, so a true attachToParent needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyShop2Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup so that a break leaves it naming the child that
    // failed; lookups stop at the first failure.
    missingId: {
      id = R.id.afterSaleLayout1;
      ConstraintLayout afterSaleLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleLayout1 == null) {
        break missingId;
      }

      id = R.id.evaluateGoodsLayout1;
      ConstraintLayout evaluateGoodsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (evaluateGoodsLayout1 == null) {
        break missingId;
      }

      id = R.id.lmddLayout;
      TextView lmddLayout = ViewBindings.findChildViewById(rootView, id);
      if (lmddLayout == null) {
        break missingId;
      }

      id = R.id.orderMoreTextView;
      TextView orderMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderMoreTextView == null) {
        break missingId;
      }

      id = R.id.planNumMsg;
      TextView planNumMsg = ViewBindings.findChildViewById(rootView, id);
      if (planNumMsg == null) {
        break missingId;
      }

      id = R.id.sendNumMsg;
      TextView sendNumMsg = ViewBindings.findChildViewById(rootView, id);
      if (sendNumMsg == null) {
        break missingId;
      }

      id = R.id.toDispatchedLayout;
      ConstraintLayout toDispatchedLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDispatchedLayout == null) {
        break missingId;
      }

      id = R.id.toReceiveLayout1;
      ConstraintLayout toReceiveLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (toReceiveLayout1 == null) {
        break missingId;
      }

      // The id is tv_after_sale, but the field is tvAfterSale.
      id = R.id.tv_after_sale;
      TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_to_dispatched;
      TextView tvToDispatched = ViewBindings.findChildViewById(rootView, id);
      if (tvToDispatched == null) {
        break missingId;
      }

      id = R.id.tv_unpaid;
      TextView tvUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaid == null) {
        break missingId;
      }

      // Example: with every view up to tv_unpaid present and unAfMsg absent, the break leaves id
      // as R.id.unAfMsg and the message names unAfMsg, even if later views are also missing.
      id = R.id.unAfMsg;
      TextView unAfMsg = ViewBindings.findChildViewById(rootView, id);
      if (unAfMsg == null) {
        break missingId;
      }

      id = R.id.unCommentMsg;
      TextView unCommentMsg = ViewBindings.findChildViewById(rootView, id);
      if (unCommentMsg == null) {
        break missingId;
      }

      id = R.id.unpaidLayout;
      ConstraintLayout unpaidLayout = ViewBindings.findChildViewById(rootView, id);
      if (unpaidLayout == null) {
        break missingId;
      }

      id = R.id.waitNumMsg;
      TextView waitNumMsg = ViewBindings.findChildViewById(rootView, id);
      if (waitNumMsg == null) {
        break missingId;
      }

      // Reached only after all seventeen children are found; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutMyShop2Binding((LinearLayout) rootView, afterSaleLayout1,
          evaluateGoodsLayout1, lmddLayout, orderMoreTextView, planNumMsg, sendNumMsg,
          toDispatchedLayout, toReceiveLayout1, tvAfterSale, tvEvaluate, tvReceive, tvToDispatched,
          tvUnpaid, unAfMsg, unCommentMsg, unpaidLayout, waitNumMsg);
    }
    // getResourceName converts the failing integer id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
