/*
 * Gives typed access to the item_township layout: a ConstraintLayout root with a numberImage
 * ImageView, remark and title TextViews, and a plain view child. The inflate overloads create the
 * tree and hand it to bind. bind searches for the four ids in order and stops at the first one
 * absent, throwing NullPointerException with that id's resource name. The binding exists only when
 * every child was found.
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

public final class ItemTownshipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView numberImage;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Private, so a binding is only ever built by bind after all four lookups succeed.
   */
  private ItemTownshipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView numberImage,
      @NonNull TextView remark, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.numberImage = numberImage;
    this.remark = remark;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTownshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTownshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, with the parent used for layout params. It is added
    // by hand when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_township, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTownshipBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order numberImage, remark, title, view. If remark is missing, id is
    // R.id.remark at the break, so the message names remark, and title and view are never
    // searched.
    missingId: {
      id = R.id.numberImage;
      ImageView numberImage = ViewBindings.findChildViewById(rootView, id);
      if (numberImage == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as a plain View, so no type check applies to this child.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemTownshipBinding((ConstraintLayout) rootView, numberImage, remark, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
