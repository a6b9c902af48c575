/*
 * Binds the item_travel layout: a LinearLayout root with an imageView and two TextViews,
 * priceTextView and titleTextView. inflate creates the view tree and then calls bind, which
 * resolves the three children by id. bind returns a binding only if all are found, and otherwise
 * throws NullPointerException naming the first missing id.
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

public final class ItemTravelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so the three children and the root come only from bind and are never null.
   */
  private ItemTravelBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView priceTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied while inflating without attaching. addView is then
    // called only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so at a break id names the view that failed. For example,
    // if imageView and priceTextView are found but titleTextView is not, the message names
    // titleTextView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      // The lookup result is cast to TextView on assignment, so a different view type under this
      // id throws ClassCastException.
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemTravelBinding((LinearLayout) rootView, imageView, priceTextView,
          titleTextView);
    }
    // Turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
