/*
 * Wraps the dialog_msg_prompt_common2 layout, exposing title, content, cancel and confirm
 * TextViews plus two plain Views stored as topLineView and centerLineView. Either inflate overload
 * inflates the layout and passes its root to bind. bind searches six ids in a fixed order and
 * builds the binding only when every one is found. The first miss stops the search and produces an
 * exception naming that id.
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

public final class DialogMsgPromptCommon2Binding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to LinearLayout, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup. The same holds for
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

  private DialogMsgPromptCommon2Binding(@NonNull LinearLayout rootView,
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
  public static DialogMsgPromptCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgPromptCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives root the parent's layout params but still
    // returns root itself, which is what bind needs. The explicit addView then attaches it, and
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_msg_prompt_common2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgPromptCommon2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six lookups run in field order. Example: if titleTextView, the fifth, is absent, the first
    // four succeed and id is R.id.titleTextView at the break, so the message names it and
    // topLineView is never searched.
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

      // Only reachable when all six lookups returned non-null, so every @NonNull field holds a
      // view.
      return new DialogMsgPromptCommon2Binding((LinearLayout) rootView, cancelTextView,
          centerLineView, confirmTextView, contentTextView, titleTextView, topLineView);
    }
    // getResourceName expands the recorded id into its full name, or throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
