/*
 * Binds the layout_merchant_entry_individual_merchant2 tree, whose LinearLayout root is exposed
 * both by getRoot() and as individualMerchantLayout. For each side of the bank card it holds an
 * ImageView, an error TextView and a LinearLayout stored in the matching ErrMsgLl field. Inflation
 * always goes through bind, which resolves the six children in order and throws naming the first
 * absent one, so a returned binding never has a null field.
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

public final class LayoutMerchantEntryIndividualMerchant2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView individualBankCardBackErrMsg;

  /**
   * A LinearLayout field beside the TextView of the same prefix; the layout without the 2 suffix
   * has no such field.
   */
  @NonNull
  public final LinearLayout individualBankCardBackErrMsgLl;

  @NonNull
  public final ImageView individualBankCardBackImage;

  @NonNull
  public final TextView individualBankCardFrontErrMsg;

  @NonNull
  public final LinearLayout individualBankCardFrontErrMsgLl;

  @NonNull
  public final ImageView individualBankCardFrontImage;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final LinearLayout individualMerchantLayout;

  private LayoutMerchantEntryIndividualMerchant2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView individualBankCardBackErrMsg,
      @NonNull LinearLayout individualBankCardBackErrMsgLl,
      @NonNull ImageView individualBankCardBackImage,
      @NonNull TextView individualBankCardFrontErrMsg,
      @NonNull LinearLayout individualBankCardFrontErrMsgLl,
      @NonNull ImageView individualBankCardFrontImage,
      @NonNull LinearLayout individualMerchantLayout) {
    this.rootView = rootView;
    this.individualBankCardBackErrMsg = individualBankCardBackErrMsg;
    this.individualBankCardBackErrMsgLl = individualBankCardBackErrMsgLl;
    this.individualBankCardBackImage = individualBankCardBackImage;
    this.individualBankCardFrontErrMsg = individualBankCardFrontErrMsg;
    this.individualBankCardFrontErrMsgLl = individualBankCardFrontErrMsgLl;
    this.individualBankCardFrontImage = individualBankCardFrontImage;
    this.individualMerchantLayout = individualMerchantLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryIndividualMerchant2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryIndividualMerchant2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than parent, which bind
    // needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.layout_merchant_entry_individual_merchant2, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryIndividualMerchant2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // For example, if the first three lookups succeed and individualBankCardFrontErrMsg is
    // missing, id holds that id when the break exits and the exception names it.
    missingId: {
      id = R.id.individualBankCardBackErrMsg;
      // A child that has the id but a different view type throws ClassCastException at this
      // assignment, before the null check is reached.
      TextView individualBankCardBackErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (individualBankCardBackErrMsg == null) {
        break missingId;
      }

      id = R.id.individualBankCardBackErrMsgLl;
      LinearLayout individualBankCardBackErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (individualBankCardBackErrMsgLl == null) {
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

      id = R.id.individualBankCardFrontErrMsgLl;
      LinearLayout individualBankCardFrontErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (individualBankCardFrontErrMsgLl == null) {
        break missingId;
      }

      id = R.id.individualBankCardFrontImage;
      ImageView individualBankCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (individualBankCardFrontImage == null) {
        break missingId;
      }

      // Cast only after the six lookups, so a missing child is reported even when the root is not
      // a LinearLayout; such a root fails here with ClassCastException only once every child is
      // found.
      LinearLayout individualMerchantLayout = (LinearLayout) rootView;

      return new LayoutMerchantEntryIndividualMerchant2Binding((LinearLayout) rootView,
          individualBankCardBackErrMsg, individualBankCardBackErrMsgLl, individualBankCardBackImage,
          individualBankCardFrontErrMsg, individualBankCardFrontErrMsgLl,
          individualBankCardFrontImage, individualMerchantLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
