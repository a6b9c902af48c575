/*
 * Wraps the layout_oil_item layout: a LinearLayout root with six TextViews, the LinearLayout
 * distanceLayout and an ImageView imageView. bind looks up all eight ids in alphabetical order of
 * their field names and throws naming the first one missing, so a binding exists only when every
 * view is present. Both inflate methods inflate the layout, optionally add it to parent, and end
 * in bind.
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

public final class LayoutOilItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView discountPriceText;

  /**
   * A separate container from distanceText, so the distance row can be handled as a whole while
   * distanceText holds only its text.
   */
  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nowPriceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView titleText;

  private LayoutOilItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull TextView discountPriceText, @NonNull LinearLayout distanceLayout,
      @NonNull TextView distanceText, @NonNull ImageView imageView, @NonNull TextView nowPriceText,
      @NonNull TextView oldPriceText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.discountPriceText = discountPriceText;
    this.distanceLayout = distanceLayout;
    this.distanceText = distanceText;
    this.imageView = imageView;
    this.nowPriceText = nowPriceText;
    this.oldPriceText = oldPriceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOilItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOilItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the inflated root, which bind
    // needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.layout_oil_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOilItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked; declared outside the block so the code after it can
    // report which lookup failed.
    int id;
    // Each null lookup breaks out of this block and skips the constructor. Because the checks run
    // from addressText to titleText, a layout lacking both distanceText and oldPriceText reports
    // distanceText.
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.discountPriceText;
      TextView discountPriceText = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceText == null) {
        break missingId;
      }

      id = R.id.distanceLayout;
      LinearLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.imageView;
      // A view with this id but of another type fails here with a ClassCastException rather than
      // the missing-view message.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nowPriceText;
      TextView nowPriceText = ViewBindings.findChildViewById(rootView, id);
      if (nowPriceText == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new LayoutOilItemBinding((LinearLayout) rootView, addressText, discountPriceText,
          distanceLayout, distanceText, imageView, nowPriceText, oldPriceText, titleText);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
