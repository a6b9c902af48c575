package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class AlivcLittleActivityPublishPreviewBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;

    @NonNull public final SurfaceView alivcIttlePreview;

    @NonNull public final ImageView ivPreviewBack;

    private AlivcLittleActivityPublishPreviewBinding(@NonNull FrameLayout rootView,
            @NonNull SurfaceView alivcIttlePreview, @NonNull ImageView ivPreviewBack) {
        this.rootView = rootView;
        this.alivcIttlePreview = alivcIttlePreview;
        this.ivPreviewBack = ivPreviewBack;
    }

    @Override
    @NonNull public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate alivc little activity publish preview binding.
     *
     * @param inflater the inflater
     * @return the alivc little activity publish preview binding
     */
    @NonNull public static AlivcLittleActivityPublishPreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate alivc little activity publish preview binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the alivc little activity publish preview binding
     */
    @NonNull public static AlivcLittleActivityPublishPreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent only provides layout params; attachment follows if
        // requested.
        View root = inflater.inflate(R.layout.alivc_little_activity_publish_preview, parent, false);
        // parent must be non-null here, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind alivc little activity publish preview binding.
     *
     * @param rootView the root view
     * @return the alivc little activity publish preview binding
     */
    @NonNull public static AlivcLittleActivityPublishPreviewBinding bind(@NonNull View rootView) {
        int id;
        // The SurfaceView is checked before the back ImageView, so if both are missing the error
        // names the preview id.
        missingId: {
            id = R.id.alivc_ittle_preview;
            SurfaceView alivcIttlePreview = ViewBindings.findChildViewById(rootView, id);
            if (alivcIttlePreview == null) {
                break missingId;
            }

            id = R.id.iv_preview_back;
            ImageView ivPreviewBack = ViewBindings.findChildViewById(rootView, id);
            if (ivPreviewBack == null) {
                break missingId;
            }

            // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
            return new AlivcLittleActivityPublishPreviewBinding((FrameLayout) rootView, alivcIttlePreview,
                    ivPreviewBack);
        }
        // id holds the id of the missing child, converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
