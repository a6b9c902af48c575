/*
 * Binds the views of the activity_my_shop_confirm_order layout to typed, final fields so callers
 * can reach each child without repeated id lookups. Control runs one way: either inflate overload
 * inflates the layout and hands its root to bind, bind finds all 21 required children by id, and
 * only then calls the private constructor. A binding is therefore either fully populated or never
 * created, because bind throws as soon as one child is missing. After construction the instance
 * holds no mutable state, only the view references.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityMyShopConfirmOrderBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView commodityAllPrice;

  @NonNull
  public final TextView commodityCouponText;

  @NonNull
  public final TextView commodityFreightPrice;

  @NonNull
  public final TextView commodityNumberText;

  @NonNull
  public final TextView commodityPriceTextOne;

  @NonNull
  public final TextView commodityPriceTextTwo;

  @NonNull
  public final TextView commodityTitle;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LinearLayout deductionRootLayout;

  @NonNull
  public final TextView exchangePayPrice;

  @NonNull
  public final TextView exchangeTypeText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout moneyPayLayout;

  @NonNull
  public final TextView moneyPayPrice;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final ImageView pickPriceImage;

  @NonNull
  public final RelativeLayout pickPriceLayout;

  @NonNull
  public final TextView pickPriceText;

  /**
   * Only the EditText among the bound children, so it is the one field here whose content the user
   * can type into.
   */
  @NonNull
  public final EditText remarksEdit;

  @NonNull
  public final TextView skuText;

  /**
   * Stores each argument unchanged; bind passes only views it has already null-checked, so no
   * field is ever null.
   */
  private ActivityMyShopConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView commodityAllPrice,
      @NonNull TextView commodityCouponText, @NonNull TextView commodityFreightPrice,
      @NonNull TextView commodityNumberText, @NonNull TextView commodityPriceTextOne,
      @NonNull TextView commodityPriceTextTwo, @NonNull TextView commodityTitle,
      @NonNull TextView confirmTextView, @NonNull LinearLayout deductionRootLayout,
      @NonNull TextView exchangePayPrice, @NonNull TextView exchangeTypeText,
      @NonNull ImageView imageView, @NonNull RelativeLayout moneyPayLayout,
      @NonNull TextView moneyPayPrice, @NonNull TextView payMoneyText,
      @NonNull ImageView pickPriceImage, @NonNull RelativeLayout pickPriceLayout,
      @NonNull TextView pickPriceText, @NonNull EditText remarksEdit, @NonNull TextView skuText) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.commodityAllPrice = commodityAllPrice;
    this.commodityCouponText = commodityCouponText;
    this.commodityFreightPrice = commodityFreightPrice;
    this.commodityNumberText = commodityNumberText;
    this.commodityPriceTextOne = commodityPriceTextOne;
    this.commodityPriceTextTwo = commodityPriceTextTwo;
    this.commodityTitle = commodityTitle;
    this.confirmTextView = confirmTextView;
    this.deductionRootLayout = deductionRootLayout;
    this.exchangePayPrice = exchangePayPrice;
    this.exchangeTypeText = exchangeTypeText;
    this.imageView = imageView;
    this.moneyPayLayout = moneyPayLayout;
    this.moneyPayPrice = moneyPayPrice;
    this.payMoneyText = payMoneyText;
    this.pickPriceImage = pickPriceImage;
    this.pickPriceLayout = pickPriceLayout;
    this.pickPriceText = pickPriceText;
    this.remarksEdit = remarksEdit;
    this.skuText = skuText;
  }

  /**
   * Returns the same view that was given to bind, narrowed to LinearLayout, so callers can pass it
   * straight to setContentView or similar.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static ActivityMyShopConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityMyShopConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout's own root; with true it
    // would return the parent, and bind would then search the wrong view and the cast to
    // LinearLayout could fail. Attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.activity_my_shop_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the view is already in the parent when the binding is
    // returned.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and throws on the first one missing, so the
   * caller gets either a complete binding or an exception, never null.
   */
  @NonNull
  public static ActivityMyShopConfirmOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error path needs.
    int id;
    // Breaking out of this block is the only path to the error; the success path returns from
    // inside it.
    missingId: {
      id = R.id.arrowImageView;
      // A null result means no view with this id exists under rootView. Checks run top to bottom,
      // so if both commodityTitle and skuText were absent, the exception would name
      // commodityTitle, the earlier one.
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.commodityAllPrice;
      TextView commodityAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityAllPrice == null) {
        break missingId;
      }

      id = R.id.commodityCouponText;
      TextView commodityCouponText = ViewBindings.findChildViewById(rootView, id);
      if (commodityCouponText == null) {
        break missingId;
      }

      id = R.id.commodityFreightPrice;
      TextView commodityFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityFreightPrice == null) {
        break missingId;
      }

      id = R.id.commodityNumberText;
      TextView commodityNumberText = ViewBindings.findChildViewById(rootView, id);
      if (commodityNumberText == null) {
        break missingId;
      }

      id = R.id.commodityPriceTextOne;
      TextView commodityPriceTextOne = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTextOne == null) {
        break missingId;
      }

      id = R.id.commodityPriceTextTwo;
      TextView commodityPriceTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (commodityPriceTextTwo == null) {
        break missingId;
      }

      id = R.id.commodityTitle;
      TextView commodityTitle = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitle == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.deductionRootLayout;
      // Bound as a LinearLayout, unlike the single views around it, so the layout must declare
      // this id on a LinearLayout or the generic lookup's result will not match the declared type.
      LinearLayout deductionRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductionRootLayout == null) {
        break missingId;
      }

      id = R.id.exchangePayPrice;
      TextView exchangePayPrice = ViewBindings.findChildViewById(rootView, id);
      if (exchangePayPrice == null) {
        break missingId;
      }

      id = R.id.exchangeTypeText;
      TextView exchangeTypeText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTypeText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.moneyPayLayout;
      RelativeLayout moneyPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyPayLayout == null) {
        break missingId;
      }

      id = R.id.moneyPayPrice;
      TextView moneyPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (moneyPayPrice == null) {
        break missingId;
      }

      id = R.id.payMoneyText;
      TextView payMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyText == null) {
        break missingId;
      }

      id = R.id.pickPriceImage;
      ImageView pickPriceImage = ViewBindings.findChildViewById(rootView, id);
      if (pickPriceImage == null) {
        break missingId;
      }

      id = R.id.pickPriceLayout;
      RelativeLayout pickPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickPriceLayout == null) {
        break missingId;
      }

      id = R.id.pickPriceText;
      TextView pickPriceText = ViewBindings.findChildViewById(rootView, id);
      if (pickPriceText == null) {
        break missingId;
      }

      id = R.id.remarksEdit;
      EditText remarksEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarksEdit == null) {
        break missingId;
      }

      id = R.id.skuText;
      TextView skuText = ViewBindings.findChildViewById(rootView, id);
      if (skuText == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the cast requires the passed root itself to be
      // a LinearLayout, otherwise a ClassCastException is thrown here.
      return new ActivityMyShopConfirmOrderBinding((LinearLayout) rootView, arrowImageView,
          commodityAllPrice, commodityCouponText, commodityFreightPrice, commodityNumberText,
          commodityPriceTextOne, commodityPriceTextTwo, commodityTitle, confirmTextView,
          deductionRootLayout, exchangePayPrice, exchangeTypeText, imageView, moneyPayLayout,
          moneyPayPrice, payMoneyText, pickPriceImage, pickPriceLayout, pickPriceText, remarksEdit,
          skuText);
    }
    // Turns the numeric id into its full resource name, package:type/entry, so the message is
    // readable. For example, a missing skuText produces a name ending in id/skuText.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, keeping bind's non-null contract
    // for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
