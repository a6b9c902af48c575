/*
 * Exposes the dialog_small_fan layout as a LinearLayout root plus six typed children: three
 * images, an image container and two TextViews. The inflate overloads create the views and route
 * them through bind. bind checks each child in declaration order and throws, naming the ID, as
 * soon as one is absent. Callers reach the views through the public final fields after creation.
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

public final class DialogSmallFanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btn1;

  /**
   * A TextView, not an image, even though it shares the dialog with the image fields.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView image1;

  /**
   * A separate image from image1; both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final TextView time;

  private DialogSmallFanBinding(@NonNull LinearLayout rootView, @NonNull ImageView btn1,
      @NonNull TextView close, @NonNull ImageView image1, @NonNull ImageView imageCheck,
      @NonNull LinearLayout imageLl, @NonNull TextView time) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.close = close;
    this.image1 = image1;
    this.imageCheck = imageCheck;
    this.imageLl = imageLl;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmallFanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached, root returned unattached through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmallFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params for that
    // parent while leaving the add step optional.
    View root = inflater.inflate(R.layout.dialog_small_fan, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmallFanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block is the single failure path; falling through to the end means
    // every lookup succeeded and the method already returned.
    missingId: {
      id = R.id.btn1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.imageCheck;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.imageLl;
      LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
      if (imageLl == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups pass, so a wrong root type is reported
      // after any missing-child error.
      return new DialogSmallFanBinding((LinearLayout) rootView, btn1, close, image1, imageCheck,
          imageLl, time);
    }
    // For example, when imageCheck is absent, id was last set to R.id.imageCheck, and that name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
