/*
 * Binds the dialog_app_bank_pay layout, whose root is a ConstraintLayout holding a back image, two
 * account option texts and a background view. Either inflate overload inflates the layout and
 * hands its root to bind. Bind resolves the four snake_case ids into camelCase fields, such as
 * iv_back into ivBack, and constructs the binding only when all four are found.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogAppBankPayBinding implements ViewBinding {
    public final AppCompatImageView ivBack;
    public final AppCompatTextView tvCorporateAccount;
    public final AppCompatTextView tvPersonalAccount;
    /**
     * Typed as plain View, so any class of view carrying the view_bg id satisfies the lookup.
     */
    public final View viewBg;
    /**
     * The top-level ConstraintLayout, returned by getRoot.
     */
    private final ConstraintLayout rootView;

    private DialogAppBankPayBinding(ConstraintLayout rootView, AppCompatImageView ivBack, AppCompatTextView tvCorporateAccount, AppCompatTextView tvPersonalAccount, View viewBg) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvCorporateAccount = tvCorporateAccount;
        this.tvPersonalAccount = tvPersonalAccount;
        this.viewBg = viewBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogAppBankPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAppBankPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the ConstraintLayout root comes back; a true
        // attachToParent with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.dialog_app_bank_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAppBankPayBinding bind(View rootView) {
        // Ids are tried in the order iv_back, tv_corporate_account, tv_personal_account, view_bg;
        // i holds the current one, so if tv_personal_account is absent the message names it.
        int i = R.id.iv_back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (appCompatImageView != null) {
            i = R.id.tv_corporate_account;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_corporate_account);
            if (appCompatTextView != null) {
                i = R.id.tv_personal_account;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_personal_account);
                if (appCompatTextView2 != null) {
                    i = R.id.view_bg;
                    // No cast here, so this lookup fails only when the id is absent, unlike the
                    // three typed lookups above.
                    View findViewById = ViewBindings.findChildViewById(rootView, R.id.view_bg);
                    if (findViewById != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException after all children are found.
                        return new DialogAppBankPayBinding((ConstraintLayout) rootView, appCompatImageView, appCompatTextView, appCompatTextView2, findViewById);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
