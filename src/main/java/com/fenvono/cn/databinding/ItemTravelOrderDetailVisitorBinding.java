/*
 * Binds the item_travel_order_detail_visitor layout, a LinearLayout root with idCardText and
 * titleTextView TextViews. Inflation and direct binding both end in bind, which looks up the two
 * ids in order. bind returns the binding when both are found and throws NullPointerException
 * naming the missing id otherwise.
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

public final class ItemTravelOrderDetailVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so callers can only get instances through inflate or bind with both text views set.
   */
  private ItemTravelOrderDetailVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCardText, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.idCardText = idCardText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelOrderDetailVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelOrderDetailVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_travel_order_detail_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelOrderDetailVisitorBinding bind(@NonNull View rootView) {
    int id;
    // idCardText is searched first. If it is missing, the block exits with id still
    // R.id.idCardText and titleTextView is not looked up. If idCardText is found but titleTextView
    // is not, id has already moved on to R.id.titleTextView.
    missingId: {
      id = R.id.idCardText;
      TextView idCardText = ViewBindings.findChildViewById(rootView, id);
      if (idCardText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemTravelOrderDetailVisitorBinding((LinearLayout) rootView, idCardText,
          titleTextView);
    }
    // The resource name of the failed id is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
