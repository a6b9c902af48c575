/*
 * Binds the activity_phone_charges_recharge layout, which holds an input field, a tip text, an
 * image, a list and a confirm container under a LinearLayout root. Either inflate overload
 * inflates that layout and passes the root to bind. bind checks five child views in turn and
 * throws on the first one missing, so only a complete set reaches the private constructor.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityPhoneChargesRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Though named like a text view, this field is a LinearLayout, read from the layout id
   * confirm_text_view, so only LinearLayout and View methods apply to it.
   */
  @NonNull
  public final LinearLayout confirmTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText inputPhoneNumber;

  @NonNull
  public final TextView phonePayTip;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPhoneChargesRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmTextView, @NonNull ImageView imageView,
      @NonNull EditText inputPhoneNumber, @NonNull TextView phonePayTip,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.imageView = imageView;
    this.inputPhoneNumber = inputPhoneNumber;
    this.phonePayTip = phonePayTip;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneChargesRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneChargesRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_charges_recharge, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneChargesRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one; confirm_text_view is reported before imageView.
      id = R.id.confirm_text_view;
      LinearLayout confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inputPhoneNumber;
      EditText inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.phonePayTip;
      TextView phonePayTip = ViewBindings.findChildViewById(rootView, id);
      if (phonePayTip == null) {
        break missingId;
      }

      // The list's id comes from another package's R class, not the app's R, so the layout must
      // use that id.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, matching getRoot's return type; a different root type
      // would throw ClassCastException.
      return new ActivityPhoneChargesRechargeBinding((LinearLayout) rootView, confirmTextView,
          imageView, inputPhoneNumber, phonePayTip, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
