/*
 * Binds the views of the activity_report layout to typed fields, including a nested binding for
 * the included title layout. inflate builds the layout and passes its root to bind. bind looks up
 * each id beneath the root in order, breaks out at the first one missing and throws with that id's
 * name. The view with id layout_title is not stored itself; bind wraps it in a
 * LayoutCommonTitleBinding and stores that.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView descirte;

    @NonNull
    public final EditText inputContent;

    /**
     * Holds the LayoutCommonTitleBinding that bind built from the view with id layout_title, not
     * that view itself.
     */
    @NonNull
    public final LayoutCommonTitleBinding layoutTitle;

    @NonNull
    public final TextView numberTv;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView submitBtn;

    /**
     * Called only from bind once every lookup, including the nested title binding, has succeeded.
     */
    private ActivityReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descirte,
            @NonNull EditText inputContent, @NonNull LayoutCommonTitleBinding layoutTitle,
            @NonNull TextView numberTv, @NonNull RecyclerView recyclerview,
            @NonNull TextView submitBtn) {
        this.rootView = rootView;
        this.descirte = descirte;
        this.inputContent = inputContent;
        this.layoutTitle = layoutTitle;
        this.numberTv = numberTv;
        this.recyclerview = recyclerview;
        this.submitBtn = submitBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the layout root comes back even when parent is non-null;
        // parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the error after the block can name it.
        int id;
        missingId: {
            id = R.id.descirte;
            TextView descirte = ViewBindings.findChildViewById(rootView, id);
            if (descirte == null) {
                break missingId;
            }

            id = R.id.inputContent;
            EditText inputContent = ViewBindings.findChildViewById(rootView, id);
            if (inputContent == null) {
                break missingId;
            }

            id = R.id.layout_title;
            // Found as a plain View because it is only handed on to LayoutCommonTitleBinding.bind;
            // the null check here makes a missing include report layout_title.
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The nested bind runs before numberTv and the later ids are checked, so any failure
            // inside it surfaces before those lookups.
            LayoutCommonTitleBinding binding_layoutTitle = LayoutCommonTitleBinding.bind(layoutTitle);

            id = R.id.numberTv;
            TextView numberTv = ViewBindings.findChildViewById(rootView, id);
            if (numberTv == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a
            // ConstraintLayout.
            return new ActivityReportBinding((ConstraintLayout) rootView, descirte, inputContent,
                    binding_layoutTitle, numberTv, recyclerview, submitBtn);
        }
        // The message names the first id in lookup order that was not found, in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
