/*
 * Binds the order-detail write-off layout, a FrameLayout holding one image view and two text
 * views, to typed fields. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves each child by ID and stops at the first one that is absent, so a returned instance
 * always holds all three views.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutOrderDetailWriteOffCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView codeImageView;

  @NonNull
  public final TextView writeOffCode;

  @NonNull
  public final TextView writeOffStatus;

  private LayoutOrderDetailWriteOffCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView codeImageView, @NonNull TextView writeOffCode,
      @NonNull TextView writeOffStatus) {
    this.rootView = rootView;
    this.codeImageView = codeImageView;
    this.writeOffCode = writeOffCode;
    this.writeOffStatus = writeOffStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailWriteOffCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that parent only supplies layout params; attaching is done by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_detail_write_off_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailWriteOffCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.code_image_view;
      ImageView codeImageView = ViewBindings.findChildViewById(rootView, id);
      if (codeImageView == null) {
        break missingId;
      }

      id = R.id.write_off_code;
      TextView writeOffCode = ViewBindings.findChildViewById(rootView, id);
      if (writeOffCode == null) {
        break missingId;
      }

      id = R.id.write_off_status;
      TextView writeOffStatus = ViewBindings.findChildViewById(rootView, id);
      if (writeOffStatus == null) {
        break missingId;
      }

      return new LayoutOrderDetailWriteOffCodeBinding((FrameLayout) rootView, codeImageView,
          writeOffCode, writeOffStatus);
    }
    // id still holds the last ID tried, which is the missing one: if write_off_code is absent, the
    // message names that ID and write_off_status is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
