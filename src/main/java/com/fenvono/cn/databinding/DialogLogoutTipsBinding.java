/*
 * Wraps the dialog_logout_tips layout, exposing three TextViews for cancel, confirm and content.
 * The inflate overloads create the view tree, and bind looks the children up in a fixed order. A
 * binding is returned only when all three are present; otherwise bind throws with the name of the
 * first absent id.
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

public final class DialogLogoutTipsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is obtained by casting bind's argument, so the layout must have a
   * LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  private DialogLogoutTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextView confirmTextView,
      @NonNull TextView contentTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives root the parent's layout params while
    // returning the root itself. Adding it afterwards keeps bind working on the layout root, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_logout_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run cancel, confirm, content. Example: if confirmTextView is absent, id is
    // R.id.confirmTextView at the break, the message names it, and contentTextView is never
    // searched.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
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

      // Only reached once all three lookups succeed, so no field is ever null.
      return new DialogLogoutTipsBinding((LinearLayout) rootView, cancelTextView, confirmTextView,
          contentTextView);
    }
    // A NullPointerException carries the full resource name of the id that was recorded last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
