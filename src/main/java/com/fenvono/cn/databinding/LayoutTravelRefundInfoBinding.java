/*
 * Binds the views of the layout_travel_refund_info layout. inflate builds the tree from that
 * layout and passes the root to bind. bind looks up five required TextViews by id and stores them
 * with the LinearLayout root. A missing TextView makes bind throw a NullPointerException with the
 * id's resource name instead of returning a partly filled binding.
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

/**
 * Each public field is final and set once by the private constructor. Code that holds a binding
 * can therefore read any of the five TextViews without a null check.
 */
public final class LayoutTravelRefundInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView refundBalanceText;

  @NonNull
  public final TextView serviceChargeText;

  @NonNull
  public final TextView titleTextView;

  private LayoutTravelRefundInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTextView, @NonNull TextView nameTextView,
      @NonNull TextView refundBalanceText, @NonNull TextView serviceChargeText,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.nameTextView = nameTextView;
    this.refundBalanceText = refundBalanceText;
    this.serviceChargeText = serviceChargeText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, with parent used only for layout params. attachToParent true
    // adds the root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_travel_refund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelRefundInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every lookup share one failure path. On break, id holds the id that
    // failed. For example, if refundBalanceText is absent, balanceTextView and nameTextView have
    // already been found, id is R.id.refundBalanceText, and that name ends up in the message.
    missingId: {
      id = R.id.balanceTextView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.refundBalanceText;
      TextView refundBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (refundBalanceText == null) {
        break missingId;
      }

      id = R.id.serviceChargeText;
      TextView serviceChargeText = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all five lookups succeed. A root of a
      // different type gives ClassCastException rather than the missing-view exception.
      return new LayoutTravelRefundInfoBinding((LinearLayout) rootView, balanceTextView, nameTextView,
          refundBalanceText, serviceChargeText, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
