/*
 * Holds references to the eleven child views of the item_xi_information_list_comment layout, whose
 * root is a ConstraintLayout. Callers reach it through inflate or bind, and both paths end in
 * bind. bind looks up each child by id and fails on the first one it cannot find. Its ids match
 * those of ItemXiInformationListCommentTwoBinding plus replayRecycler and replayTv. Because each
 * binding searches only its own root, sharing names such as authorTv and likeNumTv across layouts
 * causes no clash.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemXiInformationListCommentBinding implements ViewBinding {
    /**
     * Top view of the row, returned by getRoot. bind casts the view it receives to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView authorTv;

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView ipTv;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ImageView likeImage;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final TextView likeNumTv;

    /**
     * The only list view in this row. bind merely finds it; nothing here sets an adapter or layout
     * manager, so the caller must do that before items can show.
     */
    @NonNull
    public final RecyclerView replayRecycler;

    @NonNull
    public final TextView replayTv;

    @NonNull
    public final TextView replyTv;

    /**
     * Private, so bind is the only way to get an instance. bind passes the views in field order,
     * and several arguments share the TextView type, so misordering them would still compile but
     * would bind the wrong views.
     */
    private ItemXiInformationListCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authorTv,
                                                @NonNull ImageView avatarIv, @NonNull TextView contentTv,
                                                @NonNull TextView ipTv, @NonNull LinearLayout layout,
                                                @NonNull ImageView likeImage, @NonNull LinearLayout likeLayout,
                                                @NonNull TextView likeNumTv, @NonNull RecyclerView replayRecycler,
                                                @NonNull TextView replayTv, @NonNull TextView replyTv) {
        this.rootView = rootView;
        this.authorTv = authorTv;
        this.avatarIv = avatarIv;
        this.contentTv = contentTv;
        this.ipTv = ipTv;
        this.layout = layout;
        this.likeImage = likeImage;
        this.likeLayout = likeLayout;
        this.likeNumTv = likeNumTv;
        this.replayRecycler = replayRecycler;
        this.replayTv = replayTv;
        this.replyTv = replyTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached.
     */
    @NonNull
    public static ItemXiInformationListCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attach is always false for the inflater; parent serves only to create layout params. With
     * attachToParent true, addView attaches the root, so parent must not be null.
     */
    @NonNull
    public static ItemXiInformationListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_xi_information_list_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow field order, and the first missing id wins. A row lacking replayRecycler and
     * replyTv therefore reports replayRecycler.
     */
    @NonNull
    public static ItemXiInformationListCommentBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that after a break it holds the failing id.
        int id;
        missingId: {
            id = R.id.authorTv;
            TextView authorTv = ViewBindings.findChildViewById(rootView, id);
            if (authorTv == null) {
                break missingId;
            }

            id = R.id.avatarIv;
            ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.ipTv;
            TextView ipTv = ViewBindings.findChildViewById(rootView, id);
            if (ipTv == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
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

            id = R.id.replayRecycler;
            RecyclerView replayRecycler = ViewBindings.findChildViewById(rootView, id);
            if (replayRecycler == null) {
                break missingId;
            }

            id = R.id.replayTv;
            TextView replayTv = ViewBindings.findChildViewById(rootView, id);
            if (replayTv == null) {
                break missingId;
            }

            id = R.id.replyTv;
            TextView replyTv = ViewBindings.findChildViewById(rootView, id);
            if (replyTv == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ItemXiInformationListCommentBinding((ConstraintLayout) rootView, authorTv,
                    avatarIv, contentTv, ipTv, layout, likeImage, likeLayout, likeNumTv, replayRecycler,
                    replayTv, replyTv);
        }
        // Converts the failing id into its resource name, so the exception text shows the view's
        // name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
