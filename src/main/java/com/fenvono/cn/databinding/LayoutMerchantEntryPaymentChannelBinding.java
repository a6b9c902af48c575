/*
 * Binds the layout_merchant_entry_payment_channel layout. Its root LinearLayout is exposed both
 * through getRoot and as payMethodLyaout, alongside two text views found by id. bind fails with a
 * NullPointerException that names the first one missing.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutMerchantEntryPaymentChannelBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout payMethodLyaout;
    public final TextView paymentChannelErrMsg;
    public final TextView paymentChannelText;

    private LayoutMerchantEntryPaymentChannelBinding(LinearLayout rootView, LinearLayout payMethodLyaout, TextView paymentChannelErrMsg, TextView paymentChannelText) {
        this.rootView = rootView;
        this.payMethodLyaout = payMethodLyaout;
        this.paymentChannelErrMsg = paymentChannelErrMsg;
        this.paymentChannelText = paymentChannelText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutMerchantEntryPaymentChannelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMerchantEntryPaymentChannelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned, and attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_merchant_entry_payment_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutMerchantEntryPaymentChannelBinding bind(View rootView) {
        // The cast comes before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before the text views are checked.
        LinearLayout payMethodLyaout = (LinearLayout) rootView;
        // i names the lookup in progress; if paymentChannelErrMsg exists but paymentChannelText
        // does not, the message names R.id.paymentChannelText.
        int i = R.id.paymentChannelErrMsg;
        TextView paymentChannelErrMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.paymentChannelErrMsg);
        if (paymentChannelErrMsg != null) {
            i = R.id.paymentChannelText;
            TextView paymentChannelText = (TextView) ViewBindings.findChildViewById(rootView, R.id.paymentChannelText);
            if (paymentChannelText != null) {
                // The same root object fills both the private root and payMethodLyaout.
                return new LayoutMerchantEntryPaymentChannelBinding(payMethodLyaout, payMethodLyaout, paymentChannelErrMsg, paymentChannelText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
