/*
 * Turns a LinearLayout-rooted layout into an object with two typed fields: one hold-card image and
 * its error text. Both inflate overloads end in bind. bind looks up the error text first and the
 * image second, and throws a NullPointerException naming the first missing id instead of returning
 * a partly filled holder.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutMerchantEntryTpBankCardHoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jpIdCardHoldErrMsg;

  @NonNull
  public final ImageView jpIdCardHoldImage;

  private LayoutMerchantEntryTpBankCardHoldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jpIdCardHoldErrMsg, @NonNull ImageView jpIdCardHoldImage) {
    this.rootView = rootView;
    this.jpIdCardHoldErrMsg = jpIdCardHoldErrMsg;
    this.jpIdCardHoldImage = jpIdCardHoldImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryTpBankCardHoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root carries no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryTpBankCardHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater. When it is true, the view is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_merchant_entry_tp_bank_card_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryTpBankCardHoldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both views are absent, id is still R.id.jpIdCardHoldErrMsg at the break, because
      // lookups stop at the first failure.
      id = R.id.jpIdCardHoldErrMsg;
      TextView jpIdCardHoldErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (jpIdCardHoldErrMsg == null) {
        break missingId;
      }

      id = R.id.jpIdCardHoldImage;
      ImageView jpIdCardHoldImage = ViewBindings.findChildViewById(rootView, id);
      if (jpIdCardHoldImage == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type.
      return new LayoutMerchantEntryTpBankCardHoldBinding((LinearLayout) rootView,
          jpIdCardHoldErrMsg, jpIdCardHoldImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
