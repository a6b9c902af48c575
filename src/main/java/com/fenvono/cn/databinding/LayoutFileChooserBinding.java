/*
 * Binds layout_file_chooser, a RelativeLayout root holding a FrameLayout and an X5WebView. inflate
 * builds the tree and passes it to bind. bind finds the FrameLayout first, then the X5WebView, and
 * throws a NullPointerException naming the first one absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.sd.feature.webview.X5WebView;

public final class LayoutFileChooserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameWebVideo;

  @NonNull
  public final X5WebView webFilechooser;

  private LayoutFileChooserBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameWebVideo, @NonNull X5WebView webFilechooser) {
    this.rootView = rootView;
    this.frameWebVideo = frameWebVideo;
    this.webFilechooser = webFilechooser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams, because attachToRoot is false; when attachToParent is
    // true parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_file_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileChooserBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found;
    // frame_web_video is checked first.
    missingId: {
      id = R.id.frame_web_video;
      FrameLayout frameWebVideo = ViewBindings.findChildViewById(rootView, id);
      if (frameWebVideo == null) {
        break missingId;
      }

      id = R.id.web_filechooser;
      // The result is cast to X5WebView on assignment, so a view with this ID of another class
      // throws ClassCastException instead of a missing-view error.
      X5WebView webFilechooser = ViewBindings.findChildViewById(rootView, id);
      if (webFilechooser == null) {
        break missingId;
      }

      // Both children are present here; the root cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new LayoutFileChooserBinding((RelativeLayout) rootView, frameWebVideo, webFilechooser);
    }
    // Only reachable through a break, with id holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
