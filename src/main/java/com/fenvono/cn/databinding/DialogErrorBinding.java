/*
 * Binds the dialog_error layout, which has a single child: inflate builds a LinearLayout tree, and
 * bind fetches its one TextView by id and throws a NullPointerException naming that id if it is
 * absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.error_messge, so the layout must keep that exact id for bind to succeed.
   */
  @NonNull
  public final TextView errorMessge;

  private DialogErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorMessge) {
    this.rootView = rootView;
    this.errorMessge = errorMessge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand below so that bind gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.error_messge;
      TextView errorMessge = ViewBindings.findChildViewById(rootView, id);
      if (errorMessge == null) {
        break missingId;
      }

      return new DialogErrorBinding((LinearLayout) rootView, errorMessge);
    }
    // Only one id is ever checked, so this message always names error_messge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
