/*
 * Binds the item_friends layout, whose root is a ConstraintLayout, to three TextViews
 * (createTimeTextView, friendNameTextView, typeTextView) and a friendImage ImageView. Each inflate
 * overload inflates the layout, attaches it if asked, and returns whatever bind builds. bind
 * resolves the four children by ID in a fixed order before the private constructor runs. The first
 * child that is not found ends the call with a NullPointerException carrying its resource name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createTimeTextView;

  /**
   * This is the only ImageView among the fields. It is resolved by R.id.friendImage, second in
   * bind's lookup order.
   */
  @NonNull
  public final ImageView friendImage;

  @NonNull
  public final TextView friendNameTextView;

  @NonNull
  public final TextView typeTextView;

  private ItemFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createTimeTextView, @NonNull ImageView friendImage,
      @NonNull TextView friendNameTextView, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.createTimeTextView = createTimeTextView;
    this.friendImage = friendImage;
    this.friendNameTextView = friendNameTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and attach set to false. The caller receives a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root parent-based LayoutParams. The caller's
    // flag alone decides whether addView runs.
    View root = inflater.inflate(R.layout.item_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is createTimeTextView, friendImage, friendNameTextView, then typeTextView. If only
    // typeTextView is missing, the first three lookups succeed and the exception names
    // R.id.typeTextView.
    missingId: {
      id = R.id.createTimeTextView;
      TextView createTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTextView == null) {
        break missingId;
      }

      id = R.id.friendImage;
      ImageView friendImage = ViewBindings.findChildViewById(rootView, id);
      if (friendImage == null) {
        break missingId;
      }

      id = R.id.friendNameTextView;
      TextView friendNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (friendNameTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // The cast needs the item_friends root to be a ConstraintLayout. Otherwise a
      // ClassCastException is thrown after all four children were found.
      return new ItemFriendsBinding((ConstraintLayout) rootView, createTimeTextView, friendImage,
          friendNameTextView, typeTextView);
    }
    // This is reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
