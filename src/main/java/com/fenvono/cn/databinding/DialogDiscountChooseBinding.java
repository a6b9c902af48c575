/*
 * Binds the dialog_discount_choose layout. inflate builds it, and bind finds two text views and a
 * RecyclerView under the LinearLayout root before creating the binding. The RecyclerView's id
 * comes from com.yd.mob.sdk.R rather than the app's R. Any missing view makes bind throw with the
 * name of the first one not found.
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

public final class DialogDiscountChooseBinding implements ViewBinding {
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final TextView confirmTv;
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as RecyclerView, so the view at that id must be one; otherwise bind fails with
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private DialogDiscountChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDiscountChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDiscountChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent for layout params but never lets the inflater attach, which
        // keeps the returned view the layout root that bind expects.
        View root = inflater.inflate(R.layout.dialog_discount_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDiscountChooseBinding bind(@NonNull View rootView) {
        int id = R.id.cancelTv;
        TextView cancelTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancelTv);
        if (cancelTv != null) {
            id = R.id.confirmTv;
            TextView confirmTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmTv);
            if (confirmTv != null) {
                // This id comes from the R class of another package, not from com.fenvono.cn.R.
                // The layout must use that same id value for the lookup to succeed.
                id = com.yd.mob.sdk.R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, com.yd.mob.sdk.R.id.recyclerView);
                if (recyclerView != null) {
                    return new DialogDiscountChooseBinding((LinearLayout) rootView, cancelTv, confirmTv, recyclerView);
                }
            }
        }
        // Reports the id of the lookup that failed. For example, if cancelTv and confirmTv are
        // found but there is no RecyclerView, the recyclerView id is named.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
