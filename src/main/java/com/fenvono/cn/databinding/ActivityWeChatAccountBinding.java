/*
 * Binds the activity_we_chat_account layout to typed fields for a ConstraintLayout screen with a
 * back image, a logo, an avatar and four text views. inflate builds the view tree and passes its
 * root to bind, and bind can also be called on an existing tree. bind looks up each required child
 * in a fixed order. Only when all seven are present does the private constructor store them with
 * the root, and getRoot hands back the ConstraintLayout. The first child not found ends binding
 * with a NullPointerException that names its resource.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvono.cn.R;

/**
 * 微信账号
 */
public final class ActivityWeChatAccountBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final AppCompatImageView ivWechatLogo;
    @NonNull
    public final ShapeableImageView sivAvatar;
    @NonNull
    public final AppCompatTextView tvBindWechat;
    @NonNull
    public final AppCompatTextView tvHint;
    @NonNull
    public final AppCompatTextView tvUnbindWechat;
    @NonNull
    public final AppCompatTextView tvWechatNickname;

    private ActivityWeChatAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBaseBack, @NonNull AppCompatImageView ivWechatLogo,
            @NonNull ShapeableImageView sivAvatar, @NonNull AppCompatTextView tvBindWechat,
            @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvUnbindWechat,
            @NonNull AppCompatTextView tvWechatNickname) {
        this.rootView = rootView;
        this.ivBaseBack = ivBaseBack;
        this.ivWechatLogo = ivWechatLogo;
        this.sivAvatar = sivAvatar;
        this.tvBindWechat = tvBindWechat;
        this.tvHint = tvHint;
        this.tvUnbindWechat = tvUnbindWechat;
        this.tvWechatNickname = tvWechatNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWeChatAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWeChatAccountBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params while the flag
        // below decides attachment. A true flag with a null parent makes the addView call throw
        // NullPointerException.
        View root = layoutInflater.inflate(R.layout.activity_we_chat_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeChatAccountBinding bind(@NonNull View rootView) {
        // Each step writes id before its lookup, so a break leaves id at the first missing view.
        // findChildViewById searches below rootView, and a found view of the wrong class fails the
        // typed assignment with ClassCastException.
        int id;
        missingId: {
            // The back image's id comes from the com.tencent.qcloud.tuikit.tuichat R class, so the
            // layout has to use that module's iv_base_back id for this lookup to find it.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
            ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBaseBack == null) {
                break missingId;
            }

            id = R.id.iv_wechat_logo;
            AppCompatImageView ivWechatLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivWechatLogo == null) {
                break missingId;
            }

            // The layout must declare ShapeableImageView, or a subclass, at siv_avatar for this
            // typed assignment to hold.
            id = R.id.siv_avatar;
            ShapeableImageView sivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (sivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_bind_wechat;
            AppCompatTextView tvBindWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvBindWechat == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_unbind_wechat;
            AppCompatTextView tvUnbindWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvUnbindWechat == null) {
                break missingId;
            }

            id = R.id.tv_wechat_nickname;
            AppCompatTextView tvWechatNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatNickname == null) {
                break missingId;
            }

            // The cast needs the inflated root itself to be a ConstraintLayout. The constructor
            // only stores references and makes no checks of its own.
            return new ActivityWeChatAccountBinding((ConstraintLayout) rootView, ivBaseBack,
                    ivWechatLogo, sivAvatar, tvBindWechat, tvHint, tvUnbindWechat,
                    tvWechatNickname);
        }
        // Only reached through a break, with id still set to the missing view. getResourceName
        // yields the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
