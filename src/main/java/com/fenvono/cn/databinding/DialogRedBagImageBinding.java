/*
 * Binds the dialog_red_bag_image layout, exposing the LinearLayout root and a single ImageView,
 * redImage. inflate creates the tree and calls bind, which requires that one view.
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

public final class DialogRedBagImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView redImage;

  private DialogRedBagImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView redImage) {
    this.rootView = rootView;
    this.redImage = redImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedBagImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedBagImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The root is added to it afterwards when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_red_bag_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedBagImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here always means redImage is absent, and the thrown message
      // names it.
      id = R.id.redImage;
      ImageView redImage = ViewBindings.findChildViewById(rootView, id);
      if (redImage == null) {
        break missingId;
      }

      return new DialogRedBagImageBinding((LinearLayout) rootView, redImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
