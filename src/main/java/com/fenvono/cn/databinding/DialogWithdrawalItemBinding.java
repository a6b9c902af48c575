/*
 * Binds the dialog_withdrawal_item layout, whose root is a ConstraintLayout, to two ImageViews and
 * a TextView. inflate builds the view and calls bind. bind finds check_image, item_image and
 * item_name in that order, returns a holder only if all are present, and otherwise throws naming
 * the first absent id.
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

public final class DialogWithdrawalItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching the cast in bind; getRoot returns the same type, so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  private DialogWithdrawalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkImage, @NonNull ImageView itemImage, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is optional and is only attached to when attachToParent is true; passing true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_withdrawal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Resource ids use underscores while fields are camelCase: check_image feeds checkImage,
    // item_image feeds itemImage, and item_name feeds itemName.
    missingId: {
      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new DialogWithdrawalItemBinding((ConstraintLayout) rootView, checkImage, itemImage,
          itemName);
    }
    // Reached only by a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
