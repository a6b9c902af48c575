/*
 * Binds the dialog_image_prompt layout to a LinearLayout root, an inner LinearLayout, two
 * TextViews and an ImageView. The inflate overloads produce the tree and pass it to bind, which
 * searches the four ids in field order. bind constructs the binding only when all four are found.
 * A tree inflated elsewhere can be passed to bind directly and gets the same checks.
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

public final class DialogImagePromptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id under the root, so it is a separate view from rootView even though both are
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout cancelLayout;

    @NonNull
    public final TextView confirmTextView;

    @NonNull
    public final TextView contentTextView;

    @NonNull
    public final ImageView topImageView;

    private DialogImagePromptBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cancelLayout, @NonNull TextView confirmTextView,
            @NonNull TextView contentTextView, @NonNull ImageView topImageView) {
        this.rootView = rootView;
        this.cancelLayout = cancelLayout;
        this.confirmTextView = confirmTextView;
        this.contentTextView = contentTextView;
        this.topImageView = topImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImagePromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with no parent, so nothing is attached and no parent
        // layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImagePromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach. attachToParent is honoured by addView, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_image_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImagePromptBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.cancelLayout;
            LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (cancelLayout == null) {
                break missingId;
            }

            id = R.id.confirmTextView;
            TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView == null) {
                break missingId;
            }

            // With cancelLayout present but confirmTextView and contentTextView both missing, the
            // exit happens above and confirmTextView is reported.
            id = R.id.contentTextView;
            TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
            if (contentTextView == null) {
                break missingId;
            }

            id = R.id.topImageView;
            ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
            if (topImageView == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other root type throws ClassCastException
            // after the lookups.
            return new DialogImagePromptBinding((LinearLayout) rootView, cancelLayout,
                    confirmTextView, contentTextView, topImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
