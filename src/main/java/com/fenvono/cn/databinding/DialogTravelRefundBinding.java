/*
 * Binds the dialog_travel_refund layout to typed fields: a LinearLayout root with a LinearLayout
 * container, cancel, confirm and message texts, and a top image. Callers get an instance from an
 * inflate overload or from bind on an existing root. bind looks up the five children in a fixed
 * order and throws a NullPointerException that names the first missing id.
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

public final class DialogTravelRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, the type the layout declares for this id, not as an image view.
   */
  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView msgTextView;

  @NonNull
  public final ImageView topImageView;

  private DialogTravelRefundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull TextView cancelTextView,
      @NonNull TextView confirmTextView, @NonNull TextView msgTextView,
      @NonNull ImageView topImageView) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.msgTextView = msgTextView;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTravelRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTravelRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own root view.
    View root = inflater.inflate(R.layout.dialog_travel_refund, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTravelRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id first, so a break leaves id pointing at the view that could not be
    // found.
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.msgTextView;
      TextView msgTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgTextView == null) {
        break missingId;
      }

      id = R.id.topImageView;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // Built only after all five lookups return views; the fields are final, so the binding never
      // changes after this.
      return new DialogTravelRefundBinding((LinearLayout) rootView, cancelImageLayout,
          cancelTextView, confirmTextView, msgTextView, topImageView);
    }
    // The numeric id becomes a package:id/name string, so the message shows which of the five
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
