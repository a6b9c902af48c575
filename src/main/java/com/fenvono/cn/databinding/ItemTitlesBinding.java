/*
 * Binds the item_titles layout, a LinearLayout root holding a title TextView and a view1 child.
 * Callers inflate the tree or bind an existing one, and both paths reach bind. bind requires both
 * ids to be present and reports the first one missing.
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

public final class ItemTitlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Declared as a plain View, so any widget type under this id is accepted without a cast failure.
   */
  @NonNull
  public final View view1;

  private ItemTitlesBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull View view1) {
    this.rootView = rootView;
    this.title = title;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only. attachToParent decides whether the view
    // is added, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitlesBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block early skips the constructor and falls through to the error. id
    // then holds whichever of title or view1 was not found.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if a different root type is
      // bound.
      return new ItemTitlesBinding((LinearLayout) rootView, title, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
