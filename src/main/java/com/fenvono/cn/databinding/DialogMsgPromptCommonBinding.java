/*
 * Wraps the dialog_msg_prompt_common layout and exposes six children: four TextViews for title,
 * content, cancel and confirm, and two Views stored as topLineView and centerLineView. The inflate
 * overloads create the tree and delegate to bind. bind resolves each id in turn, returning a
 * complete binding or throwing with the name of the first id that resolved to nothing.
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

public final class DialogMsgPromptCommonBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  /**
   * Declared as View, so the lookup accepts any widget type under this id, as it does for
   * topLineView.
   */
  @NonNull
  public final View centerLineView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topLineView;

  private DialogMsgPromptCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextView, @NonNull View centerLineView,
      @NonNull TextView confirmTextView, @NonNull TextView contentTextView,
      @NonNull TextView titleTextView, @NonNull View topLineView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.centerLineView = centerLineView;
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgPromptCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgPromptCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of parent, yet still
    // applies parent's layout params. Attaching is done below and needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_msg_prompt_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgPromptCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Search order is cancel, centerLine, confirm, content, title, topLine. Example: if
    // centerLineView is missing, only cancelTextView has been found, id equals R.id.centerLineView
    // at the break, and the remaining four are skipped.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.centerLineView;
      View centerLineView = ViewBindings.findChildViewById(rootView, id);
      if (centerLineView == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topLineView;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      // Built only after every lookup succeeded, so no exposed field is ever null.
      return new DialogMsgPromptCommonBinding((LinearLayout) rootView, cancelTextView,
          centerLineView, confirmTextView, contentTextView, titleTextView, topLineView);
    }
    // The last id recorded is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
