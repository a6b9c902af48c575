/*
 * Binds the dialog_add_chat2 layout, which holds two text entries, addTextView and createGroup,
 * under a LinearLayout root. inflate creates the tree and hands it to bind. bind returns an
 * instance only after finding both views; otherwise it throws, naming the first missing one.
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

public final class DialogAddChat2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTextView;

  @NonNull
  public final TextView createGroup;

  private DialogAddChat2Binding(@NonNull LinearLayout rootView, @NonNull TextView addTextView,
      @NonNull TextView createGroup) {
    this.rootView = rootView;
    this.addTextView = addTextView;
    this.createGroup = createGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddChat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards through addView rather than passed to inflate, so a
    // true value needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_chat2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddChat2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These ids are shared with the dialog_add_chat binding, but the lookup is scoped to this
      // root, so only views from this layout are found.
      id = R.id.addTextView;
      TextView addTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTextView == null) {
        break missingId;
      }

      id = R.id.createGroup;
      TextView createGroup = ViewBindings.findChildViewById(rootView, id);
      if (createGroup == null) {
        break missingId;
      }

      // The cast expects the root view to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogAddChat2Binding((LinearLayout) rootView, addTextView, createGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
