/*
 * Binds the dialog_pin_maindan layout, a RelativeLayout holding one image view and two text views,
 * to typed fields. inflate builds the tree and bind fetches the three children by id, returning
 * the holder or throwing a NullPointerException that names the first id it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogPinMaindanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as an ImageView, so callers can set an image or click listener on it but not text.
   */
  @NonNull
  public final ImageView confirmText;

  @NonNull
  public final TextView lookOrderBtn;

  @NonNull
  public final TextView numText;

  private DialogPinMaindanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView confirmText, @NonNull TextView lookOrderBtn, @NonNull TextView numText) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.lookOrderBtn = lookOrderBtn;
    this.numText = numText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinMaindanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinMaindanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, and it
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pin_maindan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinMaindanBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error message names the view that failed.
    missingId: {
      id = R.id.confirmText;
      ImageView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.lookOrderBtn;
      TextView lookOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookOrderBtn == null) {
        break missingId;
      }

      id = R.id.numText;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // The cast ties bind to roots that are RelativeLayouts; any other root throws
      // ClassCastException.
      return new DialogPinMaindanBinding((RelativeLayout) rootView, confirmText, lookOrderBtn,
          numText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
