/*
 * Binds the item_travel_place_order_visitor layout, whose only required child is a title text view
 * under a LinearLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * finds the title by ID and wraps it together with the root. If that child is absent, bind throws
 * a NullPointerException naming the ID instead of returning a binding with a null field.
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
 * R.layout.item_travel_place_order_visitor
 * @see View
 * @see LayoutInflater
 * @see ViewBinding
 * @see LinearLayout
 * @see com.fenvono.cn.databinding.ItemTravelPlaceOrderVisitorBinding
 **/
public final class ItemTravelPlaceOrderVisitorBinding implements ViewBinding {

    /**
     * This is the root handed back by getRoot(). bind fills it by casting the given view, so the
     * view must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleTextView;

    /**
     * The constructor is private, so instances come only from bind once the title has been found.
     */
    private ItemTravelPlaceOrderVisitorBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderVisitorBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderVisitorBinding}
     * @see com.fenvono.cn.databinding.ItemTravelPlaceOrderVisitorBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTravelPlaceOrderVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving the new root detached and
        // without parent layout parameters.
        return ItemTravelPlaceOrderVisitorBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderVisitorBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderVisitorBinding}
     * @see com.fenvono.cn.databinding.ItemTravelPlaceOrderVisitorBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTravelPlaceOrderVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root, and addView below attaches it only on
        // request. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_travel_place_order_visitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemTravelPlaceOrderVisitorBinding.bind(root);
    }

    /**
     * Bind {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderVisitorBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderVisitorBinding}
     * @see com.fenvono.cn.databinding.ItemTravelPlaceOrderVisitorBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTravelPlaceOrderVisitorBinding bind(@NonNull View rootView) {
        // With a single lookup, id can only be R.id.titleTextView when the block is left early, so
        // the message always names that ID.
        int id;
        missingId:
        {
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast runs after the lookup, so a root of the wrong type throws
            // ClassCastException only once the title has been found.
            return new ItemTravelPlaceOrderVisitorBinding((LinearLayout) rootView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
