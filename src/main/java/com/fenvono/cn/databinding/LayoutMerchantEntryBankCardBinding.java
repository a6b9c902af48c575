/*
 * Binds the bank-card layout, which has one TextView and one ImageView under a LinearLayout root.
 * The inflate overloads build the tree from R.layout.layout_merchant_entry_bank_card and delegate
 * to bind. bind finds both children by ID and fails with a NullPointerException naming the first
 * one that is missing.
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

public final class LayoutMerchantEntryBankCardBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankCardFrontErrMsg;

  @NonNull
  public final ImageView bankCardFrontImage;

  private LayoutMerchantEntryBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankCardFrontErrMsg, @NonNull ImageView bankCardFrontImage) {
    this.rootView = rootView;
    this.bankCardFrontErrMsg = bankCardFrontErrMsg;
    this.bankCardFrontImage = bankCardFrontImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation, but attaching happens only through addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutMerchantEntryBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_entry_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bankCardFrontErrMsg first and then bankCardFrontImage. id keeps the ID of whichever
   * lookup failed, so the exception below reports only that first missing view.
   */
  @NonNull
  public static LayoutMerchantEntryBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bankCardFrontErrMsg;
      TextView bankCardFrontErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankCardFrontErrMsg == null) {
        break missingId;
      }

      id = R.id.bankCardFrontImage;
      ImageView bankCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (bankCardFrontImage == null) {
        break missingId;
      }

      return new LayoutMerchantEntryBankCardBinding((LinearLayout) rootView, bankCardFrontErrMsg,
          bankCardFrontImage);
    }
    // getResourceName converts the failed ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
