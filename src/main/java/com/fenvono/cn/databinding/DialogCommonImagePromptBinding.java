/*
 * Gives typed access to the dialog_common_image_prompt layout: a cancel layout, a confirm label, a
 * content label and an image view, inside a LinearLayout root. Either inflate overload builds the
 * tree and forwards its root to bind. bind finds the four children by id in order and returns a
 * binding only if all of them exist.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogCommonImagePromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView topImageView;

  private DialogCommonImagePromptBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull TextView confirmTextView,
      @NonNull TextView contentTextView, @NonNull ImageView topImageView) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonImagePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonImagePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the result is the layout root, not the parent. The optional parent
    // only lends layout params, and attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_common_image_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonImagePromptBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id set to that view. For example, if confirmTextView
    // is absent the message names it, and contentTextView is never looked up.
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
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

      id = R.id.topImageView;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogCommonImagePromptBinding((LinearLayout) rootView, cancelImageLayout,
          confirmTextView, contentTextView, topImageView);
    }
    // getResourceName expands the integer id into its package-qualified name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
