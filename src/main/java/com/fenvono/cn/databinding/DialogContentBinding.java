/*
 * Binds the three TextViews of the dialog_content layout, with ids dialog_cancle, dialog_sure and
 * dialog_title, to camel-case fields of the same names. inflate builds the tree and passes it to
 * bind. bind checks the ids in that order, throws at the first missing one, and otherwise
 * constructs a binding whose fields are all non-null and whose root is a LinearLayout.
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

public final class DialogContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogCancle;

    @NonNull
    public final TextView dialogSure;

    @NonNull
    public final TextView dialogTitle;

    /**
     * Only bind calls this, after checking all three views for null.
     */
    private DialogContentBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancle,
            @NonNull TextView dialogSure, @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.dialogCancle = dialogCancle;
        this.dialogSure = dialogSure;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false at inflation; the addView below handles attaching, which fails with a
        // NullPointerException if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContentBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            // This is checked first, so a layout lacking both dialog_cancle and dialog_sure
            // reports only dialog_cancle.
            id = R.id.dialog_cancle;
            TextView dialogCancle = ViewBindings.findChildViewById(rootView, id);
            if (dialogCancle == null) {
                break missingId;
            }

            id = R.id.dialog_sure;
            TextView dialogSure = ViewBindings.findChildViewById(rootView, id);
            if (dialogSure == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // Reached with all three TextViews found. The cast throws ClassCastException if the
            // root element is not a LinearLayout.
            return new DialogContentBinding((LinearLayout) rootView, dialogCancle, dialogSure,
                    dialogTitle);
        }
        // The exception message ends with the missing view's full resource name; an unknown id
        // makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
