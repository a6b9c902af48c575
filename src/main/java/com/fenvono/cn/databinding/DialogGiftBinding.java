/*
 * Binds the dialog_gift layout to a LinearLayout root plus two TextViews, confirmTextView and
 * contentTextView. Either inflate overload inflates the layout and delegates to bind, which is
 * also the entry point for a tree inflated elsewhere. bind returns only after both lookups
 * succeed; otherwise it throws with the missing id's name.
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

public final class DialogGiftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmTextView;

    @NonNull
    public final TextView contentTextView;

    private DialogGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTextView,
            @NonNull TextView contentTextView) {
        this.rootView = rootView;
        this.confirmTextView = confirmTextView;
        this.contentTextView = contentTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to derive the root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGiftBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.confirmTextView;
            TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView == null) {
                break missingId;
            }

            // This lookup is reached only once confirmTextView was found, so if both are missing,
            // confirmTextView's id is the one reported.
            id = R.id.contentTextView;
            TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
            if (contentTextView == null) {
                break missingId;
            }

            return new DialogGiftBinding((LinearLayout) rootView, confirmTextView, contentTextView);
        }
        // Resolves id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
