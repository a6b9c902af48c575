/*
 * Binds the sd_activity_webview layout: a LinearLayout root with a ProgressBar and an X5WebView.
 * inflate builds the tree and passes its root to bind. bind finds both children by id, taking the
 * web view's id from the com.yd.mob.sdk R class rather than the app's own. A missing child stops
 * the bind with a NullPointerException that carries its resource name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.sd.feature.webview.X5WebView;

public final class SdActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as X5WebView, so the view found under the web view id must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final X5WebView webView;

  private SdActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull X5WebView webView) {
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
  public static SdActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.sd_activity_webview, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below, with id holding the missing view's id.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The id comes from com.yd.mob.sdk.R, so the layout's web view must use that id.
      // getResourceName below still resolves it if it is missing.
      id = com.yd.mob.sdk.R.id.webView;
      X5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast last, so missing children are reported before a wrong root type.
      return new SdActivityWebviewBinding((LinearLayout) rootView, progress, webView);
    }
    // Builds the message from the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
