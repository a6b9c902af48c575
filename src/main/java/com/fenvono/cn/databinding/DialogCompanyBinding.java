/*
 * Binds the single required child of the dialog_company layout, a RecyclerView, together with its
 * LinearLayout root. inflate creates the tree and passes it to bind. bind either finds the
 * RecyclerView and builds the binding, or throws an exception naming the missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogCompanyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView companyRecyclerView;

    private DialogCompanyBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView companyRecyclerView) {
        this.rootView = rootView;
        this.companyRecyclerView = companyRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is deferred to addView below, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCompanyBinding bind(@NonNull View rootView) {
        // With only one required view, no labelled block is needed; the id constant is used
        // directly in both the lookup and the error path.
        RecyclerView companyRecyclerView = ViewBindings.findChildViewById(rootView, R.id.companyRecyclerView);
        if (companyRecyclerView == null) {
            // The message names companyRecyclerView's resource, for example
            // package:id/companyRecyclerView, not its integer value.
            String resourceName = rootView.getResources().getResourceName(R.id.companyRecyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout's root element to be a LinearLayout, or ClassCastException
        // is thrown.
        return new DialogCompanyBinding((LinearLayout) rootView, companyRecyclerView);
    }
}
