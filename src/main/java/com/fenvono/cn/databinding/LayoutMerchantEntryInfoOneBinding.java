/*
 * Binds the layout_merchant_entry_info_one tree, a LinearLayout root with three ImageViews:
 * businessLicenseImage, idCardBackImage and idCardFrontImage. Inflation always funnels into bind,
 * which returns a binding only after all three are found and otherwise throws naming the first
 * missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutMerchantEntryInfoOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView businessLicenseImage;

  @NonNull
  public final ImageView idCardBackImage;

  @NonNull
  public final ImageView idCardFrontImage;

  private LayoutMerchantEntryInfoOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessLicenseImage, @NonNull ImageView idCardBackImage,
      @NonNull ImageView idCardFrontImage) {
    this.rootView = rootView;
    this.businessLicenseImage = businessLicenseImage;
    this.idCardBackImage = idCardBackImage;
    this.idCardFrontImage = idCardFrontImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryInfoOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEntryInfoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root itself, not parent.
    View root = inflater.inflate(R.layout.layout_merchant_entry_info_one, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryInfoOneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // The three lookups run in this order, so if both idCardBackImage and idCardFrontImage are
      // absent the message names idCardBackImage.
      id = R.id.businessLicenseImage;
      ImageView businessLicenseImage = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseImage == null) {
        break missingId;
      }

      id = R.id.idCardBackImage;
      ImageView idCardBackImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackImage == null) {
        break missingId;
      }

      id = R.id.idCardFrontImage;
      ImageView idCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new LayoutMerchantEntryInfoOneBinding((LinearLayout) rootView, businessLicenseImage,
          idCardBackImage, idCardFrontImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
