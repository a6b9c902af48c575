/*
 * Binds the item_filter_time layout, whose root is a ConstraintLayout, to typed fields for
 * selectImage and titleTextView. The ll field is the root itself, so it shares the
 * ConstraintLayout type and needs no lookup. The inflate overloads build the view tree and pass it
 * to bind. bind checks both children by ID and only then calls the private constructor; a missing
 * child becomes a NullPointerException with its resource name.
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

public final class ItemFilterTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same view as rootView and getRoot, typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView titleTextView;

  private ItemFilterTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ll,
      @NonNull ImageView selectImage, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.ll = ll;
    this.selectImage = selectImage;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent. The root is neither attached nor given
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException before a missing child could be reported.
      ConstraintLayout ll = (ConstraintLayout) rootView;

      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemFilterTimeBinding((ConstraintLayout) rootView, ll, selectImage, titleTextView);
    }
    // This is reached only through a break, so id is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
