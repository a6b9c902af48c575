/*
 * Gives typed, non-null access to the views of the activity_new_bank_card_manage layout. inflate
 * builds the view tree from the layout and hands its root to bind. bind finds each of fifteen
 * required views under that root by id and constructs the binding only once all of them are found.
 * Otherwise it throws, naming the first id it could not find. Callers keep the instance and read
 * its final fields, and getRoot returns the same root that bind was given.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Holds one reference per required view; every field is final and set once in the private
 * constructor, so instances come only from bind or from inflate, which calls bind.
 */
public final class ActivityNewBankCardManageBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the exact View passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final AppCompatImageView ivAutomatic;

    /**
     * A plain ImageView, unlike the other image fields, and its id is resolved from another
     * module's R class rather than this app's.
     */
    @NonNull
    public final ImageView ivBaseBack;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatTextView tvBankCardName;

    @NonNull
    public final AppCompatTextView tvBankCardNumber;

    @NonNull
    public final AppCompatTextView tvBankCardType;

    @NonNull
    public final AppCompatTextView tvCheckBankNumber;

    @NonNull
    public final AppCompatTextView tvDayLimit;

    @NonNull
    public final AppCompatTextView tvOneLimit;

    @NonNull
    public final AppCompatTextView tvTitle1;

    @NonNull
    public final AppCompatTextView tvTitle2;

    @NonNull
    public final AppCompatTextView tvUnbind;

    private ActivityNewBankCardManageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clTop,
            @NonNull FrameLayout flTitle, @NonNull AppCompatImageView ivAutomatic,
            @NonNull ImageView ivBaseBack, @NonNull AppCompatImageView ivLogo,
            @NonNull AppCompatTextView tvBankCardName, @NonNull AppCompatTextView tvBankCardNumber,
            @NonNull AppCompatTextView tvBankCardType,
            @NonNull AppCompatTextView tvCheckBankNumber, @NonNull AppCompatTextView tvDayLimit,
            @NonNull AppCompatTextView tvOneLimit, @NonNull AppCompatTextView tvTitle1,
            @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvUnbind) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clTop = clTop;
        this.flTitle = flTitle;
        this.ivAutomatic = ivAutomatic;
        this.ivBaseBack = ivBaseBack;
        this.ivLogo = ivLogo;
        this.tvBankCardName = tvBankCardName;
        this.tvBankCardNumber = tvBankCardNumber;
        this.tvBankCardType = tvBankCardType;
        this.tvCheckBankNumber = tvCheckBankNumber;
        this.tvDayLimit = tvDayLimit;
        this.tvOneLimit = tvOneLimit;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvUnbind = tvUnbind;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so a caller can use the root where
     * a ConstraintLayout is expected without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the root gets no
     * parent-derived layout params and is not yet in any view hierarchy.
     */
    @NonNull
    public static ActivityNewBankCardManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewBankCardManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build layout params for the root, but always passes
        // false for attaching; attaching is done by the explicit addView below, so attachToParent
        // may be true only with a non-null parent.
        View root = inflater.inflate(R.layout.activity_new_bank_card_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs right after inflating, so a layout lacking one of the required ids fails here
        // rather than later, when a field is used.
        return bind(root);
    }

    @NonNull
    public static ActivityNewBankCardManageBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // id is declared outside the labeled block so that after any break it still holds the id
        // of the lookup that failed; each break skips straight to the error path below the block.
        missingId: {
            // Lookups run in field order, and if several views are absent only the first in this
            // order is reported; for example, with cl_top and tv_unbind both missing, the message
            // names cl_top.
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.fl_title;
            FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            id = R.id.iv_automatic;
            AppCompatImageView ivAutomatic = ViewBindings.findChildViewById(rootView, id);
            if (ivAutomatic == null) {
                break missingId;
            }

            // This id comes from another module's R class, so the view in the layout must carry
            // that module's id for the lookup to succeed.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
            ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBaseBack == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_bank_card_name;
            AppCompatTextView tvBankCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankCardName == null) {
                break missingId;
            }

            id = R.id.tv_bank_card_number;
            AppCompatTextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBankCardNumber == null) {
                break missingId;
            }

            id = R.id.tv_bank_card_type;
            AppCompatTextView tvBankCardType = ViewBindings.findChildViewById(rootView, id);
            if (tvBankCardType == null) {
                break missingId;
            }

            id = R.id.tv_check_bank_number;
            AppCompatTextView tvCheckBankNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckBankNumber == null) {
                break missingId;
            }

            id = R.id.tv_day_limit;
            AppCompatTextView tvDayLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvDayLimit == null) {
                break missingId;
            }

            id = R.id.tv_one_limit;
            AppCompatTextView tvOneLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvOneLimit == null) {
                break missingId;
            }

            id = R.id.tv_title_1;
            AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title_2;
            AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_unbind;
            AppCompatTextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
            if (tvUnbind == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the root is cast here, so a root
            // that is not a ConstraintLayout throws ClassCastException even when all children were
            // found.
            return new ActivityNewBankCardManageBinding((ConstraintLayout) rootView, clContent,
                    clTop, flTitle, ivAutomatic, ivBaseBack, ivLogo, tvBankCardName,
                    tvBankCardNumber, tvBankCardType, tvCheckBankNumber, tvDayLimit, tvOneLimit,
                    tvTitle1, tvTitle2, tvUnbind);
        }
        // getResourceName gives the package:type/entry form, so a missing tv_unbind yields a
        // message ending in id/tv_unbind after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so the view that is absent is identified
        // only by the message text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
