/*
 * Wraps the activity_official_account layout and exposes its single image view. inflate builds the
 * tree from the layout and passes the root to bind. bind finds the image by id and returns the
 * binding, or throws if that view is missing.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityOfficialAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeImageView;

  private ActivityOfficialAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView codeImageView) {
    this.rootView = rootView;
    this.codeImageView = codeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_official_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs exactly one lookup, so any failure names codeImageView.
   */
  @NonNull
  public static ActivityOfficialAccountBinding bind(@NonNull View rootView) {
    // The lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.codeImageView;
      ImageView codeImageView = ViewBindings.findChildViewById(rootView, id);
      if (codeImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityOfficialAccountBinding((LinearLayout) rootView, codeImageView);
    }
    // This line runs only after the break, with id still holding R.id.codeImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
