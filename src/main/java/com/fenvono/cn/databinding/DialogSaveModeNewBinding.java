/*
 * Wraps the dialog_save_mode_new layout. inflate produces the view tree, and bind pulls out
 * cancelImageLayout, confirmText, the modelNameEdit input and titleText from under its
 * LinearLayout root. The resulting object only holds references: reading or editing text goes
 * through those fields, and getRoot() is the view a dialog shows.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogSaveModeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView confirmText;

  /**
   * Typed as EditText rather than TextView, so the view with id modelNameEdit must be an EditText
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText modelNameEdit;

  @NonNull
  public final TextView titleText;

  private DialogSaveModeNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull TextView confirmText,
      @NonNull EditText modelNameEdit, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.confirmText = confirmText;
    this.modelNameEdit = modelNameEdit;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveModeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching; the root is left detached for the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveModeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save_mode_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveModeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow the field order. The first one that finds nothing breaks out of this block
    // with id naming it, and later views are not searched.
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.modelNameEdit;
      EditText modelNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (modelNameEdit == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogSaveModeNewBinding((LinearLayout) rootView, cancelImageLayout, confirmText,
          modelNameEdit, titleText);
    }
    // getResourceName maps the id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
