/*
 * Wraps the activity_xx_refund layout in one object, giving typed fields for its eleven child
 * views. The inflate methods build the view tree and pass its root to bind, and bind looks up each
 * id in a fixed order. Only when every lookup succeeds does bind call the private constructor;
 * otherwise it throws on the first id that is missing.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ActivityXxRefundBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind calls the private constructor, and only after every lookup returned a view, so none
   * of these fields is null.
   */
  @NonNull
  public final TextView classText;

  @NonNull
  public final EditText commodityNumber;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView greenPriceText;

  @NonNull
  public final EditText inputFeatureEdit;

  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final TextView mingXiText;

  @NonNull
  public final TextView numberAdd;

  @NonNull
  public final TextView numberReduce;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView title;

  /**
   * Arguments are matched by position in bind, so parameter order here and in that call must
   * change together.
   */
  private ActivityXxRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView classText,
      @NonNull EditText commodityNumber, @NonNull TextView confirmText,
      @NonNull TextView greenPriceText, @NonNull EditText inputFeatureEdit,
      @NonNull RadiusImageView logo, @NonNull TextView mingXiText, @NonNull TextView numberAdd,
      @NonNull TextView numberReduce, @NonNull TextView priceText, @NonNull TextView title) {
    this.rootView = rootView;
    this.classText = classText;
    this.commodityNumber = commodityNumber;
    this.confirmText = confirmText;
    this.greenPriceText = greenPriceText;
    this.inputFeatureEdit = inputFeatureEdit;
    this.logo = logo;
    this.mingXiText = mingXiText;
    this.numberAdd = numberAdd;
    this.numberReduce = numberReduce;
    this.priceText = priceText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXxRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXxRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout root rather than parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_xx_refund, parent, false);
    // A true flag with a null parent makes this addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXxRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Only the first missing id in this order is reported; if classText and commodityNumber are
      // both absent, the message names classText.
      id = R.id.classText;
      TextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.commodityNumber;
      EditText commodityNumber = ViewBindings.findChildViewById(rootView, id);
      if (commodityNumber == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.greenPriceText;
      TextView greenPriceText = ViewBindings.findChildViewById(rootView, id);
      if (greenPriceText == null) {
        break missingId;
      }

      id = R.id.inputFeatureEdit;
      EditText inputFeatureEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputFeatureEdit == null) {
        break missingId;
      }

      id = R.id.logo;
      // The view with this id must be a RadiusImageView or a subclass; a plain ImageView would
      // fail the cast on assignment with ClassCastException.
      RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mingXiText;
      TextView mingXiText = ViewBindings.findChildViewById(rootView, id);
      if (mingXiText == null) {
        break missingId;
      }

      id = R.id.numberAdd;
      TextView numberAdd = ViewBindings.findChildViewById(rootView, id);
      if (numberAdd == null) {
        break missingId;
      }

      id = R.id.numberReduce;
      TextView numberReduce = ViewBindings.findChildViewById(rootView, id);
      if (numberReduce == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout fails this cast, even though every lookup passed.
      return new ActivityXxRefundBinding((LinearLayout) rootView, classText, commodityNumber,
          confirmText, greenPriceText, inputFeatureEdit, logo, mingXiText, numberAdd, numberReduce,
          priceText, title);
    }
    // id still holds the lookup that failed, since the only way here is a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
