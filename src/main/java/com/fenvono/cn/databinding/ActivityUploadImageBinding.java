/*
 * Holds typed references to the two views of the activity_upload_image layout, confirmText and
 * imageDetails, under a LinearLayout root. inflate inflates the layout, attaches it through
 * addView only when asked, and passes the root to bind, which looks up both views in turn and
 * throws a NullPointerException naming the first id not found.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView imageDetails;

  private ActivityUploadImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmText, @NonNull ImageView imageDetails) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.imageDetails = imageDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; attaching, which needs a non-null parent,
    // happens below.
    View root = inflater.inflate(R.layout.activity_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the throw below reports the one that failed.
      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.imageDetails;
      ImageView imageDetails = ViewBindings.findChildViewById(rootView, id);
      if (imageDetails == null) {
        break missingId;
      }

      // The cast means rootView must be a LinearLayout.
      return new ActivityUploadImageBinding((LinearLayout) rootView, confirmText, imageDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
