/*
 * Binds the dialog_bind_recommender2 layout: a LinearLayout cancelImageLayout, two text views, an
 * EditText inputCodeView and an ImageView topImageView, all beneath a LinearLayout root. inflate
 * builds the tree from the layout resource and passes it to bind. bind resolves the five children
 * in order, then either returns a binding with every field non-null or throws with the first
 * missing ID's name. The fields are final, so a binding always refers to the views it was built
 * with.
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

public final class DialogBindRecommender2Binding implements ViewBinding {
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

  private DialogBindRecommender2Binding(@NonNull LinearLayout rootView,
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
  public static DialogBindRecommender2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindRecommender2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching. The addView below attaches only when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_bind_recommender2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindRecommender2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is cancelImageLayout, confirmTextView, contentTextView, inputCodeView,
    // topImageView. Each assignment to id comes before its search, so a break leaves id naming the
    // absent view.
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
      // The result is cast to EditText by assignment, so a view with this ID of another type
      // throws ClassCastException here.
      EditText inputCodeView = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.topImageView;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      return new DialogBindRecommender2Binding((LinearLayout) rootView, cancelImageLayout,
          confirmTextView, contentTextView, inputCodeView, topImageView);
    }
    // For example, an absent topImageView yields a message ending in id/topImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
