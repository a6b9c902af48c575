/*
 * Binds the dialog_house_subsidies layout, rooted in a ConstraintLayout, to an AppCompatImageView
 * and an AppCompatTextView. inflate creates the tree and delegates to bind, which finds iv_bg and
 * then tv_confirm. bind returns a binding only when both exist; otherwise it throws with the
 * missing id's resource name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Instances are created only by bind, because the constructor is private.
 */
public final class DialogHouseSubsidiesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatTextView tvConfirm;

    private DialogHouseSubsidiesBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBg, @NonNull AppCompatTextView tvConfirm) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Returns the stored root typed as ConstraintLayout rather than View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHouseSubsidiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHouseSubsidiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if any, only shapes the root's layout params. addView attaches it, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_house_subsidies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHouseSubsidiesBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.iv_bg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // Reached only after iv_bg was found, so with both ids missing the message names
            // iv_bg.
            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new DialogHouseSubsidiesBinding((ConstraintLayout) rootView, ivBg, tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
