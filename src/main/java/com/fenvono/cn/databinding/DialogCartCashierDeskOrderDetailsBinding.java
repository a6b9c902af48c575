/*
 * Finds the nine child views of the order details dialog layout by id and holds them, with the
 * LinearLayout root, as final fields. Both inflate overloads end in bind. bind looks up each id in
 * a fixed order and throws on the first one that is absent, naming that id's resource. A built
 * object therefore never holds a null view.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/** Binds dialog_cart_cashier_desk_order_details: the cart cashier's order details sheet (address groups list and price lines). */
public final class DialogCartCashierDeskOrderDetailsBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDeliveryMethod;

  @NonNull
  public final AppCompatTextView tvGivePrice;

  @NonNull
  public final AppCompatTextView tvGoodsAmount;

  @NonNull
  public final AppCompatTextView tvPreferentialAmount;

  @NonNull
  public final AppCompatTextView tvPreferentialTitle;

  @NonNull
  public final AppCompatTextView tvShippingCost;

  /**
   * Private, so bind is the only way to build an instance, after every view has been found.
   */
  private DialogCartCashierDeskOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivCancel, @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDeliveryMethod, @NonNull AppCompatTextView tvGivePrice, @NonNull AppCompatTextView tvGoodsAmount, @NonNull AppCompatTextView tvPreferentialAmount, @NonNull AppCompatTextView tvPreferentialTitle, @NonNull AppCompatTextView tvShippingCost) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvGivePrice = tvGivePrice;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvPreferentialAmount = tvPreferentialAmount;
    this.tvPreferentialTitle = tvPreferentialTitle;
    this.tvShippingCost = tvShippingCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartCashierDeskOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root is not attached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartCashierDeskOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root by hand. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_cart_cashier_desk_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartCashierDeskOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Only a full set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.iv_cancel;
      // ViewBindings.findChildViewById searches the views below rootView for this id and yields
      // null when there is none.
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_delivery_method;
      AppCompatTextView tvDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tv_give_price;
      AppCompatTextView tvGivePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      AppCompatTextView tvGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_preferential_amount;
      AppCompatTextView tvPreferentialAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialAmount == null) {
        break missingId;
      }

      id = R.id.tv_preferential_title;
      AppCompatTextView tvPreferentialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialTitle == null) {
        break missingId;
      }

      id = R.id.tv_shipping_cost;
      AppCompatTextView tvShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCost == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type makes it throw
      // ClassCastException.
      return new DialogCartCashierDeskOrderDetailsBinding((LinearLayout) rootView, ivCancel, rvList, tvConfirm, tvDeliveryMethod, tvGivePrice, tvGoodsAmount, tvPreferentialAmount, tvPreferentialTitle, tvShippingCost);
    }
    // Turns the numeric id into its resource name for the message. A missing tv_confirm, for
    // example, gives a message ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
