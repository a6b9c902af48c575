package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/** The type Alivc editor view tip first show binding. */
public final class AlivcEditorViewTipFirstShowBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;

    /** The Alivc svideo tip first. */
    @NonNull public final TextView alivcSvideoTipFirst;

    private AlivcEditorViewTipFirstShowBinding(@NonNull FrameLayout rootView,
            @NonNull TextView alivcSvideoTipFirst) {
        this.rootView = rootView;
        this.alivcSvideoTipFirst = alivcSvideoTipFirst;
    }

    @Override
    @NonNull public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate alivc editor view tip first show binding.
     *
     * @param inflater the inflater
     * @return the alivc editor view tip first show binding
     */
    @NonNull public static AlivcEditorViewTipFirstShowBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate alivc editor view tip first show binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the alivc editor view tip first show binding
     */
    @NonNull public static AlivcEditorViewTipFirstShowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets its layout params apply; addView then attaches
        // when asked.
        View root = inflater.inflate(R.layout.alivc_editor_view_tip_first_show, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind alivc editor view tip first show binding.
     *
     * @param rootView the root view
     * @return the alivc editor view tip first show binding
     */
    @NonNull public static AlivcEditorViewTipFirstShowBinding bind(@NonNull View rootView) {
        int id;
        // With one required child, the labelled block only skips the return when that TextView is
        // absent.
        missingId: {
            id = R.id.alivc_svideo_tip_first;
            TextView alivcSvideoTipFirst = ViewBindings.findChildViewById(rootView, id);
            if (alivcSvideoTipFirst == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException.
            return new AlivcEditorViewTipFirstShowBinding((FrameLayout) rootView, alivcSvideoTipFirst);
        }
        // getResourceName turns the stored id into a readable name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
