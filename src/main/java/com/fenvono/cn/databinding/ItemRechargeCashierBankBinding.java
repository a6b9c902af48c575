/*
 * Binds the item_recharge_cashier_bank layout, a LinearLayout root with an image view, a
 * RecyclerView and two text views, to final fields. inflate creates the view tree and calls bind.
 * bind checks the four children in a fixed order and throws with the first missing id, or builds
 * the binding. The binding only holds references; the RecyclerView gets no adapter or layout
 * manager here.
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

public final class ItemRechargeCashierBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final AppCompatTextView tvAddBank;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemRechargeCashierBankBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull RecyclerView rvBankList,
      @NonNull AppCompatTextView tvAddBank, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rvBankList = rvBankList;
    this.tvAddBank = tvAddBank;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeCashierBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCashierBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching, so it carries the parent's layout
    // params. When attachToParent is true, it is added manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_cashier_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeCashierBankBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_logo, rv_bank_list, tv_add_bank, tv_name. id is updated before each step,
    // so the throw below always names the first child that was not found.
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_bank_list;
      // The generic lookup result is cast to RecyclerView on assignment; a child with this id but
      // another view type would throw a ClassCastException here.
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.tv_add_bank;
      AppCompatTextView tvAddBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBank == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A LinearLayout root is required for this cast, even when all four children were found.
      return new ItemRechargeCashierBankBinding((LinearLayout) rootView, ivLogo, rvBankList,
          tvAddBank, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
