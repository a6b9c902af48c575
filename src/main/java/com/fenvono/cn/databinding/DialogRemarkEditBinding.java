/*
 * Binds the dialog_remark_edit layout: a LinearLayout root holding cancel and confirm TextViews
 * and an EditText, remarkEv. The inflate overloads build the tree and call bind. bind returns the
 * binding once all three views are found and otherwise throws, naming the first missing one.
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

public final class DialogRemarkEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText remarkEv;

  private DialogRemarkEditBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull EditText remarkEv) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.remarkEv = remarkEv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the root, not the parent, is returned for bind.
    // Attachment, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_remark_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemarkEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.remarkEv;
      // remarkEv must be an EditText or a subclass in the layout; another view type under this id
      // fails with ClassCastException at this assignment.
      EditText remarkEv = ViewBindings.findChildViewById(rootView, id);
      if (remarkEv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, and the root must be a LinearLayout for this
      // cast.
      return new DialogRemarkEditBinding((LinearLayout) rootView, cancelText, confirmText, remarkEv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
