/*
 * Wraps the activity_entry_sign2 layout: inflate builds the view tree and bind looks up an image
 * view, a confirm text view and a WebView under the LinearLayout root, storing them in final
 * fields. An instance exists only after all three lookups succeed. Otherwise bind throws, naming
 * the first id it could not find.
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

public final class ActivityEntrySign2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView autographLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final WebView webView;

  private ActivityEntrySign2Binding(@NonNull LinearLayout rootView,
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
  public static ActivityEntrySign2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrySign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view waits for attachToParent, and
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_entry_sign2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrySign2Binding bind(@NonNull View rootView) {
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

      // The WebView id is taken from a library package's R class, not com.fenvono.cn.R, so the
      // layout's WebView must carry that id to be found.
      id = com.yd.mob.sdk.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityEntrySign2Binding((LinearLayout) rootView, autographLayout, confirmTextView,
          webView);
    }
    // id still holds the lookup that failed; getResourceName turns it into package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
