/*
 * Gives typed access to the item_ts_type_one layout: a CardView root holding two text views found
 * by ID. The inflate overloads create the view tree, attach it to a parent only when asked, and
 * finish in bind. bind checks the illustrate view first and then the name view, and returns the
 * binding only when both exist. Otherwise it throws a NullPointerException with the resource name
 * of the first missing ID.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * R.layout.item_ts_type_one
 * @see View
 * @see LayoutInflater
 * @see ViewBinding
 * @see CardView
 * @see com.fenvono.cn.databinding.ItemTsTypeOneBinding
 **/
public final class ItemTsTypeOneBinding implements ViewBinding {

    /**
     * The root here is a CardView, so getRoot() returns that type and bind casts the passed view
     * to it.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tsOneIllustrateTextView;

    @NonNull
    public final TextView tsOneNameTextView;

    /**
     * The constructor is private and is called only by bind with both children already found.
     */
    private ItemTsTypeOneBinding(@NonNull CardView rootView, @NonNull TextView tsOneIllustrateTextView, @NonNull TextView tsOneNameTextView) {
        this.rootView = rootView;
        this.tsOneIllustrateTextView = tsOneIllustrateTextView;
        this.tsOneNameTextView = tsOneNameTextView;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflate {@link com.fenvono.cn.databinding.ItemTsTypeOneBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTsTypeOneBinding}
     * @see com.fenvono.cn.databinding.ItemTsTypeOneBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTsTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the CardView keeps no parent layout parameters until the
        // caller adds it somewhere.
        return ItemTsTypeOneBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate {@link com.fenvono.cn.databinding.ItemTsTypeOneBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTsTypeOneBinding}
     * @see com.fenvono.cn.databinding.ItemTsTypeOneBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTsTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters, and attaching is left to addView below.
        // A null parent combined with attachToParent true throws there.
        View root = inflater.inflate(R.layout.item_ts_type_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemTsTypeOneBinding.bind(root);
    }

    /**
     * Bind {@link com.fenvono.cn.databinding.ItemTsTypeOneBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTsTypeOneBinding}
     * @see com.fenvono.cn.databinding.ItemTsTypeOneBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTsTypeOneBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If tsOneIllustrateTextView is missing, the name view
        // is never searched for and the message names R.id.tsOneIllustrateTextView.
        int id;
        missingId:
        {
            id = R.id.tsOneIllustrateTextView;
            TextView tsOneIllustrateTextView = ViewBindings.findChildViewById(rootView, id);
            if (tsOneIllustrateTextView == null) {
                break missingId;
            }

            id = R.id.tsOneNameTextView;
            TextView tsOneNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (tsOneNameTextView == null) {
                break missingId;
            }

            // The CardView cast comes last, so a root of another type throws ClassCastException
            // only after both lookups pass.
            return new ItemTsTypeOneBinding((CardView) rootView, tsOneIllustrateTextView, tsOneNameTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
