/*
 * Binds the views of R.layout.activity_shopping_cart_confirm to typed final fields. The inflate
 * overloads inflate that layout, optionally add it to a parent, and hand it to bind. bind finds
 * fourteen required children in a fixed order and throws at the first missing one, naming its
 * resource. Only a full set of lookups reaches the private constructor, and the layout root must
 * be a LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityShoppingCartConfirmBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView confirmOrderTv;

  @NonNull
  public final TextView expressPriceAllTv;

  @NonNull
  public final TextView givePriceAllTv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final RelativeLayout moreAddressLayout;

  @NonNull
  public final TextView numAllTv;

  @NonNull
  public final TextView orderPriceAllTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView totalPriceTv2;

  @NonNull
  public final TextView userAddressTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Reachable only from bind, so every argument has already been found and is non-null; it stores
   * references and validates nothing.
   */
  private ActivityShoppingCartConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addressLayout, @NonNull TextView confirmOrderTv,
      @NonNull TextView expressPriceAllTv, @NonNull TextView givePriceAllTv, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull RecyclerView listRecycler,
      @NonNull RelativeLayout moreAddressLayout, @NonNull TextView numAllTv,
      @NonNull TextView orderPriceAllTv, @NonNull TextView totalPriceTv,
      @NonNull TextView totalPriceTv2, @NonNull TextView userAddressTv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.confirmOrderTv = confirmOrderTv;
    this.expressPriceAllTv = expressPriceAllTv;
    this.givePriceAllTv = givePriceAllTv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.listRecycler = listRecycler;
    this.moreAddressLayout = moreAddressLayout;
    this.numAllTv = numAllTv;
    this.orderPriceAllTv = orderPriceAllTv;
    this.totalPriceTv = totalPriceTv;
    this.totalPriceTv2 = totalPriceTv2;
    this.userAddressTv = userAddressTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attach, so the root's XML layout params are not applied and the
   * caller must place the returned root.
   */
  @NonNull
  public static ActivityShoppingCartConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_shopping_cart_confirm, parent, false);
    // When attachToParent is true, parent must be non-null; the view is added before bind, so it
    // stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search beneath rootView, so the root's own id is never compared against these ids.
   */
  @NonNull
  public static ActivityShoppingCartConfirmBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed check breaks to the shared throw with id still naming the failed lookup; for
    // example, if iv2 is absent, the message names iv2's resource, and listRecycler and the later
    // views are never looked up.
    missingId: {
      id = R.id.addressLayout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.confirmOrderTv;
      TextView confirmOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderTv == null) {
        break missingId;
      }

      id = R.id.expressPriceAllTv;
      TextView expressPriceAllTv = ViewBindings.findChildViewById(rootView, id);
      if (expressPriceAllTv == null) {
        break missingId;
      }

      id = R.id.givePriceAllTv;
      TextView givePriceAllTv = ViewBindings.findChildViewById(rootView, id);
      if (givePriceAllTv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.moreAddressLayout;
      RelativeLayout moreAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreAddressLayout == null) {
        break missingId;
      }

      id = R.id.numAllTv;
      TextView numAllTv = ViewBindings.findChildViewById(rootView, id);
      if (numAllTv == null) {
        break missingId;
      }

      id = R.id.orderPriceAllTv;
      TextView orderPriceAllTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceAllTv == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.totalPriceTv2;
      TextView totalPriceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv2 == null) {
        break missingId;
      }

      id = R.id.userAddressTv;
      TextView userAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (userAddressTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here after all children were found.
      return new ActivityShoppingCartConfirmBinding((LinearLayout) rootView, addressLayout,
          confirmOrderTv, expressPriceAllTv, givePriceAllTv, iv1, iv2, listRecycler,
          moreAddressLayout, numAllTv, orderPriceAllTv, totalPriceTv, totalPriceTv2, userAddressTv,
          userNameTv);
    }
    // Runs only after a break; getResourceName converts the stored integer id into a readable
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
