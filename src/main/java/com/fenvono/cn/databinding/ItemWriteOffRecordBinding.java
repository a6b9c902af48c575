/*
 * Binds the item_write_off_record layout, whose LinearLayout root holds ten required children:
 * eight TextViews and two ImageViews. inflate builds the tree and hands it to bind. bind resolves
 * every child by id in a fixed order and constructs the holder only when all ten are present;
 * otherwise it throws. The resulting object keeps no other state, and its fields never change
 * after construction.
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

public final class ItemWriteOffRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityAllPriceText;

  @NonNull
  public final TextView commodityCouponText;

  @NonNull
  public final ImageView commodityImageView;

  @NonNull
  public final TextView commodityNowPriceText;

  @NonNull
  public final TextView commodityNumberText;

  @NonNull
  public final TextView commodityTitleText;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final ImageView userHeadImage;

  @NonNull
  public final TextView userNameText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ItemWriteOffRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityAllPriceText, @NonNull TextView commodityCouponText,
      @NonNull ImageView commodityImageView, @NonNull TextView commodityNowPriceText,
      @NonNull TextView commodityNumberText, @NonNull TextView commodityTitleText,
      @NonNull TextView statusTextView, @NonNull TextView timeTextView,
      @NonNull ImageView userHeadImage, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.commodityAllPriceText = commodityAllPriceText;
    this.commodityCouponText = commodityCouponText;
    this.commodityImageView = commodityImageView;
    this.commodityNowPriceText = commodityNowPriceText;
    this.commodityNumberText = commodityNumberText;
    this.commodityTitleText = commodityTitleText;
    this.statusTextView = statusTextView;
    this.timeTextView = timeTextView;
    this.userHeadImage = userHeadImage;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was given to bind, the top of the tree whose descendants the
    // fields point to.
    return rootView;
  }

  @NonNull
  public static ItemWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-param resolution, and attaching is done explicitly
    // below. This keeps the returned View the layout's own root instead of the parent, which the
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.item_write_off_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteOffRecordBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in declaration order from commodityAllPriceText to userNameText, and id is
    // overwritten before each one, so at a break it holds the id that failed. If
    // commodityImageView is missing, the third lookup breaks, the seven later views are never
    // searched, and the exception names commodityImageView.
    missingId: {
      id = R.id.commodityAllPriceText;
      TextView commodityAllPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityAllPriceText == null) {
        break missingId;
      }

      id = R.id.commodityCouponText;
      TextView commodityCouponText = ViewBindings.findChildViewById(rootView, id);
      if (commodityCouponText == null) {
        break missingId;
      }

      id = R.id.commodityImageView;
      // The result is typed by the local variable, so a view with this id that is not an ImageView
      // fails with ClassCastException rather than the missing-view message.
      ImageView commodityImageView = ViewBindings.findChildViewById(rootView, id);
      if (commodityImageView == null) {
        break missingId;
      }

      id = R.id.commodityNowPriceText;
      TextView commodityNowPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityNowPriceText == null) {
        break missingId;
      }

      id = R.id.commodityNumberText;
      TextView commodityNumberText = ViewBindings.findChildViewById(rootView, id);
      if (commodityNumberText == null) {
        break missingId;
      }

      id = R.id.commodityTitleText;
      TextView commodityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitleText == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.userHeadImage;
      ImageView userHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImage == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      return new ItemWriteOffRecordBinding((LinearLayout) rootView, commodityAllPriceText,
          commodityCouponText, commodityImageView, commodityNowPriceText, commodityNumberText,
          commodityTitleText, statusTextView, timeTextView, userHeadImage, userNameText);
    }
    // Reached only through a break, so id is always one of the ten ids above. The message is the
    // fixed prefix followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
