/*
 * Binds the seven child views of the dialog_common_pay_two layout, among them a RecyclerView and a
 * TextView named confirmTextView, to typed fields. Views reach the binding through inflate or
 * bind. bind checks each id in turn and stops with an exception at the first one missing, so an
 * instance exists only when every view was found. The root is cast to LinearLayout and returned
 * unchanged by getRoot.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogCommonPayTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cancelImageLayout;

    @NonNull
    public final TextView confirmTextView;

    @NonNull
    public final TextView describeTextView;

    @NonNull
    public final TextView moneyTextView;

    @NonNull
    public final TextView promptTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Private and free of checks: bind guarantees the arguments are non-null before calling it.
     */
    private DialogCommonPayTwoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cancelImageLayout, @NonNull TextView confirmTextView,
            @NonNull TextView describeTextView, @NonNull TextView moneyTextView,
            @NonNull TextView promptTextView, @NonNull RecyclerView recyclerView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cancelImageLayout = cancelImageLayout;
        this.confirmTextView = confirmTextView;
        this.describeTextView = describeTextView;
        this.moneyTextView = moneyTextView;
        this.promptTextView = promptTextView;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonPayTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached; the caller is responsible for placing the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonPayTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at inflation; attaching happens in the addView below, which needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_common_pay_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonPayTwoBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Lookups follow field order. For example, if only titleTextView is absent, all six
        // earlier lookups succeed, and control leaves with id equal to R.id.titleTextView.
        missingId: {
            id = R.id.cancelImageLayout;
            LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelImageLayout == null) {
                break missingId;
            }

            id = R.id.confirmTextView;
            TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView == null) {
                break missingId;
            }

            id = R.id.describeTextView;
            TextView describeTextView = ViewBindings.findChildViewById(rootView, id);
            if (describeTextView == null) {
                break missingId;
            }

            id = R.id.moneyTextView;
            TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
            if (moneyTextView == null) {
                break missingId;
            }

            id = R.id.promptTextView;
            TextView promptTextView = ViewBindings.findChildViewById(rootView, id);
            if (promptTextView == null) {
                break missingId;
            }

            // This id is read from the com.yd.mob.sdk R class instead of the app's R, so it
            // matches whatever view in the layout has that integer value.
            id = com.yd.mob.sdk.R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // All seven views were found by this point. A root element of any class other than
            // LinearLayout makes this cast throw ClassCastException.
            return new DialogCommonPayTwoBinding((LinearLayout) rootView, cancelImageLayout,
                    confirmTextView, describeTextView, moneyTextView, promptTextView, recyclerView,
                    titleTextView);
        }
        // The missing id is converted to its resource name for the message; getResourceName itself
        // throws Resources.NotFoundException for an id these resources don't contain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
