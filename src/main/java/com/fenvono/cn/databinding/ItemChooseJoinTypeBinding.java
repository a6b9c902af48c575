/*
 * Holds typed references to the views of the item_choose_join_type layout: a CardView root
 * containing a check image, an inner ConstraintLayout, a logo, and name, remark and title texts.
 * Both inflate overloads end in bind, which resolves the six children by id in a fixed order and
 * throws on the first one it cannot find. Callers that already have an inflated view can call bind
 * directly. The resulting fields are final and all point into the same tree as getRoot().
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemChooseJoinTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView title;

  private ItemChooseJoinTypeBinding(@NonNull CardView rootView, @NonNull ImageView checkImage,
      @NonNull ConstraintLayout cl, @NonNull ImageView logo, @NonNull TextView name,
      @NonNull TextView remark, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.cl = cl;
    this.logo = logo;
    this.name = name;
    this.remark = remark;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseJoinTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseJoinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by a separate addView call rather than by the inflater. parent
    // still shapes the root's layout params, and it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_join_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseJoinTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order check_image, cl, logo, name, remark, title, and id is overwritten
    // before each one. So a layout missing both remark and title reports remark, the first gap
    // reached.
    missingId: {
      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      // Every child was found. The root cast assumes the layout's top view is a CardView and
      // throws ClassCastException otherwise.
      return new ItemChooseJoinTypeBinding((CardView) rootView, checkImage, cl, logo, name, remark,
          title);
    }
    // The resource name, such as package:id/remark, is appended to the exception message so the
    // missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
