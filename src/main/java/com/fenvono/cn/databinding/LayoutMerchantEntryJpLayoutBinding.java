/*
 * Gives typed access to the views of the layout_merchant_entry_jp_layout layout, a LinearLayout
 * holding three image views, each paired with a text view. inflate inflates the layout and hands
 * its root to bind, which finds the six children by ID and builds the binding, or throws naming
 * the first ID that is missing.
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

public final class LayoutMerchantEntryJpLayoutBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot; jpRootLayout below refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jpBankCardFrontErrMsg;

  @NonNull
  public final ImageView jpBankCardFrontImage;

  @NonNull
  public final TextView jpBankCardHoldErrMsg;

  @NonNull
  public final ImageView jpBankCardHoldImage;

  @NonNull
  public final TextView jpIdCardHoldErrMsg;

  @NonNull
  public final ImageView jpIdCardHoldImage;

  /**
   * Not looked up by ID. bind assigns the root itself here, so this field and rootView are always
   * the same view.
   */
  @NonNull
  public final LinearLayout jpRootLayout;

  private LayoutMerchantEntryJpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jpBankCardFrontErrMsg, @NonNull ImageView jpBankCardFrontImage,
      @NonNull TextView jpBankCardHoldErrMsg, @NonNull ImageView jpBankCardHoldImage,
      @NonNull TextView jpIdCardHoldErrMsg, @NonNull ImageView jpIdCardHoldImage,
      @NonNull LinearLayout jpRootLayout) {
    this.rootView = rootView;
    this.jpBankCardFrontErrMsg = jpBankCardFrontErrMsg;
    this.jpBankCardFrontImage = jpBankCardFrontImage;
    this.jpBankCardHoldErrMsg = jpBankCardHoldErrMsg;
    this.jpBankCardHoldImage = jpBankCardHoldImage;
    this.jpIdCardHoldErrMsg = jpIdCardHoldErrMsg;
    this.jpIdCardHoldImage = jpIdCardHoldImage;
    this.jpRootLayout = jpRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryJpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryJpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own LinearLayout; the
    // parent, when given, only supplies layout parameters. Attaching afterwards with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.layout_merchant_entry_jp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryJpLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its ID in id and breaks out of this block to the throw below, so
    // the six lookups either all succeed or the first absent one in this order is reported.
    missingId: {
      id = R.id.jpBankCardFrontErrMsg;
      TextView jpBankCardFrontErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (jpBankCardFrontErrMsg == null) {
        break missingId;
      }

      id = R.id.jpBankCardFrontImage;
      ImageView jpBankCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (jpBankCardFrontImage == null) {
        break missingId;
      }

      id = R.id.jpBankCardHoldErrMsg;
      TextView jpBankCardHoldErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (jpBankCardHoldErrMsg == null) {
        break missingId;
      }

      id = R.id.jpBankCardHoldImage;
      ImageView jpBankCardHoldImage = ViewBindings.findChildViewById(rootView, id);
      if (jpBankCardHoldImage == null) {
        break missingId;
      }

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

      // A plain cast rather than a lookup, so this view can never be reported missing; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout jpRootLayout = (LinearLayout) rootView;

      return new LayoutMerchantEntryJpLayoutBinding((LinearLayout) rootView, jpBankCardFrontErrMsg,
          jpBankCardFrontImage, jpBankCardHoldErrMsg, jpBankCardHoldImage, jpIdCardHoldErrMsg,
          jpIdCardHoldImage, jpRootLayout);
    }
    // Turns the failed ID into its full resource name, e.g. R.id.jpIdCardHoldImage when the first
    // five lookups succeeded, and throws a NullPointerException carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
