/*
 * Holds typed references to the views of the dialog_notice layout: a ConstraintLayout root with a
 * close ImageView, a content WebView, and time, title and username TextViews. Callers either
 * inflate the layout through one of the two inflate overloads, or pass an already inflated root to
 * bind. Both paths end in bind, which looks each view up by ID and either returns a fully
 * populated instance or throws. The fields are final, so a binding always refers to the views it
 * was built with.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Only the WebView reference is held here; nothing in this class loads anything into it.
   */
  @NonNull
  public final WebView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView username;

  /**
   * Private, so every instance comes from bind, and every argument has already been checked for
   * null there.
   */
  private DialogNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull WebView content, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.time = time;
    this.title = title;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent. Passing parent still lets the inflater build layout params
    // suited to it.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      WebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogNoticeBinding((ConstraintLayout) rootView, close, content, time, title,
          username);
    }
    // Reached only by a break, with id holding the lookup that failed; e.g. if close is found but
    // content is not, the message names the content ID. getResourceName throws
    // Resources.NotFoundException if id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
