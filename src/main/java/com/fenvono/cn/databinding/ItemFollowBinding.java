/*
 * Binds the item_follow layout, with a LinearLayout root, to three TextViews (followTextView,
 * gradeTextView, userNameText) and a headImageView ImageView. The inflate overloads create the
 * views and hand the root to bind. bind finds each child by ID in a fixed order and passes them to
 * the private constructor. Because of that, every field is non-null once an instance exists. A
 * missing child throws a NullPointerException carrying the resource name of the first ID that
 * failed.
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

public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followTextView;

  @NonNull
  public final TextView gradeTextView;

  /**
   * This is an ImageView, unlike the other three fields. bind's generic lookup returns it as that
   * type, so a view with this ID that is not an ImageView fails at runtime with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView headImageView;

  @NonNull
  public final TextView userNameText;

  private ItemFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView followTextView,
      @NonNull TextView gradeTextView, @NonNull ImageView headImageView,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.followTextView = followTextView;
    this.gradeTextView = gradeTextView;
    this.headImageView = headImageView;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decided separately. Passing parent here only affects the LayoutParams of the
    // inflated root.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow the order followTextView, gradeTextView, headImageView, userNameText. If
    // the layout lacked headImageView, the first two would be found, and then the break would
    // leave id as R.id.headImageView.
    missingId: {
      id = R.id.followTextView;
      TextView followTextView = ViewBindings.findChildViewById(rootView, id);
      if (followTextView == null) {
        break missingId;
      }

      id = R.id.gradeTextView;
      TextView gradeTextView = ViewBindings.findChildViewById(rootView, id);
      if (gradeTextView == null) {
        break missingId;
      }

      id = R.id.headImageView;
      ImageView headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      return new ItemFollowBinding((LinearLayout) rootView, followTextView, gradeTextView,
          headImageView, userNameText);
    }
    // getResourceName resolves id against the root's Resources, so the message shows a name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
