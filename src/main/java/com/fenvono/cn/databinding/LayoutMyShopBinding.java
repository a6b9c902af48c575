/*
 * Binds the layout_my_shop layout to five LinearLayout children of a LinearLayout root. The
 * inflate methods inflate without attaching, optionally add the result to a parent, then call
 * bind. bind looks the five ids up in order and either returns a binding or throws
 * NullPointerException naming the first missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutMyShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five children are typed LinearLayout; a view of another class under one of these ids makes
   * bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout evaluateGoodsLayout;

  @NonNull
  public final LinearLayout receiveGoodsLayout;

  @NonNull
  public final LinearLayout sendGoodsLayout;

  @NonNull
  public final LinearLayout toExchangeLayout;

  @NonNull
  public final LinearLayout toReceiveLayout;

  private LayoutMyShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout evaluateGoodsLayout, @NonNull LinearLayout receiveGoodsLayout,
      @NonNull LinearLayout sendGoodsLayout, @NonNull LinearLayout toExchangeLayout,
      @NonNull LinearLayout toReceiveLayout) {
    this.rootView = rootView;
    this.evaluateGoodsLayout = evaluateGoodsLayout;
    this.receiveGoodsLayout = receiveGoodsLayout;
    this.sendGoodsLayout = sendGoodsLayout;
    this.toExchangeLayout = toExchangeLayout;
    this.toReceiveLayout = toReceiveLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because bind needs the inflated root rather
    // than the parent; a true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order evaluate, receive, send, toExchange, toReceive, and id is
      // updated before each one so that a break reports the right view.
      id = R.id.evaluateGoodsLayout;
      LinearLayout evaluateGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluateGoodsLayout == null) {
        break missingId;
      }

      id = R.id.receiveGoodsLayout;
      LinearLayout receiveGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveGoodsLayout == null) {
        break missingId;
      }

      // Example: if evaluateGoodsLayout and receiveGoodsLayout are found but sendGoodsLayout is
      // not, the block exits here and the exception message names sendGoodsLayout.
      id = R.id.sendGoodsLayout;
      LinearLayout sendGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendGoodsLayout == null) {
        break missingId;
      }

      id = R.id.toExchangeLayout;
      LinearLayout toExchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toExchangeLayout == null) {
        break missingId;
      }

      id = R.id.toReceiveLayout;
      LinearLayout toReceiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (toReceiveLayout == null) {
        break missingId;
      }

      // Built only once every lookup returned a view; the root is cast to LinearLayout at this
      // point.
      return new LayoutMyShopBinding((LinearLayout) rootView, evaluateGoodsLayout,
          receiveGoodsLayout, sendGoodsLayout, toExchangeLayout, toReceiveLayout);
    }
    // Reached only through a break, with id still holding the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
