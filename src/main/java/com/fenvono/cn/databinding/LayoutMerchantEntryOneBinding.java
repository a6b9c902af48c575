/*
 * Wraps the layout_merchant_entry_one layout with typed references to its two error-message text
 * views and three image views. inflate creates the tree and calls bind. bind finds the five views
 * by id in a fixed order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutMerchantEntryOneBinding implements ViewBinding {
    public final TextView businessLicenseErrMsg;
    public final ImageView businessLicenseImage;
    public final ImageView idCardBackImage;
    public final ImageView idCardFrontImage;
    public final TextView legalRepresentativeIdCardErrMsg;
    private final LinearLayout rootView;

    private LayoutMerchantEntryOneBinding(LinearLayout rootView, TextView businessLicenseErrMsg, ImageView businessLicenseImage, ImageView idCardBackImage, ImageView idCardFrontImage, TextView legalRepresentativeIdCardErrMsg) {
        this.rootView = rootView;
        this.businessLicenseErrMsg = businessLicenseErrMsg;
        this.businessLicenseImage = businessLicenseImage;
        this.idCardBackImage = idCardBackImage;
        this.idCardFrontImage = idCardFrontImage;
        this.legalRepresentativeIdCardErrMsg = legalRepresentativeIdCardErrMsg;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutMerchantEntryOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMerchantEntryOneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned; parent only sets layout params,
        // and attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.layout_merchant_entry_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutMerchantEntryOneBinding bind(View rootView) {
        // i follows each lookup; e.g. with businessLicenseErrMsg, businessLicenseImage and
        // idCardBackImage found but idCardFrontImage missing, i is R.id.idCardFrontImage at the
        // throw.
        int i = R.id.businessLicenseErrMsg;
        TextView businessLicenseErrMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.businessLicenseErrMsg);
        if (businessLicenseErrMsg != null) {
            i = R.id.businessLicenseImage;
            ImageView businessLicenseImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.businessLicenseImage);
            if (businessLicenseImage != null) {
                i = R.id.idCardBackImage;
                ImageView idCardBackImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.idCardBackImage);
                if (idCardBackImage != null) {
                    i = R.id.idCardFrontImage;
                    ImageView idCardFrontImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.idCardFrontImage);
                    if (idCardFrontImage != null) {
                        i = R.id.legalRepresentativeIdCardErrMsg;
                        TextView legalRepresentativeIdCardErrMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.legalRepresentativeIdCardErrMsg);
                        if (legalRepresentativeIdCardErrMsg != null) {
                            // The root must be a LinearLayout; this cast can fail with
                            // ClassCastException only after all five lookups have passed.
                            return new LayoutMerchantEntryOneBinding((LinearLayout) rootView, businessLicenseErrMsg, businessLicenseImage, idCardBackImage, idCardFrontImage, legalRepresentativeIdCardErrMsg);
                        }
                    }
                }
            }
        }
        // getResourceName turns the id in i into its resource name, so the message identifies the
        // view rather than printing a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
