/*
 * Holds the views of the item_travel_place_order_title layout: a line image plus number and title
 * text views under a LinearLayout root. inflate creates the view tree from the layout resource,
 * optionally adds it to a parent, and hands it to bind. bind looks up each child by ID in a fixed
 * order and returns the filled binding. The first ID that is not found stops the lookups and
 * raises a NullPointerException carrying that ID's resource name, so a returned binding has all
 * three fields non-null.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * R.layout.item_travel_place_order_title
 * @see View
 * @see LayoutInflater
 * @see ViewBinding
 * @see LinearLayout
 * @see com.fenvono.cn.databinding.ItemTravelPlaceOrderTitleBinding
 **/
public final class ItemTravelPlaceOrderTitleBinding implements ViewBinding {

    /**
     * This is the layout's root, cast from the view passed to bind. getRoot() returns it so
     * callers can add it to a parent or a list row.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView lineImageView;

    @NonNull
    public final TextView numberTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * The constructor is private and is reached only from bind, after all three children have been
     * found.
     */
    private ItemTravelPlaceOrderTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView lineImageView, @NonNull TextView numberTextView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.lineImageView = lineImageView;
        this.numberTextView = numberTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderTitleBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderTitleBinding}
     * @see com.fenvono.cn.databinding.ItemTravelPlaceOrderTitleBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTravelPlaceOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller must add getRoot() to a container itself.
        return ItemTravelPlaceOrderTitleBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderTitleBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderTitleBinding}
     * @see com.fenvono.cn.databinding.ItemTravelPlaceOrderTitleBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTravelPlaceOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then addView is called, so both cases take one
        // path. A given parent still supplies the root's layout parameters. Passing attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_travel_place_order_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemTravelPlaceOrderTitleBinding.bind(root);
    }

    /**
     * Bind {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderTitleBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderTitleBinding}
     * @see com.fenvono.cn.databinding.ItemTravelPlaceOrderTitleBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTravelPlaceOrderTitleBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the code after the block knows which ID broke out. If
        // numberTextView is absent, id equals R.id.numberTextView and the title lookup never runs.
        int id;
        missingId:
        {
            id = R.id.lineImageView;
            ImageView lineImageView = ViewBindings.findChildViewById(rootView, id);
            if (lineImageView == null) {
                break missingId;
            }

            id = R.id.numberTextView;
            TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
            if (numberTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a root that is not a
            // LinearLayout throws ClassCastException here rather than earlier.
            return new ItemTravelPlaceOrderTitleBinding((LinearLayout) rootView, lineImageView, numberTextView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
