/*
 * Binds the twenty child views of item_lm_order_list_xx, whose root is a ConstraintLayout. Most
 * are TextViews; the others are a ConstraintLayout cl2, a LinearLayout ll1, a RadiusImageView from
 * the project's utils package and an ImageView. The constructor is private, so instances come only
 * from bind, which is called directly or through either inflate overload. bind resolves the ids in
 * alphabetical field order and stops at the first absent one, so a returned binding never holds a
 * null field. The binding keeps no state beyond these final references.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ItemLmOrderListXxBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind. getRoot returns it with that type.
   */
  private final ConstraintLayout rootView;

  public final TextView cancelOrderText;

  public final ConstraintLayout cl2;

  public final TextView commentTextView;

  public final TextView createTimeText;

  public final TextView detailsText;

  public final TextView giveGreenText;

  public final TextView giveOneText;

  /**
   * The field is typed as RadiusImageView, so the generic lookup's cast requires the layout to
   * declare that class or a subclass under goodsLogo.
   */
  public final RadiusImageView goodsLogo;

  public final TextView goodsName;

  public final TextView goodsPrice;

  public final LinearLayout ll1;

  public final TextView numText;

  public final TextView payTextView;

  public final TextView seeQuanText;

  public final TextView shiFuText;

  public final ImageView shopLogoImage;

  public final TextView shopNameText;

  public final TextView statusText;

  public final TextView tuiDetailsText;

  public final TextView typeText;

  /**
   * Private: the only caller is bind, and it calls this only after checking every reference for
   * null, so the fields need no null checks later.
   */
  private ItemLmOrderListXxBinding(ConstraintLayout rootView, TextView cancelOrderText,
      ConstraintLayout cl2, TextView commentTextView, TextView createTimeText, TextView detailsText,
      TextView giveGreenText, TextView giveOneText, RadiusImageView goodsLogo, TextView goodsName,
      TextView goodsPrice, LinearLayout ll1, TextView numText, TextView payTextView,
      TextView seeQuanText, TextView shiFuText, ImageView shopLogoImage, TextView shopNameText,
      TextView statusText, TextView tuiDetailsText, TextView typeText) {
    this.rootView = rootView;
    this.cancelOrderText = cancelOrderText;
    this.cl2 = cl2;
    this.commentTextView = commentTextView;
    this.createTimeText = createTimeText;
    this.detailsText = detailsText;
    this.giveGreenText = giveGreenText;
    this.giveOneText = giveOneText;
    this.goodsLogo = goodsLogo;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.ll1 = ll1;
    this.numText = numText;
    this.payTextView = payTextView;
    this.seeQuanText = seeQuanText;
    this.shiFuText = shiFuText;
    this.shopLogoImage = shopLogoImage;
    this.shopNameText = shopNameText;
    this.statusText = statusText;
    this.tuiDetailsText = tuiDetailsText;
    this.typeText = typeText;
  }

  /**
   * Covariant override: it returns ConstraintLayout rather than View, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLmOrderListXxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLmOrderListXxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it, even though
    // attachment is deferred. With the one-argument inflate, parent is null and none are built.
    View root = inflater.inflate(R.layout.item_lm_order_list_xx, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, so in that case a non-null parent
      // is a precondition.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLmOrderListXxBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cancelOrderText;
      TextView cancelOrderText = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderText == null) {
        break missingId;
      }

      id = R.id.cl2;
      // The nested container is looked up like any other child. Its type is fixed by the variable,
      // so a view of a different class under cl2 raises ClassCastException.
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.createTimeText;
      TextView createTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.detailsText;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.giveGreenText;
      TextView giveGreenText = ViewBindings.findChildViewById(rootView, id);
      if (giveGreenText == null) {
        break missingId;
      }

      id = R.id.giveOneText;
      TextView giveOneText = ViewBindings.findChildViewById(rootView, id);
      if (giveOneText == null) {
        break missingId;
      }

      id = R.id.goodsLogo;
      RadiusImageView goodsLogo = ViewBindings.findChildViewById(rootView, id);
      if (goodsLogo == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.ll1;
      // ll1 is checked eleventh. If both ll1 and a later view such as typeText are absent, only
      // ll1 is named.
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.numText;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.payTextView;
      TextView payTextView = ViewBindings.findChildViewById(rootView, id);
      if (payTextView == null) {
        break missingId;
      }

      id = R.id.seeQuanText;
      TextView seeQuanText = ViewBindings.findChildViewById(rootView, id);
      if (seeQuanText == null) {
        break missingId;
      }

      id = R.id.shiFuText;
      TextView shiFuText = ViewBindings.findChildViewById(rootView, id);
      if (shiFuText == null) {
        break missingId;
      }

      id = R.id.shopLogoImage;
      ImageView shopLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (shopLogoImage == null) {
        break missingId;
      }

      id = R.id.shopNameText;
      TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tuiDetailsText;
      TextView tuiDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tuiDetailsText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast to ConstraintLayout is
      // the last check and throws ClassCastException if the root element has another type.
      return new ItemLmOrderListXxBinding((ConstraintLayout) rootView, cancelOrderText, cl2,
          commentTextView, createTimeText, detailsText, giveGreenText, giveOneText, goodsLogo,
          goodsName, goodsPrice, ll1, numText, payTextView, seeQuanText, shiFuText, shopLogoImage,
          shopNameText, statusText, tuiDetailsText, typeText);
    }
    // Worked case: a layout lacking only tuiDetailsText passes eighteen lookups and breaks at the
    // nineteenth with id set to R.id.tuiDetailsText, so the thrown message ends with
    // id/tuiDetailsText.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare a
    // throws clause, and the failure surfaces at whichever call site reached bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
