/*
 * Binds the item_cashier_cash layout: it holds the root ConstraintLayout and six child views that
 * are looked up by id. The inflate overloads inflate the layout without attaching it, optionally
 * add it to a parent, and then delegate to bind. bind checks the children in a fixed order and
 * builds the binding only when none are missing; otherwise it throws and names the missing id.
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

public final class ItemCashierCashBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the given root view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLastUse;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvGoToRecharge;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewLine;

  private ItemCashierCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLastUse, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivSelected, @NonNull AppCompatTextView tvGoToRecharge,
      @NonNull AppCompatTextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLastUse = ivLastUse;
    this.ivLogo = ivLogo;
    this.ivSelected = ivSelected;
    this.tvGoToRecharge = tvGoToRecharge;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashierCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashierCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only provides layout params. Adding the view to
    // the parent is a separate step, and that step needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_cashier_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashierCashBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order iv_last_use, iv_logo, iv_selected, tv_go_to_recharge, tv_name,
    // view_line. If several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.iv_last_use;
      AppCompatImageView ivLastUse = ViewBindings.findChildViewById(rootView, id);
      if (ivLastUse == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_go_to_recharge;
      AppCompatTextView tvGoToRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToRecharge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only after all six lookups return non-null. A root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the NullPointerException
      // below.
      return new ItemCashierCashBinding((ConstraintLayout) rootView, ivLastUse, ivLogo, ivSelected,
          tvGoToRecharge, tvName, viewLine);
    }
    // The message resolves the failing id to its resource name, for example the full name of
    // R.id.tv_go_to_recharge if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
