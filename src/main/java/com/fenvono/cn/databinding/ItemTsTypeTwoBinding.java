/*
 * Wraps the item_ts_type_two layout, a LinearLayout root with one required name text view. inflate
 * builds the tree from the layout resource, optionally adds it to a parent, and passes it to bind.
 * bind finds the name view by ID and returns the binding, or throws a NullPointerException naming
 * the ID when it is absent.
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

import com.fenvono.cn.R;

/**
 * R.layout.item_ts_type_two
 * @see View
 * @see LayoutInflater
 * @see ViewBinding
 * @see LinearLayout
 * @see com.fenvono.cn.databinding.ItemTsTypeTwoBinding
 **/
public final class ItemTsTypeTwoBinding implements ViewBinding {

    /**
     * This is the root that getRoot() returns. It is obtained by casting the view given to bind,
     * so that view must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tsTwoNameTextView;

    /**
     * The constructor is private, so only bind creates instances, once the name view exists.
     */
    private ItemTsTypeTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView tsTwoNameTextView) {
        this.rootView = rootView;
        this.tsTwoNameTextView = tsTwoNameTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@link com.fenvono.cn.databinding.ItemTsTypeTwoBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTsTypeTwoBinding}
     * @see com.fenvono.cn.databinding.ItemTsTypeTwoBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTsTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the root is returned detached and the caller places it.
        return ItemTsTypeTwoBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate {@link com.fenvono.cn.databinding.ItemTsTypeTwoBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTsTypeTwoBinding}
     * @see com.fenvono.cn.databinding.ItemTsTypeTwoBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTsTypeTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root; addView below does, and only when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_ts_type_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemTsTypeTwoBinding.bind(root);
    }

    /**
     * Bind {@link com.fenvono.cn.databinding.ItemTsTypeTwoBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTsTypeTwoBinding}
     * @see com.fenvono.cn.databinding.ItemTsTypeTwoBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTsTypeTwoBinding bind(@NonNull View rootView) {
        // Only one ID is searched, so the missing-view message can only name
        // R.id.tsTwoNameTextView.
        int id;
        missingId:
        {
            id = R.id.tsTwoNameTextView;
            TextView tsTwoNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (tsTwoNameTextView == null) {
                break missingId;
            }

            // The cast follows the lookup, so a wrong root type throws ClassCastException only
            // after the name view has been found.
            return new ItemTsTypeTwoBinding((LinearLayout) rootView, tsTwoNameTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
