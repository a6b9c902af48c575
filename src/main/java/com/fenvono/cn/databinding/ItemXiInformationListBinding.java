/*
 * Holds direct references to the twenty child views of the item_xi_information_list layout so
 * callers can reach them without repeated lookups. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind resolves every required child by id in a fixed order and builds the
 * object only once all are found. The first absent id aborts with a NullPointerException that
 * names it. Every field is final and set once in the private constructor, and the instance keeps
 * no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemXiInformationListBinding implements ViewBinding {
    /**
     * Root of the inflated row. It is private and reached only through getRoot, which declares
     * LinearLayout as its type, so bind needs the layout's top element to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public view fields are never null on an existing instance, because bind returns only
     * after every lookup has succeeded. Each one points to a view inside the tree under rootView.
     */
    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView authorTv;

    @NonNull
    public final TextView commentNumTv;

    @NonNull
    public final ConstraintLayout imageLayout;

    @NonNull
    public final ImageView imagePlayImage;

    @NonNull
    public final ImageView imageTextIv;

    @NonNull
    public final TextView imageTextTitle;

    @NonNull
    public final ImageView likeImage;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final TextView likeNumTv;

    @NonNull
    public final TextView likeTv;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView typeTv;

    @NonNull
    public final ImageView videoImage;

    @NonNull
    public final ConstraintLayout videoLayout;

    @NonNull
    public final ImageView videoPlayImage;

    @NonNull
    public final TextView videoTitle;

    @NonNull
    public final TextView viewsTv;

    /**
     * Private, so bind is the only way to get an instance. Arguments must arrive in field order,
     * and many share a type. Swapping two TextView arguments, such as timeTv and typeTv, would
     * still compile but would wire each field to the other's view.
     */
    private ItemXiInformationListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionLayout,
                                         @NonNull TextView authorTv, @NonNull TextView commentNumTv,
                                         @NonNull ConstraintLayout imageLayout, @NonNull ImageView imagePlayImage,
                                         @NonNull ImageView imageTextIv, @NonNull TextView imageTextTitle,
                                         @NonNull ImageView likeImage, @NonNull LinearLayout likeLayout,
                                         @NonNull TextView likeNumTv, @NonNull TextView likeTv,
                                         @NonNull ImageView shareIv, @NonNull TextView textTitle,
                                         @NonNull TextView timeTv, @NonNull TextView typeTv,
                                         @NonNull ImageView videoImage, @NonNull ConstraintLayout videoLayout,
                                         @NonNull ImageView videoPlayImage, @NonNull TextView videoTitle,
                                         @NonNull TextView viewsTv) {
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.authorTv = authorTv;
        this.commentNumTv = commentNumTv;
        this.imageLayout = imageLayout;
        this.imagePlayImage = imagePlayImage;
        this.imageTextIv = imageTextIv;
        this.imageTextTitle = imageTextTitle;
        this.likeImage = likeImage;
        this.likeLayout = likeLayout;
        this.likeNumTv = likeNumTv;
        this.likeTv = likeTv;
        this.shareIv = shareIv;
        this.textTitle = textTitle;
        this.timeTv = timeTv;
        this.typeTv = typeTv;
        this.videoImage = videoImage;
        this.videoLayout = videoLayout;
        this.videoPlayImage = videoPlayImage;
        this.videoTitle = videoTitle;
        this.viewsTv = viewsTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root then gets no layout params from a container and is
     * attached nowhere.
     */
    @NonNull
    public static ItemXiInformationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attach set to false, and parent is passed only so the root's layout
     * params are built from it. When attachToParent is true, addView does the attaching instead,
     * so parent must be non-null in that case. RecyclerView rows need false here, because the list
     * adds its item views itself.
     */
    @NonNull
    public static ItemXiInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_xi_information_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree has the required ids, whether it was inflated here or
     * elsewhere. Lookups run in field order and the first miss decides the error. A tree lacking
     * both timeTv and viewsTv reports only timeTv.
     */
    @NonNull
    public static ItemXiInformationListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Each failed lookup breaks out of this block, skips the return and lands on the error
        // path below. A full pass reaches the constructor call instead.
        missingId: {
            id = R.id.actionLayout;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.authorTv;
            TextView authorTv = ViewBindings.findChildViewById(rootView, id);
            if (authorTv == null) {
                break missingId;
            }

            id = R.id.commentNumTv;
            TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
            if (commentNumTv == null) {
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

            id = R.id.likeImage;
            ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
            if (likeImage == null) {
                break missingId;
            }

            id = R.id.likeLayout;
            LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
            if (likeLayout == null) {
                break missingId;
            }

            id = R.id.likeNumTv;
            TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
            if (likeNumTv == null) {
                break missingId;
            }

            id = R.id.likeTv;
            TextView likeTv = ViewBindings.findChildViewById(rootView, id);
            if (likeTv == null) {
                break missingId;
            }

            id = R.id.shareIv;
            ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
            if (shareIv == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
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

            id = R.id.videoImage;
            ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
            if (videoImage == null) {
                break missingId;
            }

            id = R.id.videoLayout;
            ConstraintLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoLayout == null) {
                break missingId;
            }

            id = R.id.videoPlayImage;
            ImageView videoPlayImage = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayImage == null) {
                break missingId;
            }

            id = R.id.videoTitle;
            TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoTitle == null) {
                break missingId;
            }

            id = R.id.viewsTv;
            TextView viewsTv = ViewBindings.findChildViewById(rootView, id);
            if (viewsTv == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout. Any other root type throws
            // ClassCastException here, even when all twenty children were found.
            return new ItemXiInformationListBinding((LinearLayout) rootView, actionLayout, authorTv,
                    commentNumTv, imageLayout, imagePlayImage, imageTextIv, imageTextTitle, likeImage,
                    likeLayout, likeNumTv, likeTv, shareIv, textTitle, timeTv, typeTv, videoImage,
                    videoLayout, videoPlayImage, videoTitle, viewsTv);
        }
        // Turns the numeric id into its resource name, for example one ending in id/commentNumTv
        // when that view was absent. The exception message then names the view instead of a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
