/*
 * Binds the dialog_delete_comment layout, whose root is a LinearLayout, to a binding that holds
 * two text views. inflate builds the tree and passes it to bind, which finds both views by id and
 * throws if either is missing.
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

public final class DialogDeleteCommentBinding implements ViewBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    private final LinearLayout rootView;

    private DialogDeleteCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText, @NonNull TextView confirmText) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the parent can supply layout params, then
        // attaches by hand only when asked; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.dialog_delete_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteCommentBinding bind(@NonNull View rootView) {
        // This id is taken from R, and the same id is used for the lookup
        // below. The two must stay equal, or the error message would name the wrong view.
        int id = R.id.cancelText;
        TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancelText);
        if (cancelText != null) {
            id = R.id.confirmText;
            TextView confirmText = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmText);
            if (confirmText != null) {
                return new DialogDeleteCommentBinding((LinearLayout) rootView, cancelText, confirmText);
            }
        }
        // id holds the view that failed: cancelText if the first lookup failed, or confirmText if
        // only the second did. When both are absent, cancelText is named.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
