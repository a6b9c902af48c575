/*
 * Wraps the dialog_start_time layout, which has no children bound by ID, so the binding holds only
 * its LinearLayout root. inflate builds the view and bind checks it and casts it.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class DialogStartTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogStartTimeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_start_time, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartTimeBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message "rootView". The cast
    // below would otherwise accept null without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-LinearLayout root throws ClassCastException.
    return new DialogStartTimeBinding((LinearLayout) rootView);
  }
}
