/*
 * Gives typed access to the six text views of the dialog_code_failed_tip layout: a confirm label,
 * a title and the four labels tv0 through tv3. Both inflate overloads build the tree and call
 * bind. bind finds every child by id in a fixed order and throws on the first one missing, so a
 * returned binding never holds a null field.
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

public final class DialogCodeFailedTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private DialogCodeFailedTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView, @NonNull TextView titleTextView, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.titleTextView = titleTextView;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeFailedTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params; the caller is responsible
    // for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeFailedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own root, which bind
    // requires to be the LinearLayout. Attachment, when asked for, needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_code_failed_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeFailedTipBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break straight to the shared error path with id
    // holding that lookup's id. For example, a missing tv2 is reported as tv2 even though tv0 and
    // tv1 were found.
    missingId: {
      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the layout root is some other view type.
      return new DialogCodeFailedTipBinding((LinearLayout) rootView, confirmTextView, titleTextView,
          tv0, tv1, tv2, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
