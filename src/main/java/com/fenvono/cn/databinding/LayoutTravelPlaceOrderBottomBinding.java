/*
 * Binds the views of the layout_travel_place_order_bottom layout. inflate builds the tree and
 * passes its root to bind. bind finds three required children by id, two TextViews and a
 * LinearLayout, and wraps them together with the root. If a child is missing, bind throws a
 * NullPointerException carrying that id's resource name, so a constructed binding never holds a
 * null view.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutTravelPlaceOrderBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMoneyText;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LinearLayout detailLayout;

  private LayoutTravelPlaceOrderBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allMoneyText, @NonNull TextView confirmTextView,
      @NonNull LinearLayout detailLayout) {
    this.rootView = rootView;
    this.allMoneyText = allMoneyText;
    this.confirmTextView = confirmTextView;
    this.detailLayout = detailLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelPlaceOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelPlaceOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached so that bind runs on the layout's own root rather than on the
    // parent. The parent is attached by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_travel_place_order_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelPlaceOrderBottomBinding bind(@NonNull View rootView) {
    int id;
    // If allMoneyText and confirmTextView are found but detailLayout is not, id is left as
    // R.id.detailLayout. That name then goes into the exception.
    missingId: {
      id = R.id.allMoneyText;
      TextView allMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (allMoneyText == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      // getRoot returns this same rootView object. A root of any type other than LinearLayout
      // throws ClassCastException here.
      return new LayoutTravelPlaceOrderBottomBinding((LinearLayout) rootView, allMoneyText,
          confirmTextView, detailLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
