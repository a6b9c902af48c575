/*
 * Turns the activity_lm_order_details layout into one object whose public final fields point at
 * the layout's child views, so callers can reach each view without their own id lookups. Both
 * inflate overloads build the view tree and hand it to bind, which finds each child by id, checks
 * that it exists, casts it to its declared type and passes the full set to the private
 * constructor. bind can also be called directly on a view tree built elsewhere, as long as it
 * carries the same ids. The object holds no state beyond these references, all set once at
 * construction, and getRoot returns the top LinearLayout that the caller shows or attaches.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

/**
 * Implements ViewBinding, so code written against that interface can take this object and call
 * getRoot without knowing the concrete layout.
 */
public final class ActivityLmOrderDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout; kept private and exposed only through getRoot, whose return type
   * narrows ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the library's id rather than this app's; see bind.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout btnLl1;

  @NonNull
  public final TextView callPhoneText;

  @NonNull
  public final TextView cancelOrderBtn;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final TextView codeTimeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout createTimeLl;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final LinearLayout giveGreenLl;

  @NonNull
  public final TextView giveGreenText;

  @NonNull
  public final LinearLayout giveOneLl;

  @NonNull
  public final LinearLayout goCommentLl;

  /**
   * Typed as the app's RadiusImageView, so bind's cast throws ClassCastException if the layout
   * puts a different view class under this id.
   */
  @NonNull
  public final RadiusImageView goodsImage;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView goodsPriceText;

  @NonNull
  public final TextView greenPriceText;

  /**
   * Only the view is held here; this class sets no adapter or layout manager, so the caller must
   * attach both before any items appear.
   */
  @NonNull
  public final RecyclerView menuRecyclerView;

  /**
   * Declared as a LinearLayout despite its name, and bind casts the found view to that type.
   */
  @NonNull
  public final LinearLayout moreTextView;

  @NonNull
  public final LinearLayout orderIdLl;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final LinearLayout payAccountLl;

  @NonNull
  public final TextView payAccountText;

  /**
   * A TextView like the other text fields, cast as such in bind.
   */
  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView payOrderBtn;

  @NonNull
  public final LinearLayout payTimeLl;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final LinearLayout payTypeLl;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView shopAddressText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView shopTimeText;

  @NonNull
  public final TextView storeDetailsText;

  @NonNull
  public final ImageView titleStatusImage;

  @NonNull
  public final TextView titleStatusText;

  @NonNull
  public final LinearLayout totalPriceLl;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView tuiBtn;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null. The parameter order must match the argument order at the single call in
   * bind, since many parameters share a type and a swap would still compile.
   */
  private ActivityLmOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout btnLl1,
      @NonNull TextView callPhoneText, @NonNull TextView cancelOrderBtn,
      @NonNull TextView centerText, @NonNull ImageView codeImage, @NonNull LinearLayout codeLl,
      @NonNull TextView codeTimeText, @NonNull TextView contentText,
      @NonNull LinearLayout createTimeLl, @NonNull TextView createTimeText,
      @NonNull LinearLayout giveGreenLl, @NonNull TextView giveGreenText,
      @NonNull LinearLayout giveOneLl, @NonNull LinearLayout goCommentLl,
      @NonNull RadiusImageView goodsImage, @NonNull TextView goodsNameText,
      @NonNull TextView goodsPriceText, @NonNull TextView greenPriceText,
      @NonNull RecyclerView menuRecyclerView, @NonNull LinearLayout moreTextView,
      @NonNull LinearLayout orderIdLl, @NonNull TextView orderIdText,
      @NonNull LinearLayout payAccountLl, @NonNull TextView payAccountText,
      @NonNull TextView payNum, @NonNull TextView payOrderBtn, @NonNull LinearLayout payTimeLl,
      @NonNull TextView payTimeText, @NonNull LinearLayout payTypeLl,
      @NonNull TextView payTypeText, @NonNull TextView shopAddressText,
      @NonNull TextView shopNameText, @NonNull TextView shopTimeText,
      @NonNull TextView storeDetailsText, @NonNull ImageView titleStatusImage,
      @NonNull TextView titleStatusText, @NonNull LinearLayout totalPriceLl,
      @NonNull TextView totalPriceText, @NonNull TextView tuiBtn) {
    // Each assignment keeps a reference to a view owned by the view tree, so while callers keep
    // this object, the whole tree stays reachable.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.btnLl1 = btnLl1;
    this.callPhoneText = callPhoneText;
    this.cancelOrderBtn = cancelOrderBtn;
    this.centerText = centerText;
    this.codeImage = codeImage;
    this.codeLl = codeLl;
    this.codeTimeText = codeTimeText;
    this.contentText = contentText;
    this.createTimeLl = createTimeLl;
    this.createTimeText = createTimeText;
    this.giveGreenLl = giveGreenLl;
    this.giveGreenText = giveGreenText;
    this.giveOneLl = giveOneLl;
    this.goCommentLl = goCommentLl;
    this.goodsImage = goodsImage;
    this.goodsNameText = goodsNameText;
    this.goodsPriceText = goodsPriceText;
    this.greenPriceText = greenPriceText;
    this.menuRecyclerView = menuRecyclerView;
    this.moreTextView = moreTextView;
    this.orderIdLl = orderIdLl;
    this.orderIdText = orderIdText;
    this.payAccountLl = payAccountLl;
    this.payAccountText = payAccountText;
    this.payNum = payNum;
    this.payOrderBtn = payOrderBtn;
    this.payTimeLl = payTimeLl;
    this.payTimeText = payTimeText;
    this.payTypeLl = payTypeLl;
    this.payTypeText = payTypeText;
    this.shopAddressText = shopAddressText;
    this.shopNameText = shopNameText;
    this.shopTimeText = shopTimeText;
    this.storeDetailsText = storeDetailsText;
    this.titleStatusImage = titleStatusImage;
    this.titleStatusText = titleStatusText;
    this.totalPriceLl = totalPriceLl;
    this.totalPriceText = totalPriceText;
    this.tuiBtn = tuiBtn;
  }

  /**
   * Satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call: the view that was inflated or passed to bind.
    return rootView;
  }

  /**
   * Convenience form with no parent: passes null and false, so the root is created detached and
   * its layout_ attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityLmOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the body calls parent.addView on it.
   */
  @NonNull
  public static ActivityLmOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent is used only to build layout params.
    // Attaching is done by hand afterwards, which means this call returns the layout's own root
    // rather than the parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_lm_order_details, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a child is missing the exception is thrown with
      // the root already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree with the expected ids, not only one built by inflate. rootView must
   * itself be a LinearLayout, or the cast in the final constructor call throws ClassCastException
   * after every lookup has passed.
   */
  @NonNull
  public static ActivityLmOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error code
    // after it. id always holds the id of the lookup that failed, which is why it is assigned
    // before each search.
    missingId: {
      // This id comes from the com.bralevo.lib R class, not the app's own R. The view is looked up
      // under that resource id.
      id = com.bralevo.lib.R.id.backLayout;
      // The cast comes before the null check: a null passes the cast unchanged, while a view of
      // the wrong class throws ClassCastException here instead of reaching the error path.
      LinearLayout backLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // From here on, ids come from the app's own R.
      id = R.id.btnLl1;
      LinearLayout btnLl1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLl1 == null) {
        break missingId;
      }

      id = R.id.callPhoneText;
      TextView callPhoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callPhoneText == null) {
        break missingId;
      }

      id = R.id.cancelOrderBtn;
      TextView cancelOrderBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderBtn == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.codeImage;
      ImageView codeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.codeLl;
      LinearLayout codeLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeLl == null) {
        break missingId;
      }

      id = R.id.codeTimeText;
      TextView codeTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeTimeText == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.createTimeLl;
      LinearLayout createTimeLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (createTimeLl == null) {
        break missingId;
      }

      id = R.id.createTimeText;
      TextView createTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.giveGreenLl;
      LinearLayout giveGreenLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (giveGreenLl == null) {
        break missingId;
      }

      id = R.id.giveGreenText;
      TextView giveGreenText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giveGreenText == null) {
        break missingId;
      }

      id = R.id.giveOneLl;
      LinearLayout giveOneLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (giveOneLl == null) {
        break missingId;
      }

      id = R.id.goCommentLl;
      LinearLayout goCommentLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (goCommentLl == null) {
        break missingId;
      }

      // The cast to RadiusImageView is the only check on this view's class.
      id = R.id.goodsImage;
      RadiusImageView goodsImage = (RadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsNameText;
      TextView goodsNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsNameText == null) {
        break missingId;
      }

      id = R.id.goodsPriceText;
      TextView goodsPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceText == null) {
        break missingId;
      }

      id = R.id.greenPriceText;
      TextView greenPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (greenPriceText == null) {
        break missingId;
      }

      // Found as a RecyclerView; a view of any other class under this id fails the cast.
      id = R.id.menuRecyclerView;
      RecyclerView menuRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      LinearLayout moreTextView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.orderIdLl;
      LinearLayout orderIdLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderIdLl == null) {
        break missingId;
      }

      id = R.id.orderIdText;
      TextView orderIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.payAccountLl;
      LinearLayout payAccountLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (payAccountLl == null) {
        break missingId;
      }

      id = R.id.payAccountText;
      TextView payAccountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payAccountText == null) {
        break missingId;
      }

      id = R.id.payNum;
      TextView payNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payNum == null) {
        break missingId;
      }

      id = R.id.payOrderBtn;
      TextView payOrderBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payOrderBtn == null) {
        break missingId;
      }

      id = R.id.payTimeLl;
      LinearLayout payTimeLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (payTimeLl == null) {
        break missingId;
      }

      id = R.id.payTimeText;
      TextView payTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payTimeText == null) {
        break missingId;
      }

      id = R.id.payTypeLl;
      LinearLayout payTypeLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (payTypeLl == null) {
        break missingId;
      }

      id = R.id.payTypeText;
      TextView payTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.shopAddressText;
      TextView shopAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopAddressText == null) {
        break missingId;
      }

      id = R.id.shopNameText;
      TextView shopNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.shopTimeText;
      TextView shopTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopTimeText == null) {
        break missingId;
      }

      id = R.id.storeDetailsText;
      TextView storeDetailsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsText == null) {
        break missingId;
      }

      id = R.id.titleStatusImage;
      ImageView titleStatusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleStatusImage == null) {
        break missingId;
      }

      id = R.id.titleStatusText;
      TextView titleStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleStatusText == null) {
        break missingId;
      }

      id = R.id.totalPriceLl;
      LinearLayout totalPriceLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLl == null) {
        break missingId;
      }

      id = R.id.totalPriceText;
      TextView totalPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      // Last lookup. If both codeLl and tuiBtn were missing, only codeLl would be reported,
      // because the block stops at the first null in this order.
      id = R.id.tuiBtn;
      TextView tuiBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tuiBtn == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so every constructor argument is non-null, as
      // the annotations require.
      return new ActivityLmOrderDetailsBinding((LinearLayout) rootView, backLayout, btnLl1,
          callPhoneText, cancelOrderBtn, centerText, codeImage, codeLl, codeTimeText, contentText,
          createTimeLl, createTimeText, giveGreenLl, giveGreenText, giveOneLl, goCommentLl,
          goodsImage, goodsNameText, goodsPriceText, greenPriceText, menuRecyclerView, moreTextView,
          orderIdLl, orderIdText, payAccountLl, payAccountText, payNum, payOrderBtn, payTimeLl,
          payTimeText, payTypeLl, payTypeText, shopAddressText, shopNameText, shopTimeText,
          storeDetailsText, titleStatusImage, titleStatusText, totalPriceLl, totalPriceText, tuiBtn);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // tuiBtn gives a message ending in id/tuiBtn. If the id is unknown to these resources, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
