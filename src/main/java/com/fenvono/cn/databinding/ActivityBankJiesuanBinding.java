/*
 * Wraps the view tree of the activity_bank_jiesuan layout, whose root is a LinearLayout, and
 * exposes fourteen of its descendants as final fields so callers need no lookups of their own.
 * Both inflate overloads build the tree from the layout resource and hand its root to bind. bind
 * looks up each required view by ID in a fixed order and passes them all to the private
 * constructor. If any lookup fails, bind throws instead of returning a binding with empty fields.
 * No static state is kept, so each call yields a fresh object.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.widget.DrawableCenterTextView;

public final class ActivityBankJiesuanBinding implements ViewBinding {
    /**
     * Root of the bound tree, reachable only through getRoot; every public field below is a
     * descendant of it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as the app's DrawableCenterTextView, so the view under this ID must be that class
     * or a subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final DrawableCenterTextView addBankTextView;

    @NonNull
    public final TextView allBalanceText;

    @NonNull
    public final TextView confirmTextView;

    @NonNull
    public final TextView finalMoneyText;

    @NonNull
    public final TextView getCodeText;

    @NonNull
    public final EditText inputCodeView;

    @NonNull
    public final EditText inputMoneyText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout serviceChargeLayout;

    @NonNull
    public final TextView serviceChargeText;

    /**
     * Held only as a plain View, so callers get visibility and layout access but need a cast for
     * anything more specific.
     */
    @NonNull
    public final View serviceChargeView;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView txtClose;

    @NonNull
    public final TextView txtOpen;

    /**
     * Private, so bind is the only way to get an instance, and every argument it passes has
     * already passed its null check.
     */
    private ActivityBankJiesuanBinding(@NonNull LinearLayout rootView,
            @NonNull DrawableCenterTextView addBankTextView, @NonNull TextView allBalanceText,
            @NonNull TextView confirmTextView, @NonNull TextView finalMoneyText,
            @NonNull TextView getCodeText, @NonNull EditText inputCodeView,
            @NonNull EditText inputMoneyText, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout serviceChargeLayout, @NonNull TextView serviceChargeText,
            @NonNull View serviceChargeView, @NonNull TextView tvAll, @NonNull TextView txtClose,
            @NonNull TextView txtOpen) {
        this.rootView = rootView;
        this.addBankTextView = addBankTextView;
        this.allBalanceText = allBalanceText;
        this.confirmTextView = confirmTextView;
        this.finalMoneyText = finalMoneyText;
        this.getCodeText = getCodeText;
        this.inputCodeView = inputCodeView;
        this.inputMoneyText = inputMoneyText;
        this.recyclerView = recyclerView;
        this.serviceChargeLayout = serviceChargeLayout;
        this.serviceChargeText = serviceChargeText;
        this.serviceChargeView = serviceChargeView;
        this.tvAll = tvAll;
        this.txtClose = txtClose;
        this.txtOpen = txtOpen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout given to bind, narrowing the View return type declared by
        // ViewBinding.
        return rootView;
    }

    @NonNull
    public static ActivityBankJiesuanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes get no container to build
        // layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankJiesuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching stays false because inflate with attach set to true returns the parent instead
        // of the inflated root that bind needs.
        View root = inflater.inflate(R.layout.activity_bank_jiesuan, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBankJiesuanBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID just
        // tried, which skips the constructor call and lands on the throw below.
        missingId: {
            id = R.id.addBankTextView;
            // ViewBindings.findChildViewById searches the root's descendants and returns null when
            // nothing matches; that null is the only failure signal checked here.
            DrawableCenterTextView addBankTextView = ViewBindings.findChildViewById(rootView, id);
            if (addBankTextView == null) {
                break missingId;
            }

            id = R.id.allBalanceText;
            TextView allBalanceText = ViewBindings.findChildViewById(rootView, id);
            if (allBalanceText == null) {
                break missingId;
            }

            id = R.id.confirmTextView;
            TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView == null) {
                break missingId;
            }

            id = R.id.finalMoneyText;
            TextView finalMoneyText = ViewBindings.findChildViewById(rootView, id);
            if (finalMoneyText == null) {
                break missingId;
            }

            id = R.id.getCodeText;
            TextView getCodeText = ViewBindings.findChildViewById(rootView, id);
            if (getCodeText == null) {
                break missingId;
            }

            id = R.id.inputCodeView;
            EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
            if (inputCodeView == null) {
                break missingId;
            }

            id = R.id.inputMoneyText;
            EditText inputMoneyText = ViewBindings.findChildViewById(rootView, id);
            if (inputMoneyText == null) {
                break missingId;
            }

            // This ID comes from another library's R class rather than the app's own, so the
            // layout must declare the RecyclerView under that resource name.
            id = com.yd.mob.sdk.R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.serviceChargeLayout;
            LinearLayout serviceChargeLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceChargeLayout == null) {
                break missingId;
            }

            id = R.id.serviceChargeText;
            TextView serviceChargeText = ViewBindings.findChildViewById(rootView, id);
            if (serviceChargeText == null) {
                break missingId;
            }

            id = R.id.serviceChargeView;
            View serviceChargeView = ViewBindings.findChildViewById(rootView, id);
            if (serviceChargeView == null) {
                break missingId;
            }

            // The layout's tv_all ID is exposed as the camel-case field tvAll.
            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.txtClose;
            TextView txtClose = ViewBindings.findChildViewById(rootView, id);
            if (txtClose == null) {
                break missingId;
            }

            id = R.id.txtOpen;
            TextView txtOpen = ViewBindings.findChildViewById(rootView, id);
            if (txtOpen == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException here, after all the lookups have succeeded.
            return new ActivityBankJiesuanBinding((LinearLayout) rootView, addBankTextView,
                    allBalanceText, confirmTextView, finalMoneyText, getCodeText, inputCodeView,
                    inputMoneyText, recyclerView, serviceChargeLayout, serviceChargeText,
                    serviceChargeView, tvAll, txtClose, txtOpen);
        }
        // Reached only through a break, so id is the first ID in lookup order that was absent. For
        // example, if inputCodeView is missing, the five earlier lookups succeed and id equals
        // R.id.inputCodeView; getResourceName then gives its full package:id/name form. The String
        // can share the label's name because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
