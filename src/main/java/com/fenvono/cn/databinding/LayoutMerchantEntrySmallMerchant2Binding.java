/*
 * Binds the layout_merchant_entry_small_merchant2 layout, a LinearLayout holding three image slots
 * for the bank card front, the bank card back and a held ID card. Each slot has an error TextView
 * wrapped in its own LinearLayout. The inflate overloads build the tree and call bind, which looks
 * up nine children by id in a fixed order. The tenth view reference, smallMerchantLayout, is not
 * looked up: it is the root itself. bind returns the binding, or it throws a NullPointerException
 * naming the first child id it could not find.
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

/**
 * getRoot and smallMerchantLayout return the same object, so either can be used to change the
 * whole block, such as its visibility.
 */
public final class LayoutMerchantEntrySmallMerchant2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView smallBankCardBackErrMsg;

  @NonNull
  public final LinearLayout smallBankCardBackErrMsgLl;

  @NonNull
  public final ImageView smallBankCardBackImage;

  @NonNull
  public final TextView smallBankCardFrontErrMsg;

  @NonNull
  public final LinearLayout smallBankCardFrontErrMsgLl;

  @NonNull
  public final ImageView smallBankCardFrontImage;

  @NonNull
  public final TextView smallLegalPersonIdCardHoldErrMsg;

  @NonNull
  public final LinearLayout smallLegalPersonIdCardHoldErrMsgLl;

  @NonNull
  public final ImageView smallLegalPersonIdCardHoldImage;

  /**
   * Points at the root view rather than at a child, so it can never be the cause of a missing-id
   * error.
   */
  @NonNull
  public final LinearLayout smallMerchantLayout;

  /**
   * Takes rootView twice, once as the root and once as smallMerchantLayout, so both fields hold
   * one object.
   */
  private LayoutMerchantEntrySmallMerchant2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView smallBankCardBackErrMsg,
      @NonNull LinearLayout smallBankCardBackErrMsgLl, @NonNull ImageView smallBankCardBackImage,
      @NonNull TextView smallBankCardFrontErrMsg,
      @NonNull LinearLayout smallBankCardFrontErrMsgLl,
      @NonNull ImageView smallBankCardFrontImage,
      @NonNull TextView smallLegalPersonIdCardHoldErrMsg,
      @NonNull LinearLayout smallLegalPersonIdCardHoldErrMsgLl,
      @NonNull ImageView smallLegalPersonIdCardHoldImage,
      @NonNull LinearLayout smallMerchantLayout) {
    this.rootView = rootView;
    this.smallBankCardBackErrMsg = smallBankCardBackErrMsg;
    this.smallBankCardBackErrMsgLl = smallBankCardBackErrMsgLl;
    this.smallBankCardBackImage = smallBankCardBackImage;
    this.smallBankCardFrontErrMsg = smallBankCardFrontErrMsg;
    this.smallBankCardFrontErrMsgLl = smallBankCardFrontErrMsgLl;
    this.smallBankCardFrontImage = smallBankCardFrontImage;
    this.smallLegalPersonIdCardHoldErrMsg = smallLegalPersonIdCardHoldErrMsg;
    this.smallLegalPersonIdCardHoldErrMsgLl = smallLegalPersonIdCardHoldErrMsgLl;
    this.smallLegalPersonIdCardHoldImage = smallLegalPersonIdCardHoldImage;
    this.smallMerchantLayout = smallMerchantLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntrySmallMerchant2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntrySmallMerchant2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root comes back rather than parent; parent only shapes its
    // LayoutParams, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_merchant_entry_small_merchant2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntrySmallMerchant2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a null result leaves id naming the missing view; if
    // smallBankCardFrontImage is absent, five lookups succeed and the message reports that
    // resource name.
    missingId: {
      id = R.id.smallBankCardBackErrMsg;
      TextView smallBankCardBackErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (smallBankCardBackErrMsg == null) {
        break missingId;
      }

      id = R.id.smallBankCardBackErrMsgLl;
      LinearLayout smallBankCardBackErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (smallBankCardBackErrMsgLl == null) {
        break missingId;
      }

      id = R.id.smallBankCardBackImage;
      ImageView smallBankCardBackImage = ViewBindings.findChildViewById(rootView, id);
      if (smallBankCardBackImage == null) {
        break missingId;
      }

      id = R.id.smallBankCardFrontErrMsg;
      TextView smallBankCardFrontErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (smallBankCardFrontErrMsg == null) {
        break missingId;
      }

      id = R.id.smallBankCardFrontErrMsgLl;
      LinearLayout smallBankCardFrontErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (smallBankCardFrontErrMsgLl == null) {
        break missingId;
      }

      id = R.id.smallBankCardFrontImage;
      ImageView smallBankCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (smallBankCardFrontImage == null) {
        break missingId;
      }

      id = R.id.smallLegalPersonIdCardHoldErrMsg;
      TextView smallLegalPersonIdCardHoldErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (smallLegalPersonIdCardHoldErrMsg == null) {
        break missingId;
      }

      id = R.id.smallLegalPersonIdCardHoldErrMsgLl;
      LinearLayout smallLegalPersonIdCardHoldErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (smallLegalPersonIdCardHoldErrMsgLl == null) {
        break missingId;
      }

      // Last of the nine child lookups; findChildViewById searches only below rootView, which is
      // why the root's own reference is taken separately just after.
      id = R.id.smallLegalPersonIdCardHoldImage;
      ImageView smallLegalPersonIdCardHoldImage = ViewBindings.findChildViewById(rootView, id);
      if (smallLegalPersonIdCardHoldImage == null) {
        break missingId;
      }

      // Assigned from rootView instead of a lookup, because findChildViewById does not match the
      // view it starts from; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout smallMerchantLayout = (LinearLayout) rootView;

      // Reached only after all nine child lookups succeed, so every argument passed here is
      // non-null.
      return new LayoutMerchantEntrySmallMerchant2Binding((LinearLayout) rootView,
          smallBankCardBackErrMsg, smallBankCardBackErrMsgLl, smallBankCardBackImage,
          smallBankCardFrontErrMsg, smallBankCardFrontErrMsgLl, smallBankCardFrontImage,
          smallLegalPersonIdCardHoldErrMsg, smallLegalPersonIdCardHoldErrMsgLl,
          smallLegalPersonIdCardHoldImage, smallMerchantLayout);
    }
    // Converts the stored id into its package:type/entry name for the unchecked exception;
    // getResourceName itself throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
