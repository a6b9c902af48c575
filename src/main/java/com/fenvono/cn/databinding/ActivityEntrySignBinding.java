/*
 * Wraps the activity_entry_sign layout: inflate builds the view tree, and bind fetches an image
 * view, a confirm text view and a WebView under the LinearLayout root into final fields. The
 * private constructor runs only after all three lookups succeed, so every field of a returned
 * binding is non-null. A missing view makes bind throw with the first absent id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityEntrySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView autographLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final WebView webView;

  private ActivityEntrySignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView autographLayout, @NonNull TextView confirmTextView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.autographLayout = autographLayout;
    this.confirmTextView = confirmTextView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntrySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here shapes layout params without attaching. Attachment follows only if
    // attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_entry_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrySignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.autograph_layout;
      ImageView autographLayout = ViewBindings.findChildViewById(rootView, id);
      if (autographLayout == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      // The WebView lookup relies on the id constant from a library package's R class rather than
      // com.fenvono.cn.R, so the layout's WebView has to use that id.
      id = com.yd.mob.sdk.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayout.
      return new ActivityEntrySignBinding((LinearLayout) rootView, autographLayout, confirmTextView,
          webView);
    }
    // id is left holding the failed lookup; getResourceName gives its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
