/*
 * Binds the activity_base_webview layout: a LinearLayout root holding a title frame, a back icon,
 * a title text and a WebView. inflate creates the tree and passes its root to bind. bind resolves
 * the four views in order and constructs the binding. If any view is absent, an exception naming
 * its ID stops construction.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityBaseWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageView ivBaseBack;

    /**
     * Typed as the AppCompat text view, so the layout must declare that class or a subclass under
     * tv_title.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The WebView is part of the bound tree, so its lifetime follows the root returned by getRoot.
     */
    @NonNull
    public final WebView webView;

    private ActivityBaseWebviewBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flTitle, @NonNull ImageView ivBaseBack,
            @NonNull AppCompatTextView tvTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.flTitle = flTitle;
        this.ivBaseBack = ivBaseBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation makes the call return the layout root, which bind requires; passing
        // the parent only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_base_webview, parent, false);
        // Requires a non-null parent whenever the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseWebviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each null lookup exits this block with id pointing at the view that was not found.
        missingId: {
            id = R.id.fl_title;
            FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            // This ID is read from another library's R class, so the back icon must use that
            // library's iv_base_back resource name in the layout.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
            ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBaseBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Casting requires the layout root to be a LinearLayout.
            return new ActivityBaseWebviewBinding((LinearLayout) rootView, flTitle, ivBaseBack,
                    tvTitle, webView);
        }
        // Reached only on a break; if only web_view is missing, three lookups pass and the message
        // names web_view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
