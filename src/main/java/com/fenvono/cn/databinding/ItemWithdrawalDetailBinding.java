/*
 * Holds the views of the item_withdrawal_detail layout: a LinearLayout root and five TextViews,
 * all found once in bind and then exposed as final fields. Both inflate overloads end in bind, so
 * a layout missing any of the five ids fails when the holder is created rather than on later use.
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

public final class ItemWithdrawalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView typeTextView;

  private ItemWithdrawalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyTextView, @NonNull TextView statusTextView,
      @NonNull TextView timeTextView, @NonNull TextView titleTextView,
      @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.moneyTextView = moneyTextView;
    this.statusTextView = statusTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdrawal_detail, parent, false);
    // The add happens before bind runs, so if bind then throws, the inflated root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: moneyTextView, statusTextView, timeTextView, titleTextView,
    // typeTextView. The first null stops the chain; for example, a missing timeTextView is
    // reported even if titleTextView is missing too.
    missingId: {
      id = R.id.moneyTextView;
      TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      return new ItemWithdrawalDetailBinding((LinearLayout) rootView, moneyTextView, statusTextView,
          timeTextView, titleTextView, typeTextView);
    }
    // getResourceName turns the int id into its readable resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
