/*
 * Holds the views of item_cancel_order_list: a root LinearLayout, the nameTextView TextView and
 * the statusImage ImageView. inflate creates the tree and bind resolves both children, so each
 * instance that is built has both fields non-null.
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

public final class ItemCancelOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView statusImage;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after both lookups succeed.
   */
  private ItemCancelOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTextView, @NonNull ImageView statusImage) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.statusImage = statusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attach false, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the addView below does the attaching, so a true flag never
    // adds the view twice.
    View root = inflater.inflate(R.layout.item_cancel_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelOrderListBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // nameTextView is checked before statusImage. If both are missing, only the nameTextView id is
    // reported, because the block is left at the first failure.
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.statusImage;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      return new ItemCancelOrderListBinding((LinearLayout) rootView, nameTextView, statusImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers need no try block, but a layout
    // without one of these ids fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
