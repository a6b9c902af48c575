/*
 * Binds item_cart_cashier_order_details_sub: a ConstraintLayout root with one RadiusImageView from
 * the app's utils package and six AppCompatTextViews. As in the other bindings, inflate leads to
 * bind. bind makes seven id lookups in order, builds the binding only when all succeed, and
 * otherwise throws with the resource name of the first missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

/**
 * Each view field is final and set once in the private constructor, so an instance always refers
 * to the same views it was bound with.
 */
public final class ItemCartCashierOrderDetailsSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under iv_shop_logo must be a RadiusImageView or a subclass. The result of
   * findChildViewById is cast on assignment in bind, so a plain ImageView there would throw
   * ClassCastException.
   */
  @NonNull
  public final RadiusImageView ivShopLogo;

  @NonNull
  public final AppCompatTextView tvGivePriceHint;

  @NonNull
  public final AppCompatTextView tvPayNum;

  @NonNull
  public final AppCompatTextView tvShopPrice;

  @NonNull
  public final AppCompatTextView tvShopSku;

  @NonNull
  public final AppCompatTextView tvShopTitle;

  @NonNull
  public final AppCompatTextView tvStoreName;

  private ItemCartCashierOrderDetailsSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivShopLogo, @NonNull AppCompatTextView tvGivePriceHint,
      @NonNull AppCompatTextView tvPayNum, @NonNull AppCompatTextView tvShopPrice,
      @NonNull AppCompatTextView tvShopSku, @NonNull AppCompatTextView tvShopTitle,
      @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.ivShopLogo = ivShopLogo;
    this.tvGivePriceHint = tvGivePriceHint;
    this.tvPayNum = tvPayNum;
    this.tvShopPrice = tvShopPrice;
    this.tvShopSku = tvShopSku;
    this.tvShopTitle = tvShopTitle;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartCashierOrderDetailsSubBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root unattached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartCashierOrderDetailsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, so the parent's layout parameters apply
    // and the addView below attaches the root once.
    View root = inflater.inflate(R.layout.item_cart_cashier_order_details_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartCashierOrderDetailsSubBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Lookups run in the order iv_shop_logo, tv_give_price_hint, tv_pay_num, tv_shop_price,
    // tv_shop_sku, tv_shop_title, tv_store_name. If only tv_shop_sku is missing, four lookups
    // succeed, id holds R.id.tv_shop_sku at the break, and the last two are skipped.
    missingId: {
      id = R.id.iv_shop_logo;
      RadiusImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.tv_give_price_hint;
      AppCompatTextView tvGivePriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePriceHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      AppCompatTextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      AppCompatTextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_sku;
      AppCompatTextView tvShopSku = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSku == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      AppCompatTextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The six AppCompatTextView arguments are
      // positional and share a type, so their order must match the field list.
      return new ItemCartCashierOrderDetailsSubBinding((ConstraintLayout) rootView, ivShopLogo,
          tvGivePriceHint, tvPayNum, tvShopPrice, tvShopSku, tvShopTitle, tvStoreName);
    }
    // The resource name of the failing id goes into the message, so the error names the view, not
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
