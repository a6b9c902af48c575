/*
 * Binds the three child views of the dialog_common_share layout: a TextView named
 * shareCancelLayout and two LinearLayouts. inflate produces the tree and passes it to bind, which
 * looks up the three ids in order and throws at the first missing one. A returned binding
 * therefore has no null fields, and its root is a LinearLayout.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogCommonShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView shareCancelLayout;

    @NonNull
    public final LinearLayout shareFriendsLayout;

    @NonNull
    public final LinearLayout shareWeChatLayout;

    /**
     * Stores references already checked by bind; nothing else creates instances.
     */
    private DialogCommonShareBinding(@NonNull LinearLayout rootView,
            @NonNull TextView shareCancelLayout, @NonNull LinearLayout shareFriendsLayout,
            @NonNull LinearLayout shareWeChatLayout) {
        this.rootView = rootView;
        this.shareCancelLayout = shareCancelLayout;
        this.shareFriendsLayout = shareFriendsLayout;
        this.shareWeChatLayout = shareWeChatLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. Attaching is left to
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_common_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonShareBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // The order is shareCancelLayout, then shareFriendsLayout, then shareWeChatLayout. If the
        // first exists but the second does not, id holds R.id.shareFriendsLayout when the block
        // ends.
        missingId: {
            id = R.id.shareCancelLayout;
            TextView shareCancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareCancelLayout == null) {
                break missingId;
            }

            id = R.id.shareFriendsLayout;
            LinearLayout shareFriendsLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareFriendsLayout == null) {
                break missingId;
            }

            id = R.id.shareWeChatLayout;
            LinearLayout shareWeChatLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareWeChatLayout == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The cast fails with ClassCastException
            // if the root is not a LinearLayout.
            return new DialogCommonShareBinding((LinearLayout) rootView, shareCancelLayout,
                    shareFriendsLayout, shareWeChatLayout);
        }
        // Reports the first missing view by its resource name; an id these resources don't
        // recognize makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
