/*
 * Gives typed access to the dialog_comment_reply layout, a Button and an EditText under a
 * LinearLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * resolves both children by id and throws a NullPointerException naming the first one not found.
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

public final class DialogCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmReplyBtn;

  @NonNull
  public final EditText inputReplyEdit;

  private DialogCommentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmReplyBtn, @NonNull EditText inputReplyEdit) {
    this.rootView = rootView;
    this.confirmReplyBtn = confirmReplyBtn;
    this.inputReplyEdit = inputReplyEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled with addView rather than by the inflater, so the returned root stays
    // the layout's own view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentReplyBinding bind(@NonNull View rootView) {
    int id;
    // Order is confirmReplyBtn then inputReplyEdit; with both missing, only confirmReplyBtn is
    // reported.
    missingId: {
      id = R.id.confirmReplyBtn;
      Button confirmReplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmReplyBtn == null) {
        break missingId;
      }

      id = R.id.inputReplyEdit;
      EditText inputReplyEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputReplyEdit == null) {
        break missingId;
      }

      return new DialogCommentReplyBinding((LinearLayout) rootView, confirmReplyBtn, inputReplyEdit);
    }
    // id here is the last one assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
