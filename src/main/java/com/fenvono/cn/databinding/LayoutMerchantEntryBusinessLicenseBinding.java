/*
 * Binds the business-license layout, which has one TextView and one ImageView under a LinearLayout
 * root. The inflate overloads build the tree from R.layout.layout_merchant_entry_business_license
 * and delegate to bind. bind finds both views or throws a NullPointerException naming the first ID
 * that is missing.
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

public final class LayoutMerchantEntryBusinessLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView businessLicenseErrMsg;

  @NonNull
  public final ImageView businessLicenseImage;

  private LayoutMerchantEntryBusinessLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView businessLicenseErrMsg, @NonNull ImageView businessLicenseImage) {
    this.rootView = rootView;
    this.businessLicenseErrMsg = businessLicenseErrMsg;
    this.businessLicenseImage = businessLicenseImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only, and addView attaches the root afterwards.
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static LayoutMerchantEntryBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_entry_business_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryBusinessLicenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // businessLicenseErrMsg is searched before businessLicenseImage. If both are missing, id holds
    // the first ID and only that one is reported.
    missingId: {
      id = R.id.businessLicenseErrMsg;
      TextView businessLicenseErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseErrMsg == null) {
        break missingId;
      }

      id = R.id.businessLicenseImage;
      ImageView businessLicenseImage = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseImage == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a LinearLayout fails at this
      // cast with ClassCastException.
      return new LayoutMerchantEntryBusinessLicenseBinding((LinearLayout) rootView,
          businessLicenseErrMsg, businessLicenseImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
