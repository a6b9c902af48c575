/*
 * Binds the activity_wechat_info layout to typed fields: a ConstraintLayout root, two nested
 * ConstraintLayout groups, three images, four TextView fields and a DrawableCenterTextView.
 * inflate creates the tree and hands its root to bind, which can also take an existing tree. bind
 * resolves ten required children in a fixed order, nine through the app's R class and backLayout
 * through com.bralevo.lib's. It constructs the binding only when every one is found; otherwise it
 * throws a NullPointerException naming the first absent resource. getRoot later returns the root.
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
import com.fenvono.cn.widget.DrawableCenterTextView;

public final class ActivityWechatInfoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed TextView here although the id is named backLayout, so the view the layout places at
     * that id must be a TextView or a subclass.
     */
    @NonNull
    public final TextView backLayout;
    @NonNull
    public final ConstraintLayout bindLayout;
    @NonNull
    public final ConstraintLayout changeLayout;
    @NonNull
    public final ImageView iconBorder;
    @NonNull
    public final ImageView iconNoAvatar;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvBindWechat;
    @NonNull
    public final TextView tvChangeWechat;
    /**
     * The layout must declare DrawableCenterTextView at tv_unbind_wechat for the typed assignment
     * in bind to succeed.
     */
    @NonNull
    public final DrawableCenterTextView tvUnbindWechat;
    @NonNull
    public final TextView tvWechatAccount;

    private ActivityWechatInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView backLayout, @NonNull ConstraintLayout bindLayout,
            @NonNull ConstraintLayout changeLayout, @NonNull ImageView iconBorder,
            @NonNull ImageView iconNoAvatar, @NonNull ImageView ivAvatar,
            @NonNull TextView tvBindWechat, @NonNull TextView tvChangeWechat,
            @NonNull DrawableCenterTextView tvUnbindWechat, @NonNull TextView tvWechatAccount) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.bindLayout = bindLayout;
        this.changeLayout = changeLayout;
        this.iconBorder = iconBorder;
        this.iconNoAvatar = iconNoAvatar;
        this.ivAvatar = ivAvatar;
        this.tvBindWechat = tvBindWechat;
        this.tvChangeWechat = tvChangeWechat;
        this.tvUnbindWechat = tvUnbindWechat;
        this.tvWechatAccount = tvWechatAccount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWechatInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWechatInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root, and attachment happens below.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = layoutInflater.inflate(R.layout.activity_wechat_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWechatInfoBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup, so after a break it holds the first view not found.
        // Example: if bindLayout exists but changeLayout does not, the sequence stops at
        // changeLayout, and icon_border and the later ids are never checked.
        missingId: {
            // This id comes from the com.bralevo.lib R class, so the layout must use that module's
            // id.
            id = com.bralevo.lib.R.id.backLayout;
            TextView backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            // bindLayout and changeLayout are nested ConstraintLayouts. findChildViewById searches
            // the whole subtree below rootView, so views nested inside them are reachable as well.
            id = R.id.bindLayout;
            ConstraintLayout bindLayout = ViewBindings.findChildViewById(rootView, id);
            if (bindLayout == null) {
                break missingId;
            }

            id = R.id.changeLayout;
            ConstraintLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
            if (changeLayout == null) {
                break missingId;
            }

            id = R.id.icon_border;
            ImageView iconBorder = ViewBindings.findChildViewById(rootView, id);
            if (iconBorder == null) {
                break missingId;
            }

            id = R.id.icon_no_avatar;
            ImageView iconNoAvatar = ViewBindings.findChildViewById(rootView, id);
            if (iconNoAvatar == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_bind_wechat;
            TextView tvBindWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvBindWechat == null) {
                break missingId;
            }

            id = R.id.tv_change_wechat;
            TextView tvChangeWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeWechat == null) {
                break missingId;
            }

            id = R.id.tv_unbind_wechat;
            DrawableCenterTextView tvUnbindWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvUnbindWechat == null) {
                break missingId;
            }

            id = R.id.tv_wechat_account;
            TextView tvWechatAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatAccount == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout, so a different root
            // type fails here even after every child was found.
            return new ActivityWechatInfoBinding((ConstraintLayout) rootView, backLayout,
                    bindLayout, changeLayout, iconBorder, iconNoAvatar, ivAvatar, tvBindWechat,
                    tvChangeWechat, tvUnbindWechat, tvWechatAccount);
        }
        // Only reached by a break. getResourceName gives the package:type/entry name of id, for
        // example one from com.bralevo.lib when backLayout is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
