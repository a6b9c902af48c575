/*
 * Wraps the activity_bank_pay layout, a LinearLayout root holding seven required views: a title, a
 * confirm button text, a code-request text, an ID-card row, a phone input, a phone number display
 * and a code-failure message. inflate builds the tree and delegates to bind, and bind checks each
 * view in declaration order before the private constructor stores them. A missing view aborts
 * binding with an exception naming its ID.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityBankPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView carTypeTitle;

    @NonNull
    public final TextView confirmTextView;

    @NonNull
    public final TextView getCodeTextView;

    /**
     * A RelativeLayout container, so callers can toggle or inspect the whole row rather than a
     * single text.
     */
    @NonNull
    public final RelativeLayout idCardLayout;

    @NonNull
    public final EditText inputPhoneView;

    @NonNull
    public final TextView phoneNumberTextView;

    /**
     * The field keeps the spelling of its layout ID, verficationCodeFailed; renaming either side
     * alone breaks the lookup.
     */
    @NonNull
    public final TextView verficationCodeFailed;

    /**
     * Reachable only from bind, which guarantees all seven arguments are non-null.
     */
    private ActivityBankPayBinding(@NonNull LinearLayout rootView,
            @NonNull TextView carTypeTitle, @NonNull TextView confirmTextView,
            @NonNull TextView getCodeTextView, @NonNull RelativeLayout idCardLayout,
            @NonNull EditText inputPhoneView, @NonNull TextView phoneNumberTextView,
            @NonNull TextView verficationCodeFailed) {
        this.rootView = rootView;
        this.carTypeTitle = carTypeTitle;
        this.confirmTextView = confirmTextView;
        this.getCodeTextView = getCodeTextView;
        this.idCardLayout = idCardLayout;
        this.inputPhoneView = inputPhoneView;
        this.phoneNumberTextView = phoneNumberTextView;
        this.verficationCodeFailed = verficationCodeFailed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBankPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned View as the layout's own root, which bind needs;
        // the parent still supplies layout parameters when present.
        View root = inflater.inflate(R.layout.activity_bank_pay, parent, false);
        // A true flag with a null parent fails on this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBankPayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out here with id left at the ID that failed, skipping
        // construction.
        missingId: {
            // The underscore ID carType_title becomes the field carTypeTitle.
            id = R.id.carType_title;
            TextView carTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (carTypeTitle == null) {
                break missingId;
            }

            id = R.id.confirmTextView;
            TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView == null) {
                break missingId;
            }

            id = R.id.getCodeTextView;
            TextView getCodeTextView = ViewBindings.findChildViewById(rootView, id);
            if (getCodeTextView == null) {
                break missingId;
            }

            id = R.id.idCardLayout;
            RelativeLayout idCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (idCardLayout == null) {
                break missingId;
            }

            id = R.id.inputPhoneView;
            EditText inputPhoneView = ViewBindings.findChildViewById(rootView, id);
            if (inputPhoneView == null) {
                break missingId;
            }

            id = R.id.phoneNumberTextView;
            TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberTextView == null) {
                break missingId;
            }

            id = R.id.verficationCodeFailed;
            TextView verficationCodeFailed = ViewBindings.findChildViewById(rootView, id);
            if (verficationCodeFailed == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityBankPayBinding((LinearLayout) rootView, carTypeTitle, confirmTextView,
                    getCodeTextView, idCardLayout, inputPhoneView, phoneNumberTextView,
                    verficationCodeFailed);
        }
        // id holds the first missing ID in lookup order; if only phoneNumberTextView is absent,
        // the first five lookups pass and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
