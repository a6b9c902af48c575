/*
 * Wraps the activity_entry_sign3 layout: inflate inflates it and passes the root to bind, which
 * finds an image view, a confirm text view and a WebView under the LinearLayout root and keeps
 * them in final fields. bind builds the object only when all three are present. Otherwise it
 * throws an exception naming the first missing id.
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

public final class ActivityEntrySign3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView autographLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final WebView webView;

  private ActivityEntrySign3Binding(@NonNull LinearLayout rootView,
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
  public static ActivityEntrySign3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrySign3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent for layout params only. The attach step below runs
    // just when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_entry_sign3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrySign3Binding bind(@NonNull View rootView) {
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

      // This lookup uses the webView id constant from a library package's R class instead of
      // com.fenvono.cn.R, so the layout must give its WebView that id.
      id = com.yd.mob.sdk.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityEntrySign3Binding((LinearLayout) rootView, autographLayout, confirmTextView,
          webView);
    }
    // Only a failed lookup reaches here, with id set to that lookup. getResourceName renders it as
    // package:type/name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
