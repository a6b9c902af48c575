/*
 * Binds the dialog_img_mch_verify layout to a LinearLayout root, three TextViews and an ImageView.
 * Either inflate overload builds the tree and delegates to bind, which checks confirmText,
 * content, content2 and imageView in turn. Only when all four are found does it call the private
 * constructor; otherwise it throws naming the first id that was absent.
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

public final class DialogImgMchVerifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView content2;

    @NonNull
    public final ImageView imageView;

    private DialogImgMchVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmText,
            @NonNull TextView content, @NonNull TextView content2, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.confirmText = confirmText;
        this.content = content;
        this.content2 = content2;
        this.imageView = imageView;
    }

    /**
     * Returns the same root each time, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImgMchVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller gets a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImgMchVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only addView attaches, so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.dialog_img_mch_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImgMchVerifyBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.confirmText;
            TextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // content and content2 are separate ids. With content missing, the block exits before
            // content2 is searched and content's name is reported.
            id = R.id.content2;
            TextView content2 = ViewBindings.findChildViewById(rootView, id);
            if (content2 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; another root type throws ClassCastException.
            return new DialogImgMchVerifyBinding((LinearLayout) rootView, confirmText, content,
                    content2, imageView);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
