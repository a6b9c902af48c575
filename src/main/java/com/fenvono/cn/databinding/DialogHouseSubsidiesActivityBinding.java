/*
 * Binds the dialog_house_subsidies_activity layout, whose root is a FrameLayout, to two
 * AppCompatImageViews found by id. The root is exposed twice, through getRoot and through the
 * public flParent field, and both are the same object. inflate builds the tree and passes it to
 * bind, which throws naming the first missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogHouseSubsidiesActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView; bind sets it from the cast root rather than from a lookup.
     */
    @NonNull
    public final FrameLayout flParent;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivConfirm;

    private DialogHouseSubsidiesActivityBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flParent, @NonNull AppCompatImageView ivBg,
            @NonNull AppCompatImageView ivConfirm) {
        this.rootView = rootView;
        this.flParent = flParent;
        this.ivBg = ivBg;
        this.ivConfirm = ivConfirm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHouseSubsidiesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root FrameLayout gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHouseSubsidiesActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // addView does the attaching, not the inflater, so true with a null parent fails there.
        View root = inflater.inflate(R.layout.dialog_house_subsidies_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHouseSubsidiesActivityBinding bind(@NonNull View rootView) {
        // The root view itself is flParent.
        FrameLayout flParent = (FrameLayout) rootView;

        // A missing view breaks out with its id for the error below.
        int id;
        // The cast above runs before any lookup, so a non-FrameLayout root throws
        // ClassCastException even if both image views exist.
        missingId: {
            id = R.id.iv_bg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_confirm;
            AppCompatImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirm == null) {
                break missingId;
            }

            // Both casts and flParent refer to one view, so getRoot() == flParent holds for every
            // instance.
            return new DialogHouseSubsidiesActivityBinding((FrameLayout) rootView, flParent, ivBg,
                    ivConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
