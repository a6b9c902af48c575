/*
 * Gives typed access to the twenty-four child views of the item_my_shop_order2 layout, whose root
 * is a LinearLayout. The children cover order status, commodity title, type, count and several
 * prices, a goods-type image and text, and a set of action texts such as cancel, delete, pay,
 * confirm and logistics. inflate builds the tree and hands its root to bind, and bind also works
 * on a tree inflated by other means. bind resolves the children one by one, stores each id before
 * trying it, and stops at the first absent child with an exception naming that id. An instance
 * therefore either holds all twenty-four views or is never created.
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

/**
 * Holds nothing but final view references, fixed once in the private constructor, and bind is that
 * constructor's only caller.
 */
public final class ItemMyShopOrder2Binding implements ViewBinding {
  /**
   * The exact view given to bind, kept so getRoot can return it without another lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout anNiuLl;

  @NonNull
  public final TextView cancelOrderBtn;

  @NonNull
  public final TextView cashPriceText;

  @NonNull
  public final TextView commodityAllPriceText;

  @NonNull
  public final TextView commodityCouponText;

  @NonNull
  public final TextView commodityNowPriceText;

  @NonNull
  public final TextView commodityNumberText;

  @NonNull
  public final TextView commodityOldPriceText;

  @NonNull
  public final TextView commodityTitleText;

  @NonNull
  public final TextView commodityTypeText;

  @NonNull
  public final TextView deleteOrderBtn;

  @NonNull
  public final TextView exchangePayBtn;

  @NonNull
  public final TextView expressPrice;

  @NonNull
  public final ImageView goodsTypeImage;

  @NonNull
  public final LinearLayout goodsTypeLl;

  @NonNull
  public final TextView goodsTypeText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lookLogisticsBtn;

  @NonNull
  public final TextView lookOrderBtn;

  @NonNull
  public final ImageView pinTag;

  @NonNull
  public final TextView seeAfterInfo;

  @NonNull
  public final TextView statusInfoText;

  @NonNull
  public final TextView sureOrderBtn;

  /**
   * Unlike every other field here, this view is resolved through an id from a different package's
   * R class, so the layout must give this TextView that id or bind fails on it.
   */
  @NonNull
  public final TextView tvComment;

  /**
   * Takes the views in the same order bind resolves them. It only assigns and performs no checks,
   * so the non-null guarantee on the fields depends on it staying reachable only through bind.
   */
  private ItemMyShopOrder2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout anNiuLl,
      @NonNull TextView cancelOrderBtn, @NonNull TextView cashPriceText,
      @NonNull TextView commodityAllPriceText, @NonNull TextView commodityCouponText,
      @NonNull TextView commodityNowPriceText, @NonNull TextView commodityNumberText,
      @NonNull TextView commodityOldPriceText, @NonNull TextView commodityTitleText,
      @NonNull TextView commodityTypeText, @NonNull TextView deleteOrderBtn,
      @NonNull TextView exchangePayBtn, @NonNull TextView expressPrice,
      @NonNull ImageView goodsTypeImage, @NonNull LinearLayout goodsTypeLl,
      @NonNull TextView goodsTypeText, @NonNull ImageView imageView,
      @NonNull TextView lookLogisticsBtn, @NonNull TextView lookOrderBtn,
      @NonNull ImageView pinTag, @NonNull TextView seeAfterInfo, @NonNull TextView statusInfoText,
      @NonNull TextView sureOrderBtn, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.anNiuLl = anNiuLl;
    this.cancelOrderBtn = cancelOrderBtn;
    this.cashPriceText = cashPriceText;
    this.commodityAllPriceText = commodityAllPriceText;
    this.commodityCouponText = commodityCouponText;
    this.commodityNowPriceText = commodityNowPriceText;
    this.commodityNumberText = commodityNumberText;
    this.commodityOldPriceText = commodityOldPriceText;
    this.commodityTitleText = commodityTitleText;
    this.commodityTypeText = commodityTypeText;
    this.deleteOrderBtn = deleteOrderBtn;
    this.exchangePayBtn = exchangePayBtn;
    this.expressPrice = expressPrice;
    this.goodsTypeImage = goodsTypeImage;
    this.goodsTypeLl = goodsTypeLl;
    this.goodsTypeText = goodsTypeText;
    this.imageView = imageView;
    this.lookLogisticsBtn = lookLogisticsBtn;
    this.lookOrderBtn = lookOrderBtn;
    this.pinTag = pinTag;
    this.seeAfterInfo = seeAfterInfo;
    this.statusInfoText = statusInfoText;
    this.sureOrderBtn = sureOrderBtn;
    this.tvComment = tvComment;
  }

  /**
   * Returns the LinearLayout given to bind, a narrower type than the View that ViewBinding
   * declares, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not in any
   * container yet.
   */
  @NonNull
  public static ItemMyShopOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShopOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: passing true would make the inflater return the parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_my_shop_order2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call. The root
      // is added only after inflation, so parent is not changed when inflate itself fails.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any root view, such as one inflated elsewhere from item_my_shop_order2. It fails with
   * NullPointerException if a child id is absent and with ClassCastException if the root is not a
   * LinearLayout.
   */
  @NonNull
  public static ItemMyShopOrder2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block and skips the constructor call, leaving id on the
    // failed view. For example, if statusInfoText is absent, the twenty-one lookups before it
    // succeed and the message names statusInfoText.
    missingId: {
      id = R.id.anNiuLl;
      LinearLayout anNiuLl = ViewBindings.findChildViewById(rootView, id);
      if (anNiuLl == null) {
        break missingId;
      }

      id = R.id.cancelOrderBtn;
      TextView cancelOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderBtn == null) {
        break missingId;
      }

      id = R.id.cashPriceText;
      TextView cashPriceText = ViewBindings.findChildViewById(rootView, id);
      if (cashPriceText == null) {
        break missingId;
      }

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

      id = R.id.commodityOldPriceText;
      TextView commodityOldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (commodityOldPriceText == null) {
        break missingId;
      }

      id = R.id.commodityTitleText;
      TextView commodityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitleText == null) {
        break missingId;
      }

      id = R.id.commodityTypeText;
      TextView commodityTypeText = ViewBindings.findChildViewById(rootView, id);
      if (commodityTypeText == null) {
        break missingId;
      }

      id = R.id.deleteOrderBtn;
      TextView deleteOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderBtn == null) {
        break missingId;
      }

      id = R.id.exchangePayBtn;
      TextView exchangePayBtn = ViewBindings.findChildViewById(rootView, id);
      if (exchangePayBtn == null) {
        break missingId;
      }

      id = R.id.expressPrice;
      TextView expressPrice = ViewBindings.findChildViewById(rootView, id);
      if (expressPrice == null) {
        break missingId;
      }

      id = R.id.goodsTypeImage;
      ImageView goodsTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeImage == null) {
        break missingId;
      }

      id = R.id.goodsTypeLl;
      LinearLayout goodsTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeLl == null) {
        break missingId;
      }

      id = R.id.goodsTypeText;
      TextView goodsTypeText = ViewBindings.findChildViewById(rootView, id);
      if (goodsTypeText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lookLogisticsBtn;
      TextView lookLogisticsBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookLogisticsBtn == null) {
        break missingId;
      }

      id = R.id.lookOrderBtn;
      TextView lookOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookOrderBtn == null) {
        break missingId;
      }

      // The resource id is pin_tag, in underscore form, while the local variable and field use the
      // camel-case pinTag.
      id = R.id.pin_tag;
      ImageView pinTag = ViewBindings.findChildViewById(rootView, id);
      if (pinTag == null) {
        break missingId;
      }

      id = R.id.seeAfterInfo;
      TextView seeAfterInfo = ViewBindings.findChildViewById(rootView, id);
      if (seeAfterInfo == null) {
        break missingId;
      }

      id = R.id.statusInfoText;
      TextView statusInfoText = ViewBindings.findChildViewById(rootView, id);
      if (statusInfoText == null) {
        break missingId;
      }

      id = R.id.sureOrderBtn;
      TextView sureOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureOrderBtn == null) {
        break missingId;
      }

      // This id comes from the other package's R class, so a missing tv_comment is reported under
      // that package's name.
      id = com.yd.mob.sdk.R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned a view. The cast to LinearLayout is
      // the last point where bind can fail.
      return new ItemMyShopOrder2Binding((LinearLayout) rootView, anNiuLl, cancelOrderBtn,
          cashPriceText, commodityAllPriceText, commodityCouponText, commodityNowPriceText,
          commodityNumberText, commodityOldPriceText, commodityTitleText, commodityTypeText,
          deleteOrderBtn, exchangePayBtn, expressPrice, goodsTypeImage, goodsTypeLl, goodsTypeText,
          imageView, lookLogisticsBtn, lookOrderBtn, pinTag, seeAfterInfo, statusInfoText,
          sureOrderBtn, tvComment);
    }
    // getResourceName gives the full package:type/entry name of the id that failed. This shows
    // which package's id was missing, which matters because tv_comment is the one child resolved
    // from a package other than this app's own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
