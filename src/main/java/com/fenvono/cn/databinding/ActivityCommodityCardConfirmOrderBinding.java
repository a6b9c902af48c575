/*
 * Holds the views of the activity_commodity_card_confirm_order layout, a LinearLayout root with
 * seventeen required children of text, image, linear and relative layout types. inflate builds the
 * tree and passes it to bind, which looks up each child in turn and leaves the labeled block at
 * the first null. Only a complete set reaches the private constructor, so an instance never
 * carries a null field. Callers hold the binding, take the tree from getRoot and update the public
 * views directly.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityCommodityCardConfirmOrderBinding implements ViewBinding {
  /**
   * Kept so getRoot returns the same view that bind received, typed as the layout's LinearLayout
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commodityAllPrice;

  @NonNull
  public final TextView commodityFreightPrice;

  @NonNull
  public final TextView commodityNumberText;

  @NonNull
  public final TextView commodityTitle;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LinearLayout deductionRootLayout;

  @NonNull
  public final TextView exchangePayPrice;

  @NonNull
  public final ImageView freePickPriceImage;

  @NonNull
  public final RelativeLayout freePickPriceLayout;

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

  @NonNull
  public final TextView skuText;

  /**
   * Private, so the only way to get an instance is bind, which guarantees all eighteen arguments
   * are non-null views.
   */
  private ActivityCommodityCardConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commodityAllPrice, @NonNull TextView commodityFreightPrice,
      @NonNull TextView commodityNumberText, @NonNull TextView commodityTitle,
      @NonNull TextView confirmTextView, @NonNull LinearLayout deductionRootLayout,
      @NonNull TextView exchangePayPrice, @NonNull ImageView freePickPriceImage,
      @NonNull RelativeLayout freePickPriceLayout, @NonNull ImageView imageView,
      @NonNull RelativeLayout moneyPayLayout, @NonNull TextView moneyPayPrice,
      @NonNull TextView payMoneyText, @NonNull ImageView pickPriceImage,
      @NonNull RelativeLayout pickPriceLayout, @NonNull TextView pickPriceText,
      @NonNull TextView skuText) {
    this.rootView = rootView;
    this.commodityAllPrice = commodityAllPrice;
    this.commodityFreightPrice = commodityFreightPrice;
    this.commodityNumberText = commodityNumberText;
    this.commodityTitle = commodityTitle;
    this.confirmTextView = confirmTextView;
    this.deductionRootLayout = deductionRootLayout;
    this.exchangePayPrice = exchangePayPrice;
    this.freePickPriceImage = freePickPriceImage;
    this.freePickPriceLayout = freePickPriceLayout;
    this.imageView = imageView;
    this.moneyPayLayout = moneyPayLayout;
    this.moneyPayPrice = moneyPayPrice;
    this.payMoneyText = payMoneyText;
    this.pickPriceImage = pickPriceImage;
    this.pickPriceLayout = pickPriceLayout;
    this.pickPriceText = pickPriceText;
    this.skuText = skuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityCardConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: the returned root has no parent and default layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityCardConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource id fixes which layout is built; every id looked up in bind must exist inside
    // this layout for binding to succeed.
    View root = inflater.inflate(R.layout.activity_commodity_card_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityCardConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups search the whole tree under rootView in the order below. A missing view stops the
      // walk at once, so later ids are never checked and only the first gap is reported.
      id = R.id.commodityAllPrice;
      TextView commodityAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (commodityAllPrice == null) {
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
      // The variable type sets the expected class of each found view; a view of another class
      // under this id fails with a ClassCastException at the assignment.
      LinearLayout deductionRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductionRootLayout == null) {
        break missingId;
      }

      id = R.id.exchangePayPrice;
      TextView exchangePayPrice = ViewBindings.findChildViewById(rootView, id);
      if (exchangePayPrice == null) {
        break missingId;
      }

      id = R.id.freePickPriceImage;
      ImageView freePickPriceImage = ViewBindings.findChildViewById(rootView, id);
      if (freePickPriceImage == null) {
        break missingId;
      }

      id = R.id.freePickPriceLayout;
      // Several children share the RelativeLayout type, but each is told apart only by its id, so
      // swapping two ids in the layout would bind the wrong views without any error.
      RelativeLayout freePickPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (freePickPriceLayout == null) {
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

      id = R.id.skuText;
      TextView skuText = ViewBindings.findChildViewById(rootView, id);
      if (skuText == null) {
        break missingId;
      }

      // Reaching this return means all seventeen lookups found a view. The arguments must stay in
      // the constructor's parameter order, since several neighbours share a type, and a misordered
      // pair would still compile.
      return new ActivityCommodityCardConfirmOrderBinding((LinearLayout) rootView, commodityAllPrice,
          commodityFreightPrice, commodityNumberText, commodityTitle, confirmTextView,
          deductionRootLayout, exchangePayPrice, freePickPriceImage, freePickPriceLayout, imageView,
          moneyPayLayout, moneyPayPrice, payMoneyText, pickPriceImage, pickPriceLayout,
          pickPriceText, skuText);
    }
    // id holds the value set just before the failing lookup. For example, if only skuText is
    // missing, the sixteen earlier lookups pass, id is R.id.skuText, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
