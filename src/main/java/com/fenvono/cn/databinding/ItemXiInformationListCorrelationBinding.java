/*
 * Holds references to the seven child views of the item_xi_information_list_correlation layout
 * under a ConstraintLayout root. Every one of its ids, from authorTv to typeTv, also appears in
 * ItemXiInformationListBinding, but here they are looked up only within this layout's own tree.
 * Both inflate methods end in bind, which returns an instance only when every child is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemXiInformationListCorrelationBinding implements ViewBinding {
    /**
     * Top view of the row, returned by getRoot. bind casts its argument to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView authorTv;

    @NonNull
    public final ConstraintLayout imageLayout;

    @NonNull
    public final ImageView imagePlayImage;

    @NonNull
    public final ImageView imageTextIv;

    @NonNull
    public final TextView imageTextTitle;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView typeTv;

    /**
     * Private, so bind is the only way to get an instance. Arguments follow field order, and
     * swapping same-typed ones such as timeTv and typeTv would compile but wire the wrong views.
     */
    private ItemXiInformationListCorrelationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authorTv,
                                                    @NonNull ConstraintLayout imageLayout, @NonNull ImageView imagePlayImage,
                                                    @NonNull ImageView imageTextIv, @NonNull TextView imageTextTitle,
                                                    @NonNull TextView timeTv, @NonNull TextView typeTv) {
        this.rootView = rootView;
        this.authorTv = authorTv;
        this.imageLayout = imageLayout;
        this.imagePlayImage = imagePlayImage;
        this.imageTextIv = imageTextIv;
        this.imageTextTitle = imageTextTitle;
        this.timeTv = timeTv;
        this.typeTv = typeTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemXiInformationListCorrelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; parent only supplies layout params. addView attaches when
     * attachToParent is true, so parent must be non-null then.
     */
    @NonNull
    public static ItemXiInformationListCorrelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_xi_information_list_correlation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first miss. A tree missing both imageTextIv and
     * typeTv reports imageTextIv.
     */
    @NonNull
    public static ItemXiInformationListCorrelationBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that it still holds the failing id after the break.
        int id;
        missingId: {
            id = R.id.authorTv;
            TextView authorTv = ViewBindings.findChildViewById(rootView, id);
            if (authorTv == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.imagePlayImage;
            ImageView imagePlayImage = ViewBindings.findChildViewById(rootView, id);
            if (imagePlayImage == null) {
                break missingId;
            }

            id = R.id.imageTextIv;
            ImageView imageTextIv = ViewBindings.findChildViewById(rootView, id);
            if (imageTextIv == null) {
                break missingId;
            }

            id = R.id.imageTextTitle;
            TextView imageTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (imageTextTitle == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.typeTv;
            TextView typeTv = ViewBindings.findChildViewById(rootView, id);
            if (typeTv == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. A root other than a ConstraintLayout
            // throws ClassCastException here.
            return new ItemXiInformationListCorrelationBinding((ConstraintLayout) rootView, authorTv,
                    imageLayout, imagePlayImage, imageTextIv, imageTextTitle, timeTv, typeTv);
        }
        // Converts the id into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
