/*
 * Binds the views of the dialog_deduct layout to typed fields. inflate creates the view tree from
 * that layout, optionally adds it to a parent, and hands it to bind. bind looks up eight child
 * views by id and passes them, with the root, to the private constructor. A binding can only be
 * built through these static methods, and its fields are final, so each instance keeps the views
 * found at bind time. If any required view is missing, bind throws instead of returning a partial
 * binding.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogDeductBinding implements ViewBinding {
    @NonNull
    public final AppCompatEditText etDeduct;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvConfirm;
    @NonNull
    public final AppCompatTextView tvDeductAll;
    @NonNull
    public final AppCompatTextView tvDeductAmountHint;
    @NonNull
    public final AppCompatTextView tvDeductCurrentHint;
    @NonNull
    public final AppCompatTextView tvDeductHint;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it stores the
     * references without checking them again.
     */
    private DialogDeductBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText etDeduct, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDeductAll, @NonNull AppCompatTextView tvDeductAmountHint, @NonNull AppCompatTextView tvDeductCurrentHint, @NonNull AppCompatTextView tvDeductHint, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.etDeduct = etDeduct;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDeductAll = tvDeductAll;
        this.tvDeductAmountHint = tvDeductAmountHint;
        this.tvDeductCurrentHint = tvDeductCurrentHint;
        this.tvDeductHint = tvDeductHint;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDeductBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created without parent-derived layout params and is left
        // detached, so the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the root from the
        // parent, while attachment is left to the explicit addView below. The view handed to bind
        // is therefore the layout root, not the parent.
        View root = inflater.inflate(R.layout.dialog_deduct, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeductBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a lookup returns null the
        // exception below names that exact view. Lookups run in a fixed order, so with several
        // views missing only the first is reported: et_deduct before tv_cancel, and so on.
        int id = R.id.et_deduct;
        AppCompatEditText etDeduct = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.et_deduct);
        if (etDeduct != null) {
            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
            if (tvCancel != null) {
                id = R.id.tv_confirm;
                AppCompatTextView tvConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
                if (tvConfirm != null) {
                    id = R.id.tv_deduct_all;
                    AppCompatTextView tvDeductAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_deduct_all);
                    if (tvDeductAll != null) {
                        id = R.id.tv_deduct_amount_hint;
                        AppCompatTextView tvDeductAmountHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_deduct_amount_hint);
                        if (tvDeductAmountHint != null) {
                            id = R.id.tv_deduct_current_hint;
                            AppCompatTextView tvDeductCurrentHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_deduct_current_hint);
                            if (tvDeductCurrentHint != null) {
                                id = R.id.tv_deduct_hint;
                                AppCompatTextView tvDeductHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_deduct_hint);
                                if (tvDeductHint != null) {
                                    id = R.id.tv_title;
                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                    if (tvTitle != null) {
                                        return new DialogDeductBinding((ConstraintLayout) rootView, etDeduct, tvCancel, tvConfirm, tvDeductAll, tvDeductAmountHint, tvDeductCurrentHint, tvDeductHint, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, a missing tv_confirm stops the
        // chain at the third check and that resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
