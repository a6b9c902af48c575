/*
 * Binds the activity_load_h5 layout, a LinearLayout root holding one WebView, through the same
 * inflate-then-bind path as the other bindings. bind throws NullPointerException naming the
 * webview id if that child is absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityLoadH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference; this class applies no settings, client or URL, so the caller configures and
   * loads it.
   */
  @NonNull
  public final WebView webview;

  private ActivityLoadH5Binding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_load_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadH5Binding bind(@NonNull View rootView) {
    // A missing web view ends in the exception below.
    int id;
    missingId: {
      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The web view was checked just above; this cast requires the root to be a LinearLayout.
      return new ActivityLoadH5Binding((LinearLayout) rootView, webview);
    }
    // Reached only when the web view lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
