/*
 * Gives typed access to an inflated item_cashier_ded layout: a root ConstraintLayout, two image
 * views and four text views. inflate creates the view tree from the layout without attaching it,
 * optionally adds it to a parent, and calls bind. bind resolves every child by id and builds the
 * binding only when all six are present; a missing child ends in a NullPointerException that names
 * its id.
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

public final class ItemCashierDedBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvDedAmount;

  @NonNull
  public final AppCompatTextView tvDedDes;

  @NonNull
  public final AppCompatTextView tvDedName;

  @NonNull
  public final AppCompatTextView tvDedUseAmount;

  private ItemCashierDedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivSelected,
      @NonNull AppCompatTextView tvDedAmount, @NonNull AppCompatTextView tvDedDes,
      @NonNull AppCompatTextView tvDedName, @NonNull AppCompatTextView tvDedUseAmount) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelected = ivSelected;
    this.tvDedAmount = tvDedAmount;
    this.tvDedDes = tvDedDes;
    this.tvDedName = tvDedName;
    this.tvDedUseAmount = tvDedUseAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashierDedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's own layout params come only from
    // the inflated layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashierDedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation never attaches, the returned binding always wraps the inflated view.
    // addView runs only when asked, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_cashier_ded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashierDedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only the id variable survives a break out of this block, so it must be set before each
    // lookup for the error message to name the right view.
    missingId: {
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

      id = R.id.tv_ded_amount;
      AppCompatTextView tvDedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDedAmount == null) {
        break missingId;
      }

      id = R.id.tv_ded_des;
      AppCompatTextView tvDedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDedDes == null) {
        break missingId;
      }

      id = R.id.tv_ded_name;
      AppCompatTextView tvDedName = ViewBindings.findChildViewById(rootView, id);
      if (tvDedName == null) {
        break missingId;
      }

      id = R.id.tv_ded_use_amount;
      AppCompatTextView tvDedUseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDedUseAmount == null) {
        break missingId;
      }

      // The six found views are handed over in constructor order. A root of another layout class
      // makes the cast throw ClassCastException.
      return new ItemCashierDedBinding((ConstraintLayout) rootView, ivLogo, ivSelected,
          tvDedAmount, tvDedDes, tvDedName, tvDedUseAmount);
    }
    // For example, if tv_ded_des is missing, id holds R.id.tv_ded_des and its resource name is
    // added to the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
