/*
 * Gives typed access to the twenty-five child views of the item_my_shop_order layout, rooted at a
 * LinearLayout. The children cover order status, commodity details and prices, a ConstraintLayout
 * block, a total-price text and several action texts. It shares most of its ids with the order2
 * binding. It adds allPriceTv, cl_pay_info and zhTxt, and it has no old-price or express-price
 * view. Both inflate overloads finish in bind, which resolves every child by id in a fixed order
 * and creates the instance only if none is missing. The resulting object holds only final
 * references and needs no further setup.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Instances come only from bind through the private constructor, so every public field below has
 * been checked as non-null.
 */
public final class ItemMyShopOrderBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPriceTv;

  @NonNull
  public final LinearLayout anNiuLl;

  @NonNull
  public final TextView cancelOrderBtn;

  @NonNull
  public final TextView cashPriceText;

  /**
   * The only ConstraintLayout in this binding. Its field type must match the view declared under
   * cl_pay_info, or the unchecked generic lookup in bind fails with ClassCastException at the
   * assignment.
   */
  @NonNull
  public final ConstraintLayout clPayInfo;

  @NonNull
  public final TextView commodityAllPriceText;

  @NonNull
  public final TextView commodityCouponText;

  @NonNull
  public final TextView commodityNowPriceText;

  @NonNull
  public final TextView commodityNumberText;

  @NonNull
  public final TextView commodityTitleText;

  @NonNull
  public final TextView commodityTypeText;

  @NonNull
  public final TextView deleteOrderBtn;

  @NonNull
  public final TextView exchangePayBtn;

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
   * Resolved through an id from a different package's R class rather than com.fenvono.cn.R, so
   * this layout must use that id for the TextView.
   */
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView zhTxt;

  /**
   * Parameters follow the same order bind resolves the views, and the constructor assigns them
   * with no checks. Adding a view means changing the field, this signature, the lookup and the
   * call in bind together.
   */
  private ItemMyShopOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView allPriceTv,
      @NonNull LinearLayout anNiuLl, @NonNull TextView cancelOrderBtn,
      @NonNull TextView cashPriceText, @NonNull ConstraintLayout clPayInfo,
      @NonNull TextView commodityAllPriceText, @NonNull TextView commodityCouponText,
      @NonNull TextView commodityNowPriceText, @NonNull TextView commodityNumberText,
      @NonNull TextView commodityTitleText, @NonNull TextView commodityTypeText,
      @NonNull TextView deleteOrderBtn, @NonNull TextView exchangePayBtn,
      @NonNull ImageView goodsTypeImage, @NonNull LinearLayout goodsTypeLl,
      @NonNull TextView goodsTypeText, @NonNull ImageView imageView,
      @NonNull TextView lookLogisticsBtn, @NonNull TextView lookOrderBtn,
      @NonNull ImageView pinTag, @NonNull TextView seeAfterInfo, @NonNull TextView statusInfoText,
      @NonNull TextView sureOrderBtn, @NonNull TextView tvComment, @NonNull TextView zhTxt) {
    this.rootView = rootView;
    this.allPriceTv = allPriceTv;
    this.anNiuLl = anNiuLl;
    this.cancelOrderBtn = cancelOrderBtn;
    this.cashPriceText = cashPriceText;
    this.clPayInfo = clPayInfo;
    this.commodityAllPriceText = commodityAllPriceText;
    this.commodityCouponText = commodityCouponText;
    this.commodityNowPriceText = commodityNowPriceText;
    this.commodityNumberText = commodityNumberText;
    this.commodityTitleText = commodityTitleText;
    this.commodityTypeText = commodityTypeText;
    this.deleteOrderBtn = deleteOrderBtn;
    this.exchangePayBtn = exchangePayBtn;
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
    this.zhTxt = zhTxt;
  }

  /**
   * Returns the root LinearLayout given to bind, a narrower type than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemMyShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns this layout's root, never the parent.
    // Attaching is handled below, which keeps bind from casting the container.
    View root = inflater.inflate(R.layout.item_my_shop_order, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException on the freshly inflated tree.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated by inflate or by other code. The root must be a LinearLayout
   * containing all twenty-five ids, or an exception is thrown and no binding is returned.
   */
  @NonNull
  public static ItemMyShopOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing child breaks out of this block, skipping the return, and id then holds the failed
    // id. For example, if zhTxt is the only absent view, all twenty-four earlier lookups succeed
    // and the message names zhTxt.
    missingId: {
      id = R.id.allPriceTv;
      TextView allPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (allPriceTv == null) {
        break missingId;
      }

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

      // The resource id is cl_pay_info in underscore form, while the field and local variable are
      // named clPayInfo.
      id = R.id.cl_pay_info;
      ConstraintLayout clPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPayInfo == null) {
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

      // Looked up under the underscore id pin_tag, while the local variable and field use the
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

      // This id is the only one taken from another package's R class. If the layout does not use
      // it, bind fails here with that package's id name in the message.
      id = com.yd.mob.sdk.R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // Last lookup in the sequence, so it runs only if all twenty-four before it succeeded.
      id = R.id.zhTxt;
      TextView zhTxt = ViewBindings.findChildViewById(rootView, id);
      if (zhTxt == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup passed, so a root of the wrong
      // type throws ClassCastException instead of the missing-view exception.
      return new ItemMyShopOrderBinding((LinearLayout) rootView, allPriceTv, anNiuLl,
          cancelOrderBtn, cashPriceText, clPayInfo, commodityAllPriceText, commodityCouponText,
          commodityNowPriceText, commodityNumberText, commodityTitleText, commodityTypeText,
          deleteOrderBtn, exchangePayBtn, goodsTypeImage, goodsTypeLl, goodsTypeText, imageView,
          lookLogisticsBtn, lookOrderBtn, pinTag, seeAfterInfo, statusInfoText, sureOrderBtn,
          tvComment, zhTxt);
    }
    // getResourceName gives the full package:type/entry name of the first missing id. It
    // distinguishes app ids from the tv_comment id that belongs to the other package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
