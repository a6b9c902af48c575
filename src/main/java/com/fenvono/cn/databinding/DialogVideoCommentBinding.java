/*
 * Binds the dialog_video_comment layout to a LinearLayout root holding a Button and an EditText.
 * inflate creates the layout and calls bind, which needs both views and otherwise throws
 * NullPointerException with the missing resource name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogVideoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmCommentBtn;

  @NonNull
  public final EditText inputCommentEdit;

  private DialogVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmCommentBtn, @NonNull EditText inputCommentEdit) {
    this.rootView = rootView;
    this.confirmCommentBtn = confirmCommentBtn;
    this.inputCommentEdit = inputCommentEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached only here on request;
    // a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // confirmCommentBtn is searched first, so when both ids are absent the message names it;
    // inputCommentEdit is reported only when the button exists.
    missingId: {
      id = R.id.confirmCommentBtn;
      Button confirmCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmCommentBtn == null) {
        break missingId;
      }

      id = R.id.inputCommentEdit;
      EditText inputCommentEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputCommentEdit == null) {
        break missingId;
      }

      return new DialogVideoCommentBinding((LinearLayout) rootView, confirmCommentBtn,
          inputCommentEdit);
    }
    // getResourceName gives the package-qualified name of the id left by the last search, which
    // reads better than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
