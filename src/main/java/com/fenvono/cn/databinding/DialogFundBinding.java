/*
 * Holds typed references to the root LinearLayout and three TextViews of the dialog_fund layout.
 * Both inflate overloads build the view tree and pass it to bind. bind finds each child by id
 * before it calls the private constructor, so an instance exists only when all three were found.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogFundBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFunCancle;

    @NonNull
    public final TextView tvFundOk;

    @NonNull
    public final TextView tvFundShop;

    private DialogFundBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFunCancle,
            @NonNull TextView tvFundOk, @NonNull TextView tvFundShop) {
        this.rootView = rootView;
        this.tvFunCancle = tvFunCancle;
        this.tvFundOk = tvFundOk;
        this.tvFundShop = tvFundShop;
    }

    /**
     * Returns the same root on every call, typed as LinearLayout rather than View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root here; parent only supplies layout params and
        // addView does the attaching. Passing attachToParent true with a null parent therefore
        // fails at addView.
        View root = inflater.inflate(R.layout.dialog_fund, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFundBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Ids are checked in field order, so if tv_fund_ok and tv_fund_shop are both absent, only
        // tv_fund_ok is reported.
        missingId: {
            id = R.id.tv_fun_cancle;
            TextView tvFunCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvFunCancle == null) {
                break missingId;
            }

            id = R.id.tv_fund_ok;
            TextView tvFundOk = ViewBindings.findChildViewById(rootView, id);
            if (tvFundOk == null) {
                break missingId;
            }

            id = R.id.tv_fund_shop;
            TextView tvFundShop = ViewBindings.findChildViewById(rootView, id);
            if (tvFundShop == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new DialogFundBinding((LinearLayout) rootView, tvFunCancle, tvFundOk, tvFundShop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
