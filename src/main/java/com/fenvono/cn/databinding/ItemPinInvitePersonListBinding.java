/*
 * Builds typed access to the item_pin_invite_person_list layout, whose ConstraintLayout root holds
 * two image views. Both inflate overloads create the view tree and hand it to bind. bind looks up
 * each required child by id and returns a binding only when all of them are found; otherwise it
 * throws an exception naming the first id it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemPinInvitePersonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageView;

  private ItemPinInvitePersonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageLogo, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinInvitePersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinInvitePersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params generated by that
    // parent, and returns the root itself rather than the parent. Attaching is then done by hand,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pin_invite_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinInvitePersonListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a lookup breaks out of this block, id still
    // holds the id of the child that was missing.
    missingId: {
      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = 2131298716;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast even after
      // both children were found.
      return new ItemPinInvitePersonListBinding((ConstraintLayout) rootView, imageLogo, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
