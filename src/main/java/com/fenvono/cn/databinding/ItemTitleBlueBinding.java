/*
 * Binds the item_title_blue layout, a LinearLayout root with a title TextView and a view1
 * ImageView. inflate builds the tree and delegates to bind, which finds both children by id in a
 * fixed order. bind returns the binding only when both exist and throws NullPointerException
 * naming the missing id otherwise.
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

public final class ItemTitleBlueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView view1;

  private ItemTitleBlueBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull ImageView view1) {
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
  public static ItemTitleBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps its layout params without adding the view. A true
    // flag then calls addView on the parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_title_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBlueBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run title first, then view1. If title is absent the block exits at once and
    // view1 is never searched.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view1;
      // The generic lookup result is cast to ImageView on assignment, so a view of another type
      // under this id throws ClassCastException.
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemTitleBlueBinding((LinearLayout) rootView, title, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
