/*
 * Binds the activity_business_type layout, a LinearLayout root with an agreement icon and text, a
 * shop-type choice text and a confirm text. inflate builds the tree and calls bind. bind resolves
 * these four views in order and passes them to the private constructor. Binding stops with an
 * exception naming the first missing ID.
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

public final class ActivityBusinessTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * An ImageView, so the view under agreeImageView must be an ImageView or a subclass.
     */
    @NonNull
    public final ImageView agreeImageView;

    @NonNull
    public final TextView agreeTextView;

    @NonNull
    public final TextView choiceShopType;

    @NonNull
    public final TextView confirmTextView;

    /**
     * Only bind constructs this class, after checking that all four views exist.
     */
    private ActivityBusinessTypeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView agreeImageView, @NonNull TextView agreeTextView,
            @NonNull TextView choiceShopType, @NonNull TextView confirmTextView) {
        this.rootView = rootView;
        this.agreeImageView = agreeImageView;
        this.agreeTextView = agreeTextView;
        this.choiceShopType = choiceShopType;
        this.confirmTextView = confirmTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_business_type, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Exiting this block through break leaves id set to the lookup that failed.
        missingId: {
            id = R.id.agreeImageView;
            ImageView agreeImageView = ViewBindings.findChildViewById(rootView, id);
            if (agreeImageView == null) {
                break missingId;
            }

            id = R.id.agreeTextView;
            TextView agreeTextView = ViewBindings.findChildViewById(rootView, id);
            if (agreeTextView == null) {
                break missingId;
            }

            id = R.id.choiceShopType;
            TextView choiceShopType = ViewBindings.findChildViewById(rootView, id);
            if (choiceShopType == null) {
                break missingId;
            }

            // Checked last, so the message names confirmTextView only when the three earlier views
            // were all found.
            id = R.id.confirmTextView;
            TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws.
            return new ActivityBusinessTypeBinding((LinearLayout) rootView, agreeImageView,
                    agreeTextView, choiceShopType, confirmTextView);
        }
        // Given an ID left by a break, getResourceName gives its full name; for example, a missing
        // choiceShopType yields that resource in the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
