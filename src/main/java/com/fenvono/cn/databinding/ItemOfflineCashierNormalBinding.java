/*
 * Binds the item_offline_cashier_normal layout, a LinearLayout root, to two AppCompat image views
 * and three AppCompat text views. The inflate overloads create the view from the resource, attach
 * it to a parent only when asked, and delegate to bind. bind requires every child to be present
 * and builds the object from them. Otherwise it throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemOfflineCashierNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both image children use AppCompatImageView, so bind's lookups expect that type for iv_logo and
   * iv_selected.
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvGoToRecharge;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  private ItemOfflineCashierNormalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivSelected,
      @NonNull AppCompatTextView tvGoToRecharge, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelected = ivSelected;
    this.tvGoToRecharge = tvGoToRecharge;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineCashierNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unapplied as LayoutParams and keeps the
    // view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineCashierNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below attaches instead, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_offline_cashier_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineCashierNormalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Lookups run from iv_logo to tv_num. Example: if tv_go_to_recharge is absent, both image
    // views are found, id holds R.id.tv_go_to_recharge at the break, and tv_name and tv_num are
    // never searched.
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

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemOfflineCashierNormalBinding((LinearLayout) rootView, ivLogo, ivSelected,
          tvGoToRecharge, tvName, tvNum);
    }
    // The id from the failed lookup becomes its resource name, so the message points to the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
