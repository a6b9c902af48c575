/*
 * Binds the three views of the activity_we_chat_bind layout, a confirm text, a logo image and a
 * title text, under a LinearLayout root. inflate creates the tree and forwards its root to bind,
 * and bind may also be called on a tree built elsewhere. bind checks confirm_btn, logo_image_view
 * and title_text_view in that order and builds the binding only when all three exist.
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

public final class ActivityWeChatBindBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView confirmBtn;
    @NonNull
    public final ImageView logoImageView;
    @NonNull
    public final TextView titleTextView;

    private ActivityWeChatBindBinding(@NonNull LinearLayout rootView,
            @NonNull TextView confirmBtn, @NonNull ImageView logoImageView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.logoImageView = logoImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWeChatBindBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWeChatBindBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. With attachToParent true the parent must be
        // non-null, since addView is then called on it.
        View root = layoutInflater.inflate(R.layout.activity_we_chat_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeChatBindBinding bind(@NonNull View rootView) {
        int id;
        // Because id is set ahead of each lookup, a break leaves it at the first missing id. If
        // both logo_image_view and title_text_view are absent, the message names logo_image_view.
        missingId: {
            id = R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.logo_image_view;
            ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
            if (logoImageView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ActivityWeChatBindBinding((LinearLayout) rootView, confirmBtn, logoImageView,
                    titleTextView);
        }
        // getResourceName renders the id as package:type/entry, for example a name ending in
        // id/confirm_btn, and that becomes the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
