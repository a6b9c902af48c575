/*
 * Turns the small-merchant entry layout into an object with typed fields. Its root is a
 * LinearLayout holding image views and error text views for bank card front, back and hold-card
 * pictures. Both inflate overloads build the view tree and then call bind, and callers can also
 * call bind directly on a root that is already inflated. bind finds six children in a fixed order
 * and builds an immutable holder. The first id it cannot find is turned into a resource name and
 * thrown as a NullPointerException, so bind never returns a partly filled object.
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

public final class LayoutMerchantEntrySmallMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView smallBankCardBackErrMsg;

  @NonNull
  public final ImageView smallBankCardBackImage;

  @NonNull
  public final TextView smallBankCardFrontErrMsg;

  @NonNull
  public final ImageView smallBankCardFrontImage;

  @NonNull
  public final TextView smallLegalPersonIdCardHoldErrMsg;

  @NonNull
  public final ImageView smallLegalPersonIdCardHoldImage;

  /**
   * Same object as rootView: bind sets it by casting the root, not by looking up an id.
   */
  @NonNull
  public final LinearLayout smallMerchantLayout;

  private LayoutMerchantEntrySmallMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView smallBankCardBackErrMsg, @NonNull ImageView smallBankCardBackImage,
      @NonNull TextView smallBankCardFrontErrMsg, @NonNull ImageView smallBankCardFrontImage,
      @NonNull TextView smallLegalPersonIdCardHoldErrMsg,
      @NonNull ImageView smallLegalPersonIdCardHoldImage,
      @NonNull LinearLayout smallMerchantLayout) {
    this.rootView = rootView;
    this.smallBankCardBackErrMsg = smallBankCardBackErrMsg;
    this.smallBankCardBackImage = smallBankCardBackImage;
    this.smallBankCardFrontErrMsg = smallBankCardFrontErrMsg;
    this.smallBankCardFrontImage = smallBankCardFrontImage;
    this.smallLegalPersonIdCardHoldErrMsg = smallLegalPersonIdCardHoldErrMsg;
    this.smallLegalPersonIdCardHoldImage = smallLegalPersonIdCardHoldImage;
    this.smallMerchantLayout = smallMerchantLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntrySmallMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntrySmallMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. false is
    // always passed because attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_merchant_entry_small_merchant, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntrySmallMerchantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break reports the view being checked. For example, if
      // only smallBankCardFrontImage is absent, the three earlier lookups succeed and id ends as
      // R.id.smallBankCardFrontImage.
      id = R.id.smallBankCardBackErrMsg;
      TextView smallBankCardBackErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (smallBankCardBackErrMsg == null) {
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

      id = R.id.smallLegalPersonIdCardHoldImage;
      ImageView smallLegalPersonIdCardHoldImage = ViewBindings.findChildViewById(rootView, id);
      if (smallLegalPersonIdCardHoldImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type makes this cast throw ClassCastException
      // instead of the missing-view error.
      LinearLayout smallMerchantLayout = (LinearLayout) rootView;

      return new LayoutMerchantEntrySmallMerchantBinding((LinearLayout) rootView,
          smallBankCardBackErrMsg, smallBankCardBackImage, smallBankCardFrontErrMsg,
          smallBankCardFrontImage, smallLegalPersonIdCardHoldErrMsg,
          smallLegalPersonIdCardHoldImage, smallMerchantLayout);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/smallBankCardFrontImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
