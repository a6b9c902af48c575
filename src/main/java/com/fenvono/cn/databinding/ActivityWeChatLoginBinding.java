/*
 * Binds the activity_we_chat_login layout: a LinearLayout root holding a confirm text, a logo
 * image and a title text. Both inflate overloads end in bind, which finds the three children in
 * order. It builds the binding only if none is missing, and otherwise throws an exception naming
 * the first one absent. The logo and title lookups use the same id names as
 * ActivityWeChatBindBinding but resolve within this layout's own tree.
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

public final class ActivityWeChatLoginBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView confirmTextView;
    @NonNull
    public final ImageView logoImageView;
    @NonNull
    public final TextView titleTextView;

    private ActivityWeChatLoginBinding(@NonNull LinearLayout rootView,
            @NonNull TextView confirmTextView, @NonNull ImageView logoImageView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.confirmTextView = confirmTextView;
        this.logoImageView = logoImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWeChatLoginBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root is inflated without container layout params and is
        // returned unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWeChatLoginBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the explicit addView below rather than by the inflater, and
        // a true flag needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.activity_we_chat_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeChatLoginBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the view currently being looked up, and the first null result breaks out with
        // id still naming it. For example, a missing confirm_text_view stops the search before the
        // logo or title are checked.
        missingId: {
            id = R.id.confirm_text_view;
            TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView == null) {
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

            // Reached only when all three views were found. The cast requires the root to be a
            // LinearLayout.
            return new ActivityWeChatLoginBinding((LinearLayout) rootView, confirmTextView,
                    logoImageView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
