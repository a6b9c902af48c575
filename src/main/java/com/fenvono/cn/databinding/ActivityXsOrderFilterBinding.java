/*
 * Binds the views of the activity_xs_order_filter layout to typed public fields, so callers reach
 * them without their own lookups. Both inflate overloads build the layout and hand its root to
 * bind. bind finds eleven required child views by id in a fixed order and passes them, with the
 * root cast to LinearLayout, to the private constructor. The first view not found stops the
 * lookups and ends in a NullPointerException naming that id, so a binding exists only when every
 * field holds a view.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityXsOrderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText inputGoodsName;

  @NonNull
  public final EditText inputShouName;

  @NonNull
  public final EditText inputShouPhone;

  @NonNull
  public final LinearLayout orderStatusLl;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final LinearLayout payTypeLl;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so bind is the only way to create an instance; it stores views that bind has already
   * found and does no lookups of its own.
   */
  private ActivityXsOrderFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmText, @NonNull EditText inputGoodsName,
      @NonNull EditText inputShouName, @NonNull EditText inputShouPhone,
      @NonNull LinearLayout orderStatusLl, @NonNull TextView orderStatusText,
      @NonNull LinearLayout payTypeLl, @NonNull TextView payTypeText, @NonNull TextView resetText,
      @NonNull LinearLayout timeLl, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.inputGoodsName = inputGoodsName;
    this.inputShouName = inputShouName;
    this.inputShouPhone = inputShouPhone;
    this.orderStatusLl = orderStatusLl;
    this.orderStatusText = orderStatusText;
    this.payTypeLl = payTypeLl;
    this.payTypeText = payTypeText;
    this.resetText = resetText;
    this.timeLl = timeLl;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXsOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, and its XML layout
    // attributes have no parent from which to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXsOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach true it would return the
    // parent rather than the layout root, and bind would then search the wrong view; the parent is
    // still passed so the root gets LayoutParams that fit it.
    View root = inflater.inflate(R.layout.activity_xs_order_filter, parent, false);
    // Attaching is done here by hand instead, so a true attachToParent needs a non-null parent,
    // since calling addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXsOrderFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      // The lookups run in this order, which decides which id is reported when several are
      // missing: if both confirmText and timeText are absent, the message names confirmText, the
      // first one checked.
      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.inputGoodsName;
      EditText inputGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (inputGoodsName == null) {
        break missingId;
      }

      id = R.id.inputShouName;
      EditText inputShouName = ViewBindings.findChildViewById(rootView, id);
      if (inputShouName == null) {
        break missingId;
      }

      id = R.id.inputShouPhone;
      EditText inputShouPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputShouPhone == null) {
        break missingId;
      }

      id = R.id.orderStatusLl;
      LinearLayout orderStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLl == null) {
        break missingId;
      }

      id = R.id.orderStatusText;
      TextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.payTypeLl;
      LinearLayout payTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLl == null) {
        break missingId;
      }

      id = R.id.payTypeText;
      TextView payTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.resetText;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.timeLl;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type passed to
      // bind gives a ClassCastException here, but only after all eleven lookups have succeeded.
      return new ActivityXsOrderFilterBinding((LinearLayout) rootView, confirmText, inputGoodsName,
          inputShouName, inputShouPhone, orderStatusLl, orderStatusText, payTypeLl, payTypeText,
          resetText, timeLl, timeText);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
