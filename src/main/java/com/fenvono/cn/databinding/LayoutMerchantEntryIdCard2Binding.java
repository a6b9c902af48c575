/*
 * Binds the layout_merchant_entry_id_card2 tree, a LinearLayout root holding the front and back
 * ID-card ImageViews, their error TextViews and a LinearLayout stored as
 * legalRepresentativeIdCardErrMsgLl. The two inflate overloads differ only in how they handle a
 * parent, and both end in bind. bind either returns a binding with all five children resolved or
 * throws, naming the first child it could not find.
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

public final class LayoutMerchantEntryIdCard2Binding implements ViewBinding {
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
   * Typed as LinearLayout, where the id_card layout binding uses a TextView under a similar name;
   * the view with this id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout legalRepresentativeIdCardErrMsgLl;

  private LayoutMerchantEntryIdCard2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView idCardBackErrMsg, @NonNull ImageView idCardBackImage,
      @NonNull TextView idCardFrontErrMsg, @NonNull ImageView idCardFrontImage,
      @NonNull LinearLayout legalRepresentativeIdCardErrMsgLl) {
    this.rootView = rootView;
    this.idCardBackErrMsg = idCardBackErrMsg;
    this.idCardBackImage = idCardBackImage;
    this.idCardFrontErrMsg = idCardFrontErrMsg;
    this.idCardFrontImage = idCardFrontImage;
    this.legalRepresentativeIdCardErrMsgLl = legalRepresentativeIdCardErrMsgLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryIdCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; see the three-argument overload for how a parent is used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryIdCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_entry_id_card2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryIdCard2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // id is updated before each lookup, so after a break it holds the id that was not found; if
    // idCardFrontErrMsg is missing, two lookups succeed, the third breaks, and the message names
    // idCardFrontErrMsg.
    missingId: {
      id = R.id.idCardBackErrMsg;
      // Because the lookup is generic, a view that has this id but is not a TextView throws
      // ClassCastException on assignment rather than reaching the null check.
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

      id = R.id.legalRepresentativeIdCardErrMsgLl;
      LinearLayout legalRepresentativeIdCardErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (legalRepresentativeIdCardErrMsgLl == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed.
      return new LayoutMerchantEntryIdCard2Binding((LinearLayout) rootView, idCardBackErrMsg,
          idCardBackImage, idCardFrontErrMsg, idCardFrontImage, legalRepresentativeIdCardErrMsgLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
