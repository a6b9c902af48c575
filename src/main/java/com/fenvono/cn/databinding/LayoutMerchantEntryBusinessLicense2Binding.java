/*
 * Binds the second business-license layout, which differs from the first by an extra LinearLayout
 * that wraps the error text. Both inflate overloads build the tree from
 * R.layout.layout_merchant_entry_business_license2 and hand it to bind. bind finds three children
 * by ID, casts the root to LinearLayout and constructs the binding, or throws a
 * NullPointerException naming the first missing ID.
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

public final class LayoutMerchantEntryBusinessLicense2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView businessLicenseErrMsg;

  /**
   * A LinearLayout found by its own ID, separate from businessLicenseErrMsg, so callers can reach
   * the container and the text independently.
   */
  @NonNull
  public final LinearLayout businessLicenseErrMsgLl;

  @NonNull
  public final ImageView businessLicenseImage;

  private LayoutMerchantEntryBusinessLicense2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView businessLicenseErrMsg, @NonNull LinearLayout businessLicenseErrMsgLl,
      @NonNull ImageView businessLicenseImage) {
    this.rootView = rootView;
    this.businessLicenseErrMsg = businessLicenseErrMsg;
    this.businessLicenseErrMsgLl = businessLicenseErrMsgLl;
    this.businessLicenseImage = businessLicenseImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEntryBusinessLicense2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params. The root is added to it through addView when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutMerchantEntryBusinessLicense2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_entry_business_license2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantEntryBusinessLicense2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is businessLicenseErrMsg, businessLicenseErrMsgLl, businessLicenseImage. A null at any
    // step breaks out with id set to that step's ID, so only the first absent view is reported.
    missingId: {
      id = R.id.businessLicenseErrMsg;
      TextView businessLicenseErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseErrMsg == null) {
        break missingId;
      }

      id = R.id.businessLicenseErrMsgLl;
      LinearLayout businessLicenseErrMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseErrMsgLl == null) {
        break missingId;
      }

      id = R.id.businessLicenseImage;
      ImageView businessLicenseImage = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseImage == null) {
        break missingId;
      }

      return new LayoutMerchantEntryBusinessLicense2Binding((LinearLayout) rootView,
          businessLicenseErrMsg, businessLicenseErrMsgLl, businessLicenseImage);
    }
    // getResourceName maps the failed ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
