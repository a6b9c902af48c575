/*
 * Maps the online payment layout's views to typed fields, including five bank-detail rows that
 * each have a container, a value text and a companion text. Either inflate overload builds
 * R.layout.activity_online_cashier_paying and passes its root to bind. bind finds the twenty
 * required children one by one and hands them to the private constructor. The first absent child
 * stops binding with an exception naming it, so a returned instance has every field set. The
 * instance holds only these references and needs no setup after creation.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * 线上支付
 */
public final class ActivityOnlineCashierPayingBinding implements ViewBinding {
    /**
     * Private and reached through getRoot. bind sets it by casting its argument to
     * ConstraintLayout, so it is the exact view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The five cl fields are the row containers, bound before the row texts. All public fields are
     * final, set once, and already null-checked by bind.
     */
    @NonNull
    public final ConstraintLayout clBankAccount;

    @NonNull
    public final ConstraintLayout clBankAmount;

    @NonNull
    public final ConstraintLayout clBankName;

    @NonNull
    public final ConstraintLayout clBankOpenAccount;

    @NonNull
    public final ConstraintLayout clBankPaymentAccount;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageView ivBaseBack;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final LinearLayout llParentBank;

    /**
     * The row texts come in pairs, such as tvBankAccount and tvBankAccountCopy. Both members of
     * each pair are required, so a layout that keeps a value view but drops its companion still
     * fails to bind.
     */
    @NonNull
    public final AppCompatTextView tvBankAccount;

    @NonNull
    public final AppCompatTextView tvBankAccountCopy;

    @NonNull
    public final AppCompatTextView tvBankAmount;

    @NonNull
    public final AppCompatTextView tvBankAmountCopy;

    @NonNull
    public final AppCompatTextView tvBankName;

    @NonNull
    public final AppCompatTextView tvBankNameCopy;

    @NonNull
    public final AppCompatTextView tvBankOpenAccount;

    @NonNull
    public final AppCompatTextView tvBankOpenAccountCopy;

    @NonNull
    public final AppCompatTextView tvBankPaymentAccount;

    @NonNull
    public final AppCompatTextView tvBankPaymentAccountCopy;

    /**
     * The last required view. The lookup in bind that checks it must succeed before the
     * constructor runs.
     */
    @NonNull
    public final AppCompatTextView tvResetPay;

    /**
     * Private, so only bind creates instances, and every argument has passed a null check. There
     * are eleven AppCompatTextView parameters and five ConstraintLayout ones besides the root. A
     * swap between same-typed arguments would still compile, for example tvBankName with
     * tvBankNameCopy, so the call in bind must keep this exact order.
     */
    private ActivityOnlineCashierPayingBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ConstraintLayout clBankAccount,
                                               @NonNull ConstraintLayout clBankAmount,
                                               @NonNull ConstraintLayout clBankName,
                                               @NonNull ConstraintLayout clBankOpenAccount,
                                               @NonNull ConstraintLayout clBankPaymentAccount,
                                               @NonNull FrameLayout flTitle, @NonNull ImageView ivBaseBack,
                                               @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llParentBank,
                                               @NonNull AppCompatTextView tvBankAccount,
                                               @NonNull AppCompatTextView tvBankAccountCopy,
                                               @NonNull AppCompatTextView tvBankAmount,
                                               @NonNull AppCompatTextView tvBankAmountCopy,
                                               @NonNull AppCompatTextView tvBankName,
                                               @NonNull AppCompatTextView tvBankNameCopy,
                                               @NonNull AppCompatTextView tvBankOpenAccount,
                                               @NonNull AppCompatTextView tvBankOpenAccountCopy,
                                               @NonNull AppCompatTextView tvBankPaymentAccount,
                                               @NonNull AppCompatTextView tvBankPaymentAccountCopy,
                                               @NonNull AppCompatTextView tvResetPay) {
        this.rootView = rootView;
        this.clBankAccount = clBankAccount;
        this.clBankAmount = clBankAmount;
        this.clBankName = clBankName;
        this.clBankOpenAccount = clBankOpenAccount;
        this.clBankPaymentAccount = clBankPaymentAccount;
        this.flTitle = flTitle;
        this.ivBaseBack = ivBaseBack;
        this.ivLogo = ivLogo;
        this.llParentBank = llParentBank;
        this.tvBankAccount = tvBankAccount;
        this.tvBankAccountCopy = tvBankAccountCopy;
        this.tvBankAmount = tvBankAmount;
        this.tvBankAmountCopy = tvBankAmountCopy;
        this.tvBankName = tvBankName;
        this.tvBankNameCopy = tvBankNameCopy;
        this.tvBankOpenAccount = tvBankOpenAccount;
        this.tvBankOpenAccountCopy = tvBankOpenAccountCopy;
        this.tvBankPaymentAccount = tvBankPaymentAccount;
        this.tvBankPaymentAccountCopy = tvBankPaymentAccountCopy;
        this.tvResetPay = tvResetPay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that bind received, the same object every time.
        return rootView;
    }

    @NonNull
    public static ActivityOnlineCashierPayingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. With no parent the root's layout_ attributes
        // are not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlineCashierPayingBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned View is the layout's root, which bind
        // expects, and not the parent. The parent is still passed so the root gets matching layout
        // params.
        View root = inflater.inflate(R.layout.activity_online_cashier_paying, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        // When attachToParent is false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so a missing view throws only after the root has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityOnlineCashierPayingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A lookup that returns null leaves this block at once, and id keeps the value of the view
        // that failed. Only when all twenty lookups succeed does control reach the constructor
        // call.
        missingId:
        {
            id = R.id.cl_bank_account;
            // findChildViewById searches the descendants of rootView, not rootView itself. If
            // rootView is not a ViewGroup, it returns null and the error path runs.
            ConstraintLayout clBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (clBankAccount == null) {
                break missingId;
            }

            id = R.id.cl_bank_amount;
            ConstraintLayout clBankAmount = ViewBindings.findChildViewById(rootView, id);
            if (clBankAmount == null) {
                break missingId;
            }

            id = R.id.cl_bank_name;
            ConstraintLayout clBankName = ViewBindings.findChildViewById(rootView, id);
            if (clBankName == null) {
                break missingId;
            }

            id = R.id.cl_bank_open_account;
            ConstraintLayout clBankOpenAccount = ViewBindings.findChildViewById(rootView, id);
            if (clBankOpenAccount == null) {
                break missingId;
            }

            id = R.id.cl_bank_payment_account;
            ConstraintLayout clBankPaymentAccount = ViewBindings.findChildViewById(rootView, id);
            if (clBankPaymentAccount == null) {
                break missingId;
            }

            id = R.id.fl_title;
            FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            // This id is declared in another module's R class, so the layout's back button must
            // carry that module's id and not one defined in the app's own resources.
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

            id = R.id.ll_parent_bank;
            LinearLayout llParentBank = ViewBindings.findChildViewById(rootView, id);
            if (llParentBank == null) {
                break missingId;
            }

            id = R.id.tv_bank_account;
            AppCompatTextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAccount == null) {
                break missingId;
            }

            // Each companion view is checked right after its value view. A layout missing only a
            // companion is reported by the companion's own id.
            id = R.id.tv_bank_account_copy;
            AppCompatTextView tvBankAccountCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAccountCopy == null) {
                break missingId;
            }

            id = R.id.tv_bank_amount;
            AppCompatTextView tvBankAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAmount == null) {
                break missingId;
            }

            id = R.id.tv_bank_amount_copy;
            AppCompatTextView tvBankAmountCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAmountCopy == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_bank_name_copy;
            AppCompatTextView tvBankNameCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvBankNameCopy == null) {
                break missingId;
            }

            id = R.id.tv_bank_open_account;
            AppCompatTextView tvBankOpenAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvBankOpenAccount == null) {
                break missingId;
            }

            id = R.id.tv_bank_open_account_copy;
            AppCompatTextView tvBankOpenAccountCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvBankOpenAccountCopy == null) {
                break missingId;
            }

            id = R.id.tv_bank_payment_account;
            AppCompatTextView tvBankPaymentAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvBankPaymentAccount == null) {
                break missingId;
            }

            id = R.id.tv_bank_payment_account_copy;
            AppCompatTextView tvBankPaymentAccountCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvBankPaymentAccountCopy == null) {
                break missingId;
            }

            id = R.id.tv_reset_pay;
            AppCompatTextView tvResetPay = ViewBindings.findChildViewById(rootView, id);
            if (tvResetPay == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout. Any other root type throws
            // ClassCastException here, after every child lookup has passed.
            return new ActivityOnlineCashierPayingBinding((ConstraintLayout) rootView, clBankAccount, clBankAmount,
                    clBankName, clBankOpenAccount, clBankPaymentAccount, flTitle, ivBaseBack, ivLogo, llParentBank,
                    tvBankAccount, tvBankAccountCopy, tvBankAmount, tvBankAmountCopy, tvBankName, tvBankNameCopy,
                    tvBankOpenAccount, tvBankOpenAccountCopy, tvBankPaymentAccount, tvBankPaymentAccountCopy,
                    tvResetPay);
        }
        // Only the first missing view in lookup order is reported. For example, a layout without
        // both tv_bank_name_copy and tv_reset_pay reports tv_bank_name_copy, because it is checked
        // earlier. getResourceName renders the id in package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers receive either a complete binding or this exception, never a null or partly
        // filled result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
