/*
 * Binds item_cart_cashier_order_details: a root LinearLayout holding a RecyclerView and four
 * AppCompatTextViews. The public fields match the five ids that bind looks up. bind calls the
 * constructor only once all five are found, otherwise it throws with the first missing id. getRoot
 * returns the same LinearLayout passed to bind, so adding it to a container shows the bound views.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemCartCashierOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only stores this RecyclerView; attaching an adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressDetail;

  @NonNull
  public final AppCompatTextView tvDefAddress;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemCartCashierOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAddressDetail, @NonNull AppCompatTextView tvDefAddress,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvDefAddress = tvDefAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartCashierOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartCashierOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false supplies its layout parameters; the conditional addView
    // below is the only place the root is attached.
    View root = inflater.inflate(R.layout.item_cart_cashier_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartCashierOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Five lookups run in the order rv_list, tv_address, tv_address_detail, tv_def_address,
    // tv_name. If tv_def_address is missing, the first three succeed, id equals
    // R.id.tv_def_address at the break, and tv_name is never looked up.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      AppCompatTextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_def_address;
      AppCompatTextView tvDefAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the constructor's arguments are
      // positional. Four of them share the AppCompatTextView type, so swapping two would still
      // compile.
      return new ItemCartCashierOrderDetailsBinding((LinearLayout) rootView, rvList, tvAddress,
          tvAddressDetail, tvDefAddress, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
