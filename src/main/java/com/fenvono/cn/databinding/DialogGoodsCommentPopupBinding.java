/*
 * Binds the dialog_goods_comment_popup layout to a LinearLayout root, an ImageView, two
 * RecyclerViews and a TextView. The inflate overloads produce the tree and forward it to bind.
 * bind checks the four ids one after another and calls the private constructor only when none is
 * null. The first missing one is named in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * 商品评论
 */
public final class DialogGoodsCommentPopupBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, which returns it typed as
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCommentDialogClose;

    /**
     * Located by id only; this class sets no adapter on either RecyclerView.
     */
    @NonNull
    public final RecyclerView rvCommentFilters;

    @NonNull
    public final RecyclerView rvCommentList;

    @NonNull
    public final TextView tvCommentDialogTitle;

    private DialogGoodsCommentPopupBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCommentDialogClose, @NonNull RecyclerView rvCommentFilters,
            @NonNull RecyclerView rvCommentList, @NonNull TextView tvCommentDialogTitle) {
        this.rootView = rootView;
        this.ivCommentDialogClose = ivCommentDialogClose;
        this.rvCommentFilters = rvCommentFilters;
        this.rvCommentList = rvCommentList;
        this.tvCommentDialogTitle = tvCommentDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGoodsCommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the returned root is detached and carries no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGoodsCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. Passing true with a null parent fails
        // at the addView call below.
        View root = inflater.inflate(R.layout.dialog_goods_comment_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGoodsCommentPopupBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.iv_comment_dialog_close;
            ImageView ivCommentDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentDialogClose == null) {
                break missingId;
            }

            // Checked only after the close ImageView was found, so with both missing the error
            // names iv_comment_dialog_close.
            id = R.id.rv_comment_filters;
            RecyclerView rvCommentFilters = ViewBindings.findChildViewById(rootView, id);
            if (rvCommentFilters == null) {
                break missingId;
            }

            id = R.id.rv_comment_list;
            RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
            if (rvCommentList == null) {
                break missingId;
            }

            id = R.id.tv_comment_dialog_title;
            TextView tvCommentDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentDialogTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; otherwise
            // ClassCastException is thrown after all the lookups.
            return new DialogGoodsCommentPopupBinding((LinearLayout) rootView, ivCommentDialogClose,
                    rvCommentFilters, rvCommentList, tvCommentDialogTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
