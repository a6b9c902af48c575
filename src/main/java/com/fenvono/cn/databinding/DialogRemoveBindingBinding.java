/*
 * Binds the dialog_remove_binding layout to typed references. Both inflate overloads inflate the
 * layout and pass its root to bind, which finds the two text views under it and keeps them with
 * the root. Callers then read the public final fields and attach getRoot() to their dialog.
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

public final class DialogRemoveBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindCancelTextView;

  @NonNull
  public final TextView removeBindTextView;

  private DialogRemoveBindingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindCancelTextView, @NonNull TextView removeBindTextView) {
    this.rootView = rootView;
    this.bindCancelTextView = bindCancelTextView;
    this.removeBindTextView = removeBindTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater returns the layout root, which bind expects, while
    // parent still supplies layout params. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.dialog_remove_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveBindingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first lookup that returns null breaks out with id still set to that view, so a missing
    // removeBindTextView yields a message naming removeBindTextView.
    missingId: {
      id = R.id.bindCancelTextView;
      TextView bindCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (bindCancelTextView == null) {
        break missingId;
      }

      id = R.id.removeBindTextView;
      TextView removeBindTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeBindTextView == null) {
        break missingId;
      }

      return new DialogRemoveBindingBinding((LinearLayout) rootView, bindCancelTextView,
          removeBindTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
