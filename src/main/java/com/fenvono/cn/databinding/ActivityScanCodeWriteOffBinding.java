/*
 * Binds the four child views of the activity_scan_code_write_off layout, whose root is a
 * LinearLayout, to typed fields. inflate builds the layout and hands its root to bind. bind looks
 * up each child by id in order and throws with the resource name of the first one not found.
 * Otherwise it stores all four views through the private constructor.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityScanCodeWriteOffBinding implements ViewBinding {
    /**
     * The root is itself a LinearLayout; bind casts the view it receives to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView confirmTextView;

    @NonNull
    public final EditText inputCodeView;

    @NonNull
    public final TextView recordTextView;

    @NonNull
    public final LinearLayout scanCodeLayout;

    private ActivityScanCodeWriteOffBinding(@NonNull LinearLayout rootView,
            @NonNull TextView confirmTextView, @NonNull EditText inputCodeView,
            @NonNull TextView recordTextView, @NonNull LinearLayout scanCodeLayout) {
        this.rootView = rootView;
        this.confirmTextView = confirmTextView;
        this.inputCodeView = inputCodeView;
        this.recordTextView = recordTextView;
        this.scanCodeLayout = scanCodeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanCodeWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanCodeWriteOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the returned view is the layout root; attaching,
        // if asked, happens on the next line, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_scan_code_write_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanCodeWriteOffBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress so that a break leaves it naming the missing view.
        int id;
        missingId: {
            // Lookups run in field order; a break at any of them skips the return and the
            // remaining lookups.
            id = R.id.confirmTextView;
            TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmTextView == null) {
                break missingId;
            }

            id = R.id.inputCodeView;
            EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
            if (inputCodeView == null) {
                break missingId;
            }

            id = R.id.recordTextView;
            TextView recordTextView = ViewBindings.findChildViewById(rootView, id);
            if (recordTextView == null) {
                break missingId;
            }

            id = R.id.scanCodeLayout;
            LinearLayout scanCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (scanCodeLayout == null) {
                break missingId;
            }

            // Reached only when all four views were found; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityScanCodeWriteOffBinding((LinearLayout) rootView, confirmTextView,
                    inputCodeView, recordTextView, scanCodeLayout);
        }
        // getResourceName turns the failing id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
