/*
 * Wraps an item_bank_card_company row, a ConstraintLayout root with three AppCompatImageViews and
 * one AppCompatTextView. inflate creates the tree and passes it to bind. bind finds iv_logo,
 * iv_select, iv_type_logo and tv_name in that order and builds the binding only when all four
 * exist. Otherwise it throws a NullPointerException that names the absent id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemBankCardCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivTypeLogo;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The constructor is private, so bind is the only caller and guarantees all four views are
   * non-null.
   */
  private ItemBankCardCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivSelect,
      @NonNull AppCompatImageView ivTypeLogo, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.ivTypeLogo = ivTypeLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false and then calling addView keeps the layout params
    // that suit parent. A null parent combined with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.item_bank_card_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardCompanyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id not found. For
    // example, if iv_select is absent, iv_type_logo and tv_name are never searched for.
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_type_logo;
      AppCompatImageView ivTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeLogo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the root comes from a
      // different layout.
      return new ItemBankCardCompanyBinding((ConstraintLayout) rootView, ivLogo, ivSelect,
          ivTypeLogo, tvName);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
