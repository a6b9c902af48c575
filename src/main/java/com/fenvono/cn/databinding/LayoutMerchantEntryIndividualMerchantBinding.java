/*
 * Binds the layout_merchant_entry_individual_merchant tree: front and back bank-card ImageViews,
 * an error TextView for each, and the LinearLayout root, which also fills
 * individualMerchantLayout. Either inflate overload or a direct bind call yields an instance. bind
 * resolves the four children in a fixed order and throws NullPointerException naming the first
 * absent one, so no returned field is null.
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

public final class LayoutMerchantEntryIndividualMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView individualBankCardBackErrMsg;

  @NonNull
  public final ImageView individualBankCardBackImage;

  @NonNull
  public final TextView individualBankCardFrontErrMsg;

  @NonNull
  public final ImageView individualBankCardFrontImage;

  /**
   * Same object as rootView; getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout individualMerchantLayout;

  private LayoutMerchantEntryIndividualMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView individualBankCardBackErrMsg,
      @NonNull ImageView individualBankCardBackImage,
      @NonNull TextView individualBankCardFrontErrMsg,
      @NonNull ImageView individualBankCardFrontImage,
      @NonNull LinearLayout individualMerchantLayout) {
    this.rootView = rootView;
    this.individualBankCardBackErrMsg = individualBankCardBackErrMsg;
    this.individualBankCardBackImage = individualBankCardBackImage;
    this.individualBankCardFrontErrMsg = individualBankCardFrontErrMsg;
    this.individualBankCardFrontImage = individualBankCardFrontImage;
    this.individualMerchantLayout = individualMerchantLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryIndividualMerchantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the caller attaches getRoot() itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryIndividualMerchantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout's root; a non-null parent only supplies
    // layout parameters, and attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.layout_merchant_entry_individual_merchant, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryIndividualMerchantBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // Because id is assigned before each lookup, it still holds the failing id after a break;
      // with individualBankCardBackImage absent, only the first lookup succeeds and the message
      // names that id.
      id = R.id.individualBankCardBackErrMsg;
      TextView individualBankCardBackErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (individualBankCardBackErrMsg == null) {
        break missingId;
      }

      id = R.id.individualBankCardBackImage;
      ImageView individualBankCardBackImage = ViewBindings.findChildViewById(rootView, id);
      if (individualBankCardBackImage == null) {
        break missingId;
      }

      id = R.id.individualBankCardFrontErrMsg;
      TextView individualBankCardFrontErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (individualBankCardFrontErrMsg == null) {
        break missingId;
      }

      id = R.id.individualBankCardFrontImage;
      ImageView individualBankCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (individualBankCardFrontImage == null) {
        break missingId;
      }

      // The root cast waits until all four children are found, so a missing child is reported
      // before any ClassCastException from a non-LinearLayout root.
      LinearLayout individualMerchantLayout = (LinearLayout) rootView;

      return new LayoutMerchantEntryIndividualMerchantBinding((LinearLayout) rootView,
          individualBankCardBackErrMsg, individualBankCardBackImage, individualBankCardFrontErrMsg,
          individualBankCardFrontImage, individualMerchantLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
