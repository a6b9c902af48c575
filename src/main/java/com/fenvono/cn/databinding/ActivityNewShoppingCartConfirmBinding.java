/*
 * Holds typed references to the views of the activity_new_shopping_cart_confirm layout, whose root
 * is a LinearLayout. inflate builds the tree and passes its root to bind. bind resolves each
 * required view by id, stopping at the first one that is absent. The included title area is
 * exposed as a LayoutCommonTitleBinding, and the other views are exposed directly as final fields.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Instances come only from bind through the private constructor, so every field is set and
 * non-null once a caller has the object.
 */
public final class ActivityNewShoppingCartConfirmBinding implements ViewBinding {
  /**
   * The root is private, and callers reach it through getRoot.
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

  /**
   * Holds the nested binding for the included title view rather than the view itself.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeTitle;

  @NonNull
  public final RecyclerView listRecycler;

  /**
   * Bound from id ll_address_top; the field name is that id in camel case.
   */
  @NonNull
  public final LinearLayout llAddressTop;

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
  public final AppCompatTextView tvAddressCity;

  @NonNull
  public final AppCompatTextView tvAddressDef;

  @NonNull
  public final TextView userAddressTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * The argument order must match the call at the end of bind. Eleven parameters are text views,
   * so a swap there would compile but would show text in the wrong place.
   */
  private ActivityNewShoppingCartConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addressLayout, @NonNull TextView confirmOrderTv,
      @NonNull TextView expressPriceAllTv, @NonNull TextView givePriceAllTv,
      @NonNull LayoutCommonTitleBinding includeTitle, @NonNull RecyclerView listRecycler,
      @NonNull LinearLayout llAddressTop, @NonNull RelativeLayout moreAddressLayout,
      @NonNull TextView numAllTv, @NonNull TextView orderPriceAllTv, @NonNull TextView totalPriceTv,
      @NonNull TextView totalPriceTv2, @NonNull AppCompatTextView tvAddressCity,
      @NonNull AppCompatTextView tvAddressDef, @NonNull TextView userAddressTv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.confirmOrderTv = confirmOrderTv;
    this.expressPriceAllTv = expressPriceAllTv;
    this.givePriceAllTv = givePriceAllTv;
    this.includeTitle = includeTitle;
    this.listRecycler = listRecycler;
    this.llAddressTop = llAddressTop;
    this.moreAddressLayout = moreAddressLayout;
    this.numAllTv = numAllTv;
    this.orderPriceAllTv = orderPriceAllTv;
    this.totalPriceTv = totalPriceTv;
    this.totalPriceTv2 = totalPriceTv2;
    this.tvAddressCity = tvAddressCity;
    this.tvAddressDef = tvAddressDef;
    this.userAddressTv = userAddressTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewShoppingCartConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityNewShoppingCartConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself, which bind needs.
    // The parent is still used for LayoutParams.
    View root = inflater.inflate(R.layout.activity_new_shopping_cart_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run top to bottom and stop at the first missing view. For example, if both
   * addressLayout and userNameTv are absent, the exception names addressLayout. The cast of
   * rootView to LinearLayout throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityNewShoppingCartConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Falling out of this block happens only through a break, and id then holds the id that was
    // not found.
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

      id = R.id.includeTitle;
      // Taken as a plain View because it is only passed to LayoutCommonTitleBinding.bind, whose
      // result replaces it in the binding.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_includeTitle = LayoutCommonTitleBinding.bind(includeTitle);

      id = R.id.listRecycler;
      RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.ll_address_top;
      LinearLayout llAddressTop = ViewBindings.findChildViewById(rootView, id);
      if (llAddressTop == null) {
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

      // This id and the next follow snake case, so their fields are the camel-case forms
      // tvAddressCity and tvAddressDef.
      id = R.id.tv_address_city;
      AppCompatTextView tvAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCity == null) {
        break missingId;
      }

      id = R.id.tv_address_def;
      AppCompatTextView tvAddressDef = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDef == null) {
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

      // Reached only after every lookup above succeeded.
      return new ActivityNewShoppingCartConfirmBinding((LinearLayout) rootView, addressLayout,
          confirmOrderTv, expressPriceAllTv, givePriceAllTv, binding_includeTitle, listRecycler,
          llAddressTop, moreAddressLayout, numAllTv, orderPriceAllTv, totalPriceTv, totalPriceTv2,
          tvAddressCity, tvAddressDef, userAddressTv, userNameTv);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    // An id with no resource entry throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
