/*
 * Binds the item_oil_order layout, a LinearLayout root, to six text views and one image view.
 * inflate creates the view from the resource and hands the root to bind. bind finds the children
 * in field order and constructs the object only when all seven exist. Otherwise it throws with the
 * name of the first id it could not find.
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

public final class ItemOilOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPriceText;

  @NonNull
  public final TextView discountMoneyText;

  /**
   * The only image child; the other six children are text views.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  private ItemOilOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView allPriceText,
      @NonNull TextView discountMoneyText, @NonNull ImageView imageView,
      @NonNull TextView payMoneyText, @NonNull TextView timeText, @NonNull TextView titleText,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.allPriceText = allPriceText;
    this.discountMoneyText = discountMoneyText;
    this.imageView = imageView;
    this.payMoneyText = payMoneyText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's declared layout attributes are not converted to
    // LayoutParams and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than the inflater; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_oil_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Example: if payMoneyText is missing, the three views before it are found, id holds
    // R.id.payMoneyText at the break, and timeText, titleText and typeText are never searched.
    missingId: {
      id = R.id.allPriceText;
      TextView allPriceText = ViewBindings.findChildViewById(rootView, id);
      if (allPriceText == null) {
        break missingId;
      }

      id = R.id.discountMoneyText;
      TextView discountMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (discountMoneyText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.payMoneyText;
      TextView payMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a LinearLayout.
      return new ItemOilOrderBinding((LinearLayout) rootView, allPriceText, discountMoneyText,
          imageView, payMoneyText, timeText, titleText, typeText);
    }
    // The id that failed is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
