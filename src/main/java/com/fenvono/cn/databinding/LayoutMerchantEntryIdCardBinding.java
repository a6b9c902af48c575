/*
 * Binds the layout_merchant_entry_id_card tree: front and back ID-card ImageViews with one error
 * TextView each, plus legalRepresentativeIdCardErrMsg, all under a LinearLayout root. Callers get
 * an instance from inflate or from bind on an existing root. bind checks the five children in
 * alphabetical order of their ids and stops at the first one that is absent.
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

public final class LayoutMerchantEntryIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCardBackErrMsg;

  @NonNull
  public final ImageView idCardBackImage;

  @NonNull
  public final TextView idCardFrontErrMsg;

  @NonNull
  public final ImageView idCardFrontImage;

  /**
   * A TextView here, whereas the id_card2 layout puts a LinearLayout under
   * legalRepresentativeIdCardErrMsgLl, so code switching between the two bindings cannot share
   * this field's type.
   */
  @NonNull
  public final TextView legalRepresentativeIdCardErrMsg;

  private LayoutMerchantEntryIdCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idCardBackErrMsg, @NonNull ImageView idCardBackImage,
      @NonNull TextView idCardFrontErrMsg, @NonNull ImageView idCardFrontImage,
      @NonNull TextView legalRepresentativeIdCardErrMsg) {
    this.rootView = rootView;
    this.idCardBackErrMsg = idCardBackErrMsg;
    this.idCardBackImage = idCardBackImage;
    this.idCardFrontErrMsg = idCardFrontErrMsg;
    this.idCardFrontImage = idCardFrontImage;
    this.legalRepresentativeIdCardErrMsg = legalRepresentativeIdCardErrMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the returned root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root; when parent is non-null it still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_merchant_entry_id_card, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryIdCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // Setting id before the lookup is what lets the code after the block report which child was
      // missing.
      id = R.id.idCardBackErrMsg;
      TextView idCardBackErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackErrMsg == null) {
        break missingId;
      }

      id = R.id.idCardBackImage;
      ImageView idCardBackImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackImage == null) {
        break missingId;
      }

      id = R.id.idCardFrontErrMsg;
      TextView idCardFrontErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontErrMsg == null) {
        break missingId;
      }

      id = R.id.idCardFrontImage;
      ImageView idCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontImage == null) {
        break missingId;
      }

      id = R.id.legalRepresentativeIdCardErrMsg;
      TextView legalRepresentativeIdCardErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (legalRepresentativeIdCardErrMsg == null) {
        break missingId;
      }

      return new LayoutMerchantEntryIdCardBinding((LinearLayout) rootView, idCardBackErrMsg,
          idCardBackImage, idCardFrontErrMsg, idCardFrontImage, legalRepresentativeIdCardErrMsg);
    }
    // The message uses the resource's full name, in the package:type/entry form that
    // Resources.getResourceName returns, so for a missing idCardBackImage it ends with
    // id/idCardBackImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
