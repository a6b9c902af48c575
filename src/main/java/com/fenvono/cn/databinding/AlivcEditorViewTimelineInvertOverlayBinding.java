package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/** The type Alivc editor view timeline invert overlay binding. */
public final class AlivcEditorViewTimelineInvertOverlayBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    @NonNull private final RelativeLayout rootView;

    /** The Head view. */
    @NonNull public final ImageView headView;

    /** The Middle view. */
    @NonNull public final View middleView;

    /** The Tail view. */
    @NonNull public final ImageView tailView;

    private AlivcEditorViewTimelineInvertOverlayBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView headView, @NonNull View middleView,
            @NonNull ImageView tailView) {
        this.rootView = rootView;
        this.headView = headView;
        this.middleView = middleView;
        this.tailView = tailView;
    }

    @Override
    @NonNull public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate alivc editor view timeline invert overlay binding.
     *
     * @param inflater the inflater
     * @return the alivc editor view timeline invert overlay binding
     */
    @NonNull public static AlivcEditorViewTimelineInvertOverlayBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate alivc editor view timeline invert overlay binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the alivc editor view timeline invert overlay binding
     */
    @NonNull public static AlivcEditorViewTimelineInvertOverlayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the root's layout params come from parent, then
        // adds it explicitly below.
        View root = inflater.inflate(R.layout.alivc_editor_view_timeline_invert_overlay, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind alivc editor view timeline invert overlay binding.
     *
     * @param rootView the root view
     * @return the alivc editor view timeline invert overlay binding
     */
    @NonNull public static AlivcEditorViewTimelineInvertOverlayBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break the exception names the
        // first view that was missing.
        missingId: {
            id = R.id.head_view;
            ImageView headView = ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }

            id = R.id.middle_view;
            View middleView = ViewBindings.findChildViewById(rootView, id);
            if (middleView == null) {
                break missingId;
            }

            id = R.id.tail_view;
            ImageView tailView = ViewBindings.findChildViewById(rootView, id);
            if (tailView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new AlivcEditorViewTimelineInvertOverlayBinding((RelativeLayout) rootView, headView,
                    middleView, tailView);
        }
        // Reached only through a break; id then holds the resource id whose view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
