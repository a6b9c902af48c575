/*
 * Gives typed access to the views of the licence-info layout, which holds the opening-permit
 * photo, name and id fields along with bank account number, address and branch views. Either
 * inflate overload builds the tree and passes it to bind. bind finds fourteen children by id in
 * declaration order and hands them to the private constructor, which keeps them in final fields
 * next to the root. A binding only holds references; it fills in nothing and keeps no other state.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

/**
 * The only way to get an instance is bind, so every field is set and non-null on any instance a
 * caller holds.
 */
public final class LayoutMerchantEnterSettleLicenceInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout through bind's cast and handed back unchanged
   * by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These bank fields use the same R.id constants as LayoutMerchantEnterSettleBankInfoBinding;
   * each bind searches only under its own root, so the two bindings never resolve each other's
   * views.
   */
  @NonNull
  public final TextView bankAccountNumberErrMsg;

  @NonNull
  public final EditText bankAccountNumberEt;

  @NonNull
  public final TextView bankAddressErrMsg;

  @NonNull
  public final TextView bankAddressTv;

  @NonNull
  public final TextView bankBranchErrMsg;

  @NonNull
  public final TextView bankBranchTv;

  @NonNull
  public final ImageView closeOpenPermitIv;

  @NonNull
  public final TextView openPermitErrMsg;

  @NonNull
  public final TextView openPermitIdErrMsg;

  @NonNull
  public final EditText openPermitIdEt;

  @NonNull
  public final LinearLayout openPermitInfoLayout;

  /**
   * bind assigns the lookup to a RadiusImageView local, so a view of another class under this id
   * fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final RadiusImageView openPermitIv;

  @NonNull
  public final TextView openPermitNameErrMsg;

  @NonNull
  public final EditText openPermitNameEt;

  /**
   * Called from bind alone, with arguments in this exact order. Many neighbours are both TextView
   * or both EditText, so a swap would compile and wire the wrong view to a field.
   */
  private LayoutMerchantEnterSettleLicenceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankAccountNumberErrMsg, @NonNull EditText bankAccountNumberEt,
      @NonNull TextView bankAddressErrMsg, @NonNull TextView bankAddressTv,
      @NonNull TextView bankBranchErrMsg, @NonNull TextView bankBranchTv,
      @NonNull ImageView closeOpenPermitIv, @NonNull TextView openPermitErrMsg,
      @NonNull TextView openPermitIdErrMsg, @NonNull EditText openPermitIdEt,
      @NonNull LinearLayout openPermitInfoLayout, @NonNull RadiusImageView openPermitIv,
      @NonNull TextView openPermitNameErrMsg, @NonNull EditText openPermitNameEt) {
    this.rootView = rootView;
    this.bankAccountNumberErrMsg = bankAccountNumberErrMsg;
    this.bankAccountNumberEt = bankAccountNumberEt;
    this.bankAddressErrMsg = bankAddressErrMsg;
    this.bankAddressTv = bankAddressTv;
    this.bankBranchErrMsg = bankBranchErrMsg;
    this.bankBranchTv = bankBranchTv;
    this.closeOpenPermitIv = closeOpenPermitIv;
    this.openPermitErrMsg = openPermitErrMsg;
    this.openPermitIdErrMsg = openPermitIdErrMsg;
    this.openPermitIdEt = openPermitIdEt;
    this.openPermitInfoLayout = openPermitInfoLayout;
    this.openPermitIv = openPermitIv;
    this.openPermitNameErrMsg = openPermitNameErrMsg;
    this.openPermitNameEt = openPermitNameEt;
  }

  /**
   * Hands back the stored root object itself; no new view is created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams and its layout_ attributes are
   * ignored until a caller adds it to a container.
   */
  @NonNull
  public static LayoutMerchantEnterSettleLicenceInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEnterSettleLicenceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make matching LayoutParams. Attaching is left
    // to the explicit addView below so that the return value stays the new root and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_merchant_enter_settle_licence_info, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups stop at the first null. Example: if bankBranchTv and openPermitNameEt are both
   * absent, five lookups succeed, the sixth breaks with id set to R.id.bankBranchTv, and
   * openPermitNameEt is never checked or reported.
   */
  @NonNull
  public static LayoutMerchantEnterSettleLicenceInfoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bankAccountNumberErrMsg;
      TextView bankAccountNumberErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNumberErrMsg == null) {
        break missingId;
      }

      id = R.id.bankAccountNumberEt;
      EditText bankAccountNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNumberEt == null) {
        break missingId;
      }

      id = R.id.bankAddressErrMsg;
      TextView bankAddressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankAddressErrMsg == null) {
        break missingId;
      }

      id = R.id.bankAddressTv;
      TextView bankAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (bankAddressTv == null) {
        break missingId;
      }

      id = R.id.bankBranchErrMsg;
      TextView bankBranchErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchErrMsg == null) {
        break missingId;
      }

      id = R.id.bankBranchTv;
      TextView bankBranchTv = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchTv == null) {
        break missingId;
      }

      id = R.id.closeOpenPermitIv;
      ImageView closeOpenPermitIv = ViewBindings.findChildViewById(rootView, id);
      if (closeOpenPermitIv == null) {
        break missingId;
      }

      id = R.id.openPermitErrMsg;
      TextView openPermitErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (openPermitErrMsg == null) {
        break missingId;
      }

      id = R.id.openPermitIdErrMsg;
      TextView openPermitIdErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (openPermitIdErrMsg == null) {
        break missingId;
      }

      id = R.id.openPermitIdEt;
      EditText openPermitIdEt = ViewBindings.findChildViewById(rootView, id);
      if (openPermitIdEt == null) {
        break missingId;
      }

      id = R.id.openPermitInfoLayout;
      LinearLayout openPermitInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (openPermitInfoLayout == null) {
        break missingId;
      }

      id = R.id.openPermitIv;
      // This is the twelfth lookup; if only this view is absent, eleven views are found first and
      // then the break leaves id as R.id.openPermitIv.
      RadiusImageView openPermitIv = ViewBindings.findChildViewById(rootView, id);
      if (openPermitIv == null) {
        break missingId;
      }

      id = R.id.openPermitNameErrMsg;
      TextView openPermitNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (openPermitNameErrMsg == null) {
        break missingId;
      }

      id = R.id.openPermitNameEt;
      EditText openPermitNameEt = ViewBindings.findChildViewById(rootView, id);
      if (openPermitNameEt == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new LayoutMerchantEnterSettleLicenceInfoBinding((LinearLayout) rootView,
          bankAccountNumberErrMsg, bankAccountNumberEt, bankAddressErrMsg, bankAddressTv,
          bankBranchErrMsg, bankBranchTv, closeOpenPermitIv, openPermitErrMsg, openPermitIdErrMsg,
          openPermitIdEt, openPermitInfoLayout, openPermitIv, openPermitNameErrMsg, openPermitNameEt
          );
    }
    // Only a break reaches here, with id holding the failed lookup's id. getResourceName resolves
    // it to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
