/*
 * Binds the thirteen child views of the dialog_common_pay_money layout to typed public fields, so
 * callers need no lookups of their own. There are two ways in: inflate builds the layout and
 * passes its root to bind, or a caller calls bind directly on a tree it already has. Both paths
 * end in the private constructor. bind checks each required id in a fixed order and throws at the
 * first one that is absent, so every field of a returned binding is non-null. The root element
 * must be a LinearLayout, because bind casts it to one.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogCommonPayMoneyBinding implements ViewBinding {
    /**
     * Root of the bound tree, reachable only through getRoot; it is typed LinearLayout because
     * bind casts the root view to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView aliPayImage;

    @NonNull
    public final RelativeLayout aliPayLayout;

    @NonNull
    public final LinearLayout cancelImageLayout;

    @NonNull
    public final TextView confirmTextView;

    @NonNull
    public final ImageView exchangePayImage;

    @NonNull
    public final LinearLayout exchangePayLayout;

    @NonNull
    public final TextView moneyTextView;

    @NonNull
    public final ImageView pickPayImage;

    @NonNull
    public final LinearLayout pickPayLayout;

    @NonNull
    public final TextView promptTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final ImageView weChatPayImage;

    @NonNull
    public final RelativeLayout weChatPayLayout;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null; the constructor only stores references and does no lookups of its own.
     */
    private DialogCommonPayMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView aliPayImage,
            @NonNull RelativeLayout aliPayLayout, @NonNull LinearLayout cancelImageLayout,
            @NonNull TextView confirmTextView, @NonNull ImageView exchangePayImage,
            @NonNull LinearLayout exchangePayLayout, @NonNull TextView moneyTextView,
            @NonNull ImageView pickPayImage, @NonNull LinearLayout pickPayLayout,
            @NonNull TextView promptTextView, @NonNull TextView titleTextView,
            @NonNull ImageView weChatPayImage, @NonNull RelativeLayout weChatPayLayout) {
        this.rootView = rootView;
        this.aliPayImage = aliPayImage;
        this.aliPayLayout = aliPayLayout;
        this.cancelImageLayout = cancelImageLayout;
        this.confirmTextView = confirmTextView;
        this.exchangePayImage = exchangePayImage;
        this.exchangePayLayout = exchangePayLayout;
        this.moneyTextView = moneyTextView;
        this.pickPayImage = pickPayImage;
        this.pickPayLayout = pickPayLayout;
        this.promptTextView = promptTextView;
        this.titleTextView = titleTextView;
        this.weChatPayImage = weChatPayImage;
        this.weChatPayLayout = weChatPayLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the root passed to bind, as the ViewBinding interface requires.
        return rootView;
    }

    @NonNull
    public static DialogCommonPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach: the root is not added to any
        // container, and the layout params on the root element are not resolved against one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView below lets parent still
        // supply layout params without attaching twice. If attachToParent is true, parent must be
        // non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_common_pay_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run only after the optional addView, so if bind throws here, root stays added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static DialogCommonPayMoneyBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Each failed lookup jumps straight to the code after this block. For example, if
        // aliPayImage and aliPayLayout are found but cancelImageLayout is not, control leaves
        // holding R.id.cancelImageLayout, and the two views already found are dropped.
        missingId: {
            id = R.id.aliPayImage;
            // findChildViewById searches below rootView and returns null when no view has this id.
            // If the id is on a view of a different class, the assignment throws
            // ClassCastException instead of reaching the null check.
            ImageView aliPayImage = ViewBindings.findChildViewById(rootView, id);
            if (aliPayImage == null) {
                break missingId;
            }

            id = R.id.aliPayLayout;
            RelativeLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
            if (aliPayLayout == null) {
                break missingId;
            }

            id = R.id.cancelImageLayout;
            LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelImageLayout == null) {
                break missingId;
            }

            id = R.id.confirmTextView;
            TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView == null) {
                break missingId;
            }

            id = R.id.exchangePayImage;
            ImageView exchangePayImage = ViewBindings.findChildViewById(rootView, id);
            if (exchangePayImage == null) {
                break missingId;
            }

            id = R.id.exchangePayLayout;
            LinearLayout exchangePayLayout = ViewBindings.findChildViewById(rootView, id);
            if (exchangePayLayout == null) {
                break missingId;
            }

            id = R.id.moneyTextView;
            TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
            if (moneyTextView == null) {
                break missingId;
            }

            id = R.id.pickPayImage;
            ImageView pickPayImage = ViewBindings.findChildViewById(rootView, id);
            if (pickPayImage == null) {
                break missingId;
            }

            id = R.id.pickPayLayout;
            LinearLayout pickPayLayout = ViewBindings.findChildViewById(rootView, id);
            if (pickPayLayout == null) {
                break missingId;
            }

            id = R.id.promptTextView;
            TextView promptTextView = ViewBindings.findChildViewById(rootView, id);
            if (promptTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.weChatPayImage;
            ImageView weChatPayImage = ViewBindings.findChildViewById(rootView, id);
            if (weChatPayImage == null) {
                break missingId;
            }

            id = R.id.weChatPayLayout;
            RelativeLayout weChatPayLayout = ViewBindings.findChildViewById(rootView, id);
            if (weChatPayLayout == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException
            // if the layout's root element is not a LinearLayout.
            return new DialogCommonPayMoneyBinding((LinearLayout) rootView, aliPayImage,
                    aliPayLayout, cancelImageLayout, confirmTextView, exchangePayImage,
                    exchangePayLayout, moneyTextView, pickPayImage, pickPayLayout, promptTextView,
                    titleTextView, weChatPayImage, weChatPayLayout);
        }
        // Converts the numeric id into its full resource name, in package:type/entry form, so the
        // message names the view. getResourceName throws Resources.NotFoundException if these
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned for an incomplete tree; the only outcomes are a fully populated
        // instance or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
