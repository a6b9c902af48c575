/*
 * Exposes the dialog_bonus_withdrawal_type layout through twelve typed fields under a LinearLayout
 * root. The views come in image-and-container pairs, aliPay, weChatPay and bank in
 * RelativeLayouts, balance and fund in LinearLayouts, plus two TextViews. inflate creates the view
 * tree and hands its root to bind, which resolves all twelve ids in alphabetical order and calls
 * the private constructor only when none is missing. The first missing id ends the lookups and is
 * reported in a NullPointerException by its resource name. The instance's fields never change
 * after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogBonusWithdrawalTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aliPayImage;

  /**
   * Declared as RelativeLayout, unlike balanceLayout and fundLayout; the lookup in bind assigns to
   * this type, so changing the container type in the layout requires the same change here.
   */
  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final ImageView balanceImageView;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final RelativeLayout bankLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final ImageView fundImageView;

  @NonNull
  public final LinearLayout fundLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView weChatPayImage;

  @NonNull
  public final RelativeLayout weChatPayLayout;

  /**
   * Private, so instances come only from bind after all twelve lookups have returned non-null
   * views.
   */
  private DialogBonusWithdrawalTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aliPayImage, @NonNull RelativeLayout aliPayLayout,
      @NonNull ImageView balanceImageView, @NonNull LinearLayout balanceLayout,
      @NonNull ImageView bankImage, @NonNull RelativeLayout bankLayout,
      @NonNull TextView confirmTextView, @NonNull ImageView fundImageView,
      @NonNull LinearLayout fundLayout, @NonNull TextView titleTextView,
      @NonNull ImageView weChatPayImage, @NonNull RelativeLayout weChatPayLayout) {
    this.rootView = rootView;
    this.aliPayImage = aliPayImage;
    this.aliPayLayout = aliPayLayout;
    this.balanceImageView = balanceImageView;
    this.balanceLayout = balanceLayout;
    this.bankImage = bankImage;
    this.bankLayout = bankLayout;
    this.confirmTextView = confirmTextView;
    this.fundImageView = fundImageView;
    this.fundLayout = fundLayout;
    this.titleTextView = titleTextView;
    this.weChatPayImage = weChatPayImage;
    this.weChatPayLayout = weChatPayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusWithdrawalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusWithdrawalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that bind receives the inflated root; an attaching inflate would
    // return the parent and every lookup would start from the wrong view.
    View root = inflater.inflate(R.layout.dialog_bonus_withdrawal_type, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, because addView is called
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusWithdrawalTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, then breaks out on null, so after a break id identifies the
    // failed view; if bankImage and fundLayout are both absent, the lookups stop at bankImage and
    // fundLayout is never tried.
    missingId: {
      id = R.id.aliPayImage;
      ImageView aliPayImage = ViewBindings.findChildViewById(rootView, id);
      if (aliPayImage == null) {
        break missingId;
      }

      id = R.id.aliPayLayout;
      // Because findChildViewById returns whatever type the target expects, a view of a different
      // class under aliPayLayout throws ClassCastException at this assignment rather than taking
      // the missing-view path.
      RelativeLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.balanceImageView;
      ImageView balanceImageView = ViewBindings.findChildViewById(rootView, id);
      if (balanceImageView == null) {
        break missingId;
      }

      id = R.id.balanceLayout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.bankImage;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      RelativeLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.fundImageView;
      ImageView fundImageView = ViewBindings.findChildViewById(rootView, id);
      if (fundImageView == null) {
        break missingId;
      }

      id = R.id.fundLayout;
      LinearLayout fundLayout = ViewBindings.findChildViewById(rootView, id);
      if (fundLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.weChatPayImage;
      ImageView weChatPayImage = ViewBindings.findChildViewById(rootView, id);
      if (weChatPayImage == null) {
        break missingId;
      }

      id = R.id.weChatPayLayout;
      RelativeLayout weChatPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (weChatPayLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve children were found; a root of
      // another type throws ClassCastException here.
      return new DialogBonusWithdrawalTypeBinding((LinearLayout) rootView, aliPayImage,
          aliPayLayout, balanceImageView, balanceLayout, bankImage, bankLayout, confirmTextView,
          fundImageView, fundLayout, titleTextView, weChatPayImage, weChatPayLayout);
    }
    // Runs only when a lookup failed; getResourceName expands the saved id into its
    // package:id/entry form, e.g. ending in id/weChatPayLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
