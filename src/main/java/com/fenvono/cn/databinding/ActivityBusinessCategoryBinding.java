/*
 * Binds the activity_business_category layout, a LinearLayout root holding two RecyclerViews, one
 * for titles and one for list content. inflate creates the tree and passes it to bind, which finds
 * both lists and builds the binding. If either list is absent, bind throws an exception naming it.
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

public final class ActivityBusinessCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each RecyclerView still needs its own adapter and layout manager set by the caller; the
     * binding only locates it.
     */
    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final RecyclerView titleRecyclerView;

    private ActivityBusinessCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView listRecyclerView, @NonNull RecyclerView titleRecyclerView) {
        this.rootView = rootView;
        this.listRecyclerView = listRecyclerView;
        this.titleRecyclerView = titleRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the layout root itself for bind; the parent, if given, only
        // sets the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_business_category, parent, false);
        // A true flag needs a non-null parent because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessCategoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break here leaves id at the lookup that returned null and skips construction.
        missingId: {
            id = R.id.listRecyclerView;
            RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (listRecyclerView == null) {
                break missingId;
            }

            // Checked second, so if both lists are missing the error names listRecyclerView, not
            // this one.
            id = R.id.titleRecyclerView;
            RecyclerView titleRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (titleRecyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityBusinessCategoryBinding((LinearLayout) rootView, listRecyclerView,
                    titleRecyclerView);
        }
        // Turns the failing ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
