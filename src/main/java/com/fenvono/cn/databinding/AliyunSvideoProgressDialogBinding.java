/*
 * Wraps the aliyun_svideo_progress_dialog layout so callers get typed references to its body
 * container, message text and progress bar instead of repeated lookups. Either inflate overload
 * builds the view tree and hands its root to bind, and bind can also be called directly on a tree
 * that is already inflated. bind resolves all three children before it calls the private
 * constructor, so a built instance never holds a null field.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class AliyunSvideoProgressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout aliyunBody;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  private AliyunSvideoProgressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout aliyunBody, @NonNull TextView message,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.aliyunBody = aliyunBody;
    this.message = message;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AliyunSvideoProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AliyunSvideoProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without attaching the view;
    // attaching happens on the next lines, so a true attachToParent needs a non-null parent for
    // addView to work.
    View root = inflater.inflate(R.layout.aliyun_svideo_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AliyunSvideoProgressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.aliyun_body;
      LinearLayout aliyunBody = ViewBindings.findChildViewById(rootView, id);
      if (aliyunBody == null) {
        break missingId;
      }

      // message and progress use platform ids from android.R rather than the app's R, so the name
      // reported for a missing one is in the android package.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; if bind gets a root of another type,
      // this throws ClassCastException after all lookups pass.
      return new AliyunSvideoProgressDialogBinding((FrameLayout) rootView, aliyunBody, message,
          progress);
    }
    // id still holds the lookup that failed: if aliyun_body is present but message is missing, id
    // is android.R.id.message, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
