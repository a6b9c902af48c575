/*
 * Binds the dialog_image_verify_h5 layout to a LinearLayout root, a ProgressBar and a WebView.
 * inflate builds the tree and passes it to bind, which looks up the two children and throws naming
 * the first missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogImageVerifyH5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final WebView webView;

    private DialogImageVerifyH5Binding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progress, @NonNull WebView webView) {
        this.rootView = rootView;
        this.progress = progress;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageVerifyH5Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageVerifyH5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attachToParent true requires a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.dialog_image_verify_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageVerifyH5Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // This id is taken from the com.yd.mob.sdk R class rather than the app's, so the
            // layout must declare that library's webView id.
            id = com.yd.mob.sdk.R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // A root other than LinearLayout throws ClassCastException here.
            return new DialogImageVerifyH5Binding((LinearLayout) rootView, progress, webView);
        }
        // If progress is missing, the WebView lookup never runs and progress's name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
