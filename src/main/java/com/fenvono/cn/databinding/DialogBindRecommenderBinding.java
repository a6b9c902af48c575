/*
 * Holds the views of the dialog_bind_recommender layout: a LinearLayout root containing a
 * LinearLayout cancelImageLayout, the text views confirmTextView and contentTextView, an EditText
 * inputCodeView and an ImageView topImageView. inflate only creates the tree and delegates to
 * bind. bind resolves every ID once, so later access is a plain field read; if any child is
 * absent, it throws instead of returning a partial binding.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogBindRecommenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final ImageView topImageView;

  private DialogBindRecommenderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull TextView confirmTextView,
      @NonNull TextView contentTextView, @NonNull EditText inputCodeView,
      @NonNull ImageView topImageView) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
    this.inputCodeView = inputCodeView;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindRecommenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so only the layout's own root is returned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout parameters for the root. Adding the root to
    // parent is the separate step below.
    View root = inflater.inflate(R.layout.dialog_bind_recommender, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindRecommenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five IDs are checked in field order, and the first null result ends the block. For
    // example, if all are present except contentTextView, id is left at R.id.contentTextView.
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

      id = R.id.inputCodeView;
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.topImageView;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout fails with ClassCastException if the layout's top
      // view is some other type.
      return new DialogBindRecommenderBinding((LinearLayout) rootView, cancelImageLayout,
          confirmTextView, contentTextView, inputCodeView, topImageView);
    }
    // The numeric ID left by the break becomes a resource name, so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
