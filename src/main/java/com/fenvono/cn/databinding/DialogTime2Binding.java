/*
 * Binds the dialog_time2 layout to a LinearLayout root and seven children: a cancel image plus
 * TextViews for the title, clear and confirm actions, and start, end and month time values. The
 * inflate overloads create the tree and call bind. bind finds each child by ID in a fixed order
 * and throws, naming the first missing one, before any binding exists. Callers read and write the
 * children through the public final fields.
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

public final class DialogTime2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only image child; the other six children are TextViews.
   */
  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView endTimeText;

  /**
   * Bound separately from startTimeText and endTimeText, so the layout must declare all three time
   * views.
   */
  @NonNull
  public final TextView monthTimeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView title;

  private DialogTime2Binding(@NonNull LinearLayout rootView, @NonNull ImageView cancelImage,
      @NonNull TextView clearText, @NonNull TextView confirmText, @NonNull TextView endTimeText,
      @NonNull TextView monthTimeText, @NonNull TextView startTimeText, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelImage = cancelImage;
    this.clearText = clearText;
    this.confirmText = confirmText;
    this.endTimeText = endTimeText;
    this.monthTimeText = monthTimeText;
    this.startTimeText = startTimeText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTime2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets layout params match the parent, while the add is
    // left to the check below.
    View root = inflater.inflate(R.layout.dialog_time2, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTime2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in declaration order, so when several children are missing the one reported is
    // the earliest.
    missingId: {
      id = R.id.cancelImage;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.clearText;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.monthTimeText;
      TextView monthTimeText = ViewBindings.findChildViewById(rootView, id);
      if (monthTimeText == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      // Last lookup. If it fails, id is R.id.title, and every earlier child has already been
      // found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Six arguments share the TextView type, so their order must match the constructor exactly
      // or fields will refer to the wrong views.
      return new DialogTime2Binding((LinearLayout) rootView, cancelImage, clearText, confirmText,
          endTimeText, monthTimeText, startTimeText, title);
    }
    // Resolves the failed numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
