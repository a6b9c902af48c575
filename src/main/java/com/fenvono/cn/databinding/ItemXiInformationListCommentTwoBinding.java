/*
 * Holds references to the nine child views of the item_xi_information_list_comment_two layout
 * under a ConstraintLayout root. It has the same ids as ItemXiInformationListCommentBinding except
 * replayRecycler and replayTv, which this layout lacks. Code written against shared fields such as
 * likeLayout or replyTv can work with either binding, but each is a separate type with no common
 * interface beyond ViewBinding. Both inflate methods end in bind, which fails on the first child
 * it cannot find.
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

public final class ItemXiInformationListCommentTwoBinding implements ViewBinding {
    /**
     * Top view of the row, handed out by getRoot. bind casts its argument to ConstraintLayout.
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

    @NonNull
    public final TextView replyTv;

    /**
     * Private, so bind is the only way to get an instance. Arguments follow field order, and the
     * seven of them that are TextView or ImageView would still compile if misordered.
     */
    private ItemXiInformationListCommentTwoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authorTv,
                                                   @NonNull ImageView avatarIv, @NonNull TextView contentTv,
                                                   @NonNull TextView ipTv, @NonNull LinearLayout layout,
                                                   @NonNull ImageView likeImage, @NonNull LinearLayout likeLayout,
                                                   @NonNull TextView likeNumTv, @NonNull TextView replyTv) {
        this.rootView = rootView;
        this.authorTv = authorTv;
        this.avatarIv = avatarIv;
        this.contentTv = contentTv;
        this.ipTv = ipTv;
        this.layout = layout;
        this.likeImage = likeImage;
        this.likeLayout = likeLayout;
        this.likeNumTv = likeNumTv;
        this.replyTv = replyTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no layout params come from a container and the root is not
     * attached.
     */
    @NonNull
    public static ItemXiInformationListCommentTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; parent only shapes the root's layout params. addView attaches
     * when attachToParent is true, and that requires a non-null parent.
     */
    @NonNull
    public static ItemXiInformationListCommentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_xi_information_list_comment_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in field order from authorTv to replyTv and stops at the first miss. If only
     * likeNumTv is absent, the error names likeNumTv.
     */
    @NonNull
    public static ItemXiInformationListCommentTwoBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so that its value survives the break and names the
        // failed lookup.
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

            id = R.id.replyTv;
            TextView replyTv = ViewBindings.findChildViewById(rootView, id);
            if (replyTv == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeeded. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ItemXiInformationListCommentTwoBinding((ConstraintLayout) rootView, authorTv,
                    avatarIv, contentTv, ipTv, layout, likeImage, likeLayout, likeNumTv, replyTv);
        }
        // Resolves the numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
