/*
 * Binds the six child views of the activity_reject_store layout, whose root is a RelativeLayout,
 * to typed fields. inflate builds the layout and passes its root to bind. bind looks up each child
 * by id and stops at the first one not found, throwing with that id's resource name. Otherwise it
 * hands all six views to the private constructor.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityRejectStoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final TextView confirmTextView;

    @NonNull
    public final EditText inputContent;

    @NonNull
    public final TextView numberTv;

    @NonNull
    public final TextView reasonText;

    /**
     * bind's assignment casts the found view to RecyclerView, so a view of another class under
     * this id throws ClassCastException rather than binding.
     */
    @NonNull
    public final RecyclerView recyclerviewImage;

    private ActivityRejectStoreBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomLl, @NonNull TextView confirmTextView,
            @NonNull EditText inputContent, @NonNull TextView numberTv,
            @NonNull TextView reasonText, @NonNull RecyclerView recyclerviewImage) {
        this.rootView = rootView;
        this.bottomLl = bottomLl;
        this.confirmTextView = confirmTextView;
        this.inputContent = inputContent;
        this.numberTv = numberTv;
        this.reasonText = reasonText;
        this.recyclerviewImage = recyclerviewImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRejectStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root is neither attached nor given layout parameters from a
        // container; the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRejectStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the root by hand keeps the returned view the layout root even
        // when a parent is given.
        View root = inflater.inflate(R.layout.activity_reject_store, parent, false);
        // attachToParent true needs a non-null parent, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRejectStoreBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that after a break the error message can name the
        // missing view.
        int id;
        missingId: {
            // bottomLl is checked first, so if it is missing the error names it even when later
            // ids are missing too.
            id = R.id.bottomLl;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.confirmTextView;
            TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView == null) {
                break missingId;
            }

            id = R.id.inputContent;
            EditText inputContent = ViewBindings.findChildViewById(rootView, id);
            if (inputContent == null) {
                break missingId;
            }

            id = R.id.numberTv;
            TextView numberTv = ViewBindings.findChildViewById(rootView, id);
            if (numberTv == null) {
                break missingId;
            }

            id = R.id.reasonText;
            TextView reasonText = ViewBindings.findChildViewById(rootView, id);
            if (reasonText == null) {
                break missingId;
            }

            id = R.id.recyclerviewImage;
            RecyclerView recyclerviewImage = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewImage == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast fails with ClassCastException
            // if the root is not a RelativeLayout.
            return new ActivityRejectStoreBinding((RelativeLayout) rootView, bottomLl,
                    confirmTextView, inputContent, numberTv, reasonText, recyclerviewImage);
        }
        // getResourceName gives the package:type/entry form of the last id tried, which is the
        // first one that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
