/*
 * Wraps the item_title layout: a ConstraintLayout root holding the numMsg and title TextViews and
 * the view1 ImageView. The inflate overloads create the tree and pass it to bind. bind looks up
 * each child by id and builds a binding only when all three are found; otherwise it throws, naming
 * the first id it could not find.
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

public final class ItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numMsg;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView view1;

  /**
   * The constructor is private, so every instance comes from bind with all four views non-null.
   */
  private ItemTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView numMsg,
      @NonNull TextView title, @NonNull ImageView view1) {
    this.rootView = rootView;
    this.numMsg = numMsg;
    this.title = title;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with the parent supplying layout params. It is added only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed. For
    // example, if numMsg is found but title is not, id is R.id.title, the message names title, and
    // view1 is never searched.
    missingId: {
      id = R.id.numMsg;
      TextView numMsg = ViewBindings.findChildViewById(rootView, id);
      if (numMsg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemTitleBinding((ConstraintLayout) rootView, numMsg, title, view1);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
