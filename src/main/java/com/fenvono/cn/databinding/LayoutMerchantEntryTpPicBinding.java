/*
 * Turns the layout_merchant_entry_tp_pic layout into an object with typed fields: a LinearLayout
 * root holding an ImageView and its error TextView. It does the same two lookups as the tp layout
 * binding but does not expose the root as a separate field. bind returns a holder only when both
 * children are found; otherwise it throws a NullPointerException naming the missing id.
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

public final class LayoutMerchantEntryTpPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tpPicImage;

  @NonNull
  public final TextView tpPicImageErrMsg;

  private LayoutMerchantEntryTpPicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tpPicImage, @NonNull TextView tpPicImageErrMsg) {
    this.rootView = rootView;
    this.tpPicImage = tpPicImage;
    this.tpPicImageErrMsg = tpPicImageErrMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryTpPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryTpPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating, so a true value with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_merchant_entry_tp_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryTpPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tpPicImage;
      ImageView tpPicImage = ViewBindings.findChildViewById(rootView, id);
      if (tpPicImage == null) {
        break missingId;
      }

      // Reached only when tpPicImage was found. If this lookup fails, the message names
      // tpPicImageErrMsg.
      id = R.id.tpPicImageErrMsg;
      TextView tpPicImageErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (tpPicImageErrMsg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayout.
      return new LayoutMerchantEntryTpPicBinding((LinearLayout) rootView, tpPicImage,
          tpPicImageErrMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
