/*
 * Binds the activity_webview_image layout, whose LinearLayout root holds a single ZoomImageView.
 * inflate builds the tree and passes its root to bind. bind finds the zoomImage child and throws a
 * NullPointerException naming it if it is absent; otherwise it wraps root and child in the
 * binding.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.xixuetang.ZoomImageView;

public final class ActivityWebviewImageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZoomImageView zoomImage;

    private ActivityWebviewImageBinding(@NonNull LinearLayout rootView,
            @NonNull ZoomImageView zoomImage) {
        this.rootView = rootView;
        this.zoomImage = zoomImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWebviewImageBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, because the root is added to it
        // here rather than by the inflater.
        View root = layoutInflater.inflate(R.layout.activity_webview_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.zoomImage;
            // The layout must declare ZoomImageView, or a subclass, at zoomImage. Another view
            // class there fails this typed assignment.
            ZoomImageView zoomImage = ViewBindings.findChildViewById(rootView, id);
            if (zoomImage == null) {
                break missingId;
            }

            return new ActivityWebviewImageBinding((LinearLayout) rootView, zoomImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
