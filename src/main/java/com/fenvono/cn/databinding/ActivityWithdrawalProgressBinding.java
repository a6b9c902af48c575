/*
 * Binds the activity_withdrawal_progress layout: a LinearLayout root with a balance text, a
 * SmartRefreshLayout, and three sets of text, time text and plain View named One, Two and Three.
 * inflate builds the tree and passes its root to bind, which may also be called on an existing
 * one. bind resolves eleven children in alphabetical order of id name rather than in One, Two,
 * Three order. Only when all are found does the private constructor store them, and getRoot then
 * returns the root. The first absent child ends binding with a NullPointerException naming it.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityWithdrawalProgressBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView balanceTextView;
    /**
     * The layout must declare SmartRefreshLayout from com.scwang.smartrefresh at refreshLayout for
     * bind's typed assignment to succeed.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textViewOne;
    @NonNull
    public final TextView textViewThree;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final TextView timeTextOne;
    @NonNull
    public final TextView timeTextThree;
    @NonNull
    public final TextView timeTextTwo;
    /**
     * Typed as plain View, so any view class at viewOne, viewTwo or viewThree satisfies bind; only
     * its presence is checked.
     */
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewTwo;

    private ActivityWithdrawalProgressBinding(@NonNull LinearLayout rootView,
            @NonNull TextView balanceTextView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView textViewOne, @NonNull TextView textViewThree,
            @NonNull TextView textViewTwo, @NonNull TextView timeTextOne,
            @NonNull TextView timeTextThree, @NonNull TextView timeTextTwo, @NonNull View viewOne,
            @NonNull View viewThree, @NonNull View viewTwo) {
        this.rootView = rootView;
        this.balanceTextView = balanceTextView;
        this.refreshLayout = refreshLayout;
        this.textViewOne = textViewOne;
        this.textViewThree = textViewThree;
        this.textViewTwo = textViewTwo;
        this.timeTextOne = timeTextOne;
        this.timeTextThree = timeTextThree;
        this.timeTextTwo = timeTextTwo;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawalProgressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no container layout params and is returned
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawalProgressBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. attachToParent true requires it to be
        // non-null, because addView is then called on it directly.
        View root = layoutInflater.inflate(R.layout.activity_withdrawal_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawalProgressBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup so that a break leaves it on the first missing view.
        // Because Three is looked up before Two, if both textViewTwo and textViewThree are missing
        // the message names textViewThree.
        missingId: {
            id = R.id.balanceTextView;
            TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (balanceTextView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.textViewOne;
            TextView textViewOne = ViewBindings.findChildViewById(rootView, id);
            if (textViewOne == null) {
                break missingId;
            }

            id = R.id.textViewThree;
            TextView textViewThree = ViewBindings.findChildViewById(rootView, id);
            if (textViewThree == null) {
                break missingId;
            }

            id = R.id.textViewTwo;
            TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (textViewTwo == null) {
                break missingId;
            }

            id = R.id.timeTextOne;
            TextView timeTextOne = ViewBindings.findChildViewById(rootView, id);
            if (timeTextOne == null) {
                break missingId;
            }

            id = R.id.timeTextThree;
            TextView timeTextThree = ViewBindings.findChildViewById(rootView, id);
            if (timeTextThree == null) {
                break missingId;
            }

            id = R.id.timeTextTwo;
            TextView timeTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (timeTextTwo == null) {
                break missingId;
            }

            id = R.id.viewOne;
            View viewOne = ViewBindings.findChildViewById(rootView, id);
            if (viewOne == null) {
                break missingId;
            }

            id = R.id.viewThree;
            View viewThree = ViewBindings.findChildViewById(rootView, id);
            if (viewThree == null) {
                break missingId;
            }

            id = R.id.viewTwo;
            View viewTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewTwo == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The cast requires the root itself to
            // be a LinearLayout, which findChildViewById does not check.
            return new ActivityWithdrawalProgressBinding((LinearLayout) rootView, balanceTextView,
                    refreshLayout, textViewOne, textViewThree, textViewTwo, timeTextOne,
                    timeTextThree, timeTextTwo, viewOne, viewThree, viewTwo);
        }
        // getResourceName converts the id left by the break into its package:type/entry name,
        // which is appended to the fixed prefix to form the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
