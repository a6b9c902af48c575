/*
 * Wraps the item_type_choice layout: a LinearLayout root with one required title text view. Both
 * inflate overloads create the view tree and pass it to bind. bind finds the title by ID and
 * returns the binding, or throws a NullPointerException naming the ID when no such child exists.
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
 * R.layout.item_type_choice
 * @see View
 * @see LayoutInflater
 * @see ViewBinding
 * @see LinearLayout
 * @see com.fenvono.cn.databinding.ItemTypeChoiceBinding
 **/
public final class ItemTypeChoiceBinding implements ViewBinding {

    /**
     * This is the root returned by getRoot(), cast from the view given to bind, so that view must
     * be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleTextView;

    /**
     * The constructor is private, so only bind creates instances, after the title has been found.
     */
    private ItemTypeChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@link com.fenvono.cn.databinding.ItemTypeChoiceBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTypeChoiceBinding}
     * @see com.fenvono.cn.databinding.ItemTypeChoiceBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTypeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root is returned detached for the caller to
        // place.
        return ItemTypeChoiceBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate {@link com.fenvono.cn.databinding.ItemTypeChoiceBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTypeChoiceBinding}
     * @see com.fenvono.cn.databinding.ItemTypeChoiceBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTypeChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; addView below does that on request. A null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_type_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemTypeChoiceBinding.bind(root);
    }

    /**
     * Bind {@link com.fenvono.cn.databinding.ItemTypeChoiceBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTypeChoiceBinding}
     * @see com.fenvono.cn.databinding.ItemTypeChoiceBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTypeChoiceBinding bind(@NonNull View rootView) {
        // Only one ID is looked up, so a failure can only report R.id.titleTextView.
        int id;
        missingId:
        {
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast follows the lookup, so a root that is not a LinearLayout throws
            // ClassCastException only after the title is found.
            return new ItemTypeChoiceBinding((LinearLayout) rootView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
