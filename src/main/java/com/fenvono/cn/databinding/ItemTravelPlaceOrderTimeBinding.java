/*
 * Wraps the views of the item_travel_place_order_time layout, which holds an arrow image and two
 * text views under a LinearLayout root. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind finds each child by ID and returns a binding whose final
 * fields hold the children. If any of the three IDs is missing, bind throws a NullPointerException
 * that names that ID. rootLayout is not looked up by ID: it is the root itself, so rootLayout and
 * getRoot() return the same LinearLayout.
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
 * R.layout.item_travel_place_order_time
 * @see View
 * @see LayoutInflater
 * @see ViewBinding
 * @see LinearLayout
 * @see com.fenvono.cn.databinding.ItemTravelPlaceOrderTimeBinding
 **/
public final class ItemTravelPlaceOrderTimeBinding implements ViewBinding {

    /**
     * This is the root returned by getRoot(). bind casts the passed view to LinearLayout, so a
     * root of any other type throws ClassCastException, which happens just after the arrow lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView timeTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * The constructor is private, so bind is the only way to get an instance, and bind calls it
     * only after every lookup has succeeded.
     */
    private ItemTravelPlaceOrderTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImageView, @NonNull LinearLayout rootLayout, @NonNull TextView timeTextView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.arrowImageView = arrowImageView;
        this.rootLayout = rootLayout;
        this.timeTextView = timeTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderTimeBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderTimeBinding}
     * @see com.fenvono.cn.databinding.ItemTravelPlaceOrderTimeBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTravelPlaceOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching, so the root gets no layout parameters from a
        // parent and stays detached until the caller adds it.
        return ItemTravelPlaceOrderTimeBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderTimeBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderTimeBinding}
     * @see com.fenvono.cn.databinding.ItemTravelPlaceOrderTimeBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTravelPlaceOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attaching. A non-null parent is used only to build layout
        // parameters for the root, and the explicit addView below does the attaching. Calling with
        // attachToParent true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_travel_place_order_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemTravelPlaceOrderTimeBinding.bind(root);
    }

    /**
     * Bind {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderTimeBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTravelPlaceOrderTimeBinding}
     * @see com.fenvono.cn.databinding.ItemTravelPlaceOrderTimeBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTravelPlaceOrderTimeBinding bind(@NonNull View rootView) {
        // id holds the ID of the latest lookup, so a break out of the labelled block leaves the
        // missing view's ID here for the message. For example, with no time view, the arrow lookup
        // passes, id becomes R.id.timeTextView, and the message ends in that ID's resource name.
        int id;
        missingId:
        {
            id = R.id.arrowImageView;
            ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (arrowImageView == null) {
                break missingId;
            }

            // This is a cast of the root, not a search, so rootLayout can never be reported
            // missing.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.timeTextView;
            TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ItemTravelPlaceOrderTimeBinding((LinearLayout) rootView, arrowImageView, rootLayout, timeTextView, titleTextView);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the exception
        // text can be read without looking the number up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
