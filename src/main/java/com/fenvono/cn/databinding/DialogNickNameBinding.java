/*
 * Keeps direct references to the three views of the nickname dialog layout: a text input between
 * two TextViews. inflate creates the layout and passes its root to bind. bind checks each id and
 * throws, naming the first one it cannot find.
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

public final class DialogNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  /**
   * The nickname input. It is declared as EditText, so the view under inputNickName must be one.
   */
  @NonNull
  public final EditText inputNickName;

  @NonNull
  public final TextView sureTextView;

  /**
   * Private, so holders come only from bind, after every view has been found.
   */
  private DialogNickNameBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTextView,
      @NonNull EditText inputNickName, @NonNull TextView sureTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.inputNickName = inputNickName;
    this.sureTextView = sureTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root and the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_nick_name, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNickNameBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id. Otherwise the block ends in
    // a return.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.inputNickName;
      EditText inputNickName = ViewBindings.findChildViewById(rootView, id);
      if (inputNickName == null) {
        break missingId;
      }

      id = R.id.sureTextView;
      TextView sureTextView = ViewBindings.findChildViewById(rootView, id);
      if (sureTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new DialogNickNameBinding((LinearLayout) rootView, cancelTextView, inputNickName,
          sureTextView);
    }
    // Example: if sureTextView is missing, the message ends with a resource name of the form
    // package:id/sureTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
