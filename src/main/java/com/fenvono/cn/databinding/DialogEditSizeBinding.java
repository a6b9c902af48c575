/*
 * Binds the dialog_edit_size layout: a LinearLayout root that holds a TextView, a nested
 * LinearLayout and an EditText, each found by id. inflate builds the tree and passes its root to
 * bind. bind checks the three children in order and throws on the first missing one, so a returned
 * binding holds no nulls.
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

public final class DialogEditSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final EditText sizeNameEdit;

  private DialogEditSizeBinding(@NonNull LinearLayout rootView, @NonNull TextView addText,
      @NonNull LinearLayout cancelImageLayout, @NonNull EditText sizeNameEdit) {
    this.rootView = rootView;
    this.addText = addText;
    this.cancelImageLayout = cancelImageLayout;
    this.sizeNameEdit = sizeNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching is done below so that bind still
    // receives the layout root.
    View root = inflater.inflate(R.layout.dialog_edit_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSizeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addText;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.sizeNameEdit;
      EditText sizeNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (sizeNameEdit == null) {
        break missingId;
      }

      // The cast requires dialog_edit_size to keep a LinearLayout as its top element; a different
      // root type fails here with a ClassCastException.
      return new DialogEditSizeBinding((LinearLayout) rootView, addText, cancelImageLayout,
          sizeNameEdit);
    }
    // Example: if addText is present but cancelImageLayout is absent, id is R.id.cancelImageLayout
    // and sizeNameEdit is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
