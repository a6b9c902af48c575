/*
 * Gives typed access to the views of the bank-info layout. The inflate methods build the view tree
 * from the layout resource and always hand it to bind. bind looks up seventeen child views by id
 * in a fixed order, and the private constructor stores them with the root in final fields. bind
 * can also be called on its own for a tree that was inflated elsewhere. Each binding only holds
 * references and sets no text, listeners or visibility, and no state is shared between instances.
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
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class LayoutMerchantEnterSettleBankInfoBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, typed as LinearLayout because bind casts it; getRoot
   * returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child fields are assigned once in the constructor and never reassigned, so callers can cache
   * them for as long as they keep this binding.
   */
  @NonNull
  public final LinearLayout bankAccountInfoLayout;

  @NonNull
  public final TextView bankAccountNameErrMsg;

  @NonNull
  public final EditText bankAccountNameEt;

  @NonNull
  public final TextView bankAccountNumberErrMsg;

  @NonNull
  public final EditText bankAccountNumberEt;

  @NonNull
  public final TextView bankAccountPhoneErrMsg;

  @NonNull
  public final EditText bankAccountPhoneEt;

  @NonNull
  public final TextView bankAddressErrMsg;

  @NonNull
  public final TextView bankAddressTv;

  @NonNull
  public final TextView bankBackErrMsg;

  /**
   * The view under this id must really be a RadiusImageView: bind assigns the lookup result to a
   * typed local, so a different view class throws ClassCastException there instead of returning
   * null.
   */
  @NonNull
  public final RadiusImageView bankBackIv;

  @NonNull
  public final TextView bankBranchErrMsg;

  @NonNull
  public final TextView bankBranchTv;

  @NonNull
  public final TextView bankFrontErrMsg;

  @NonNull
  public final RadiusImageView bankFrontIv;

  @NonNull
  public final ImageView closeBankBackIv;

  @NonNull
  public final ImageView closeBankFrontIv;

  /**
   * Receives views that bind has already checked for null. Most parameters share a type, so a
   * swapped argument at the single call in bind would still compile; keep this order and that call
   * in step.
   */
  private LayoutMerchantEnterSettleBankInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankAccountInfoLayout, @NonNull TextView bankAccountNameErrMsg,
      @NonNull EditText bankAccountNameEt, @NonNull TextView bankAccountNumberErrMsg,
      @NonNull EditText bankAccountNumberEt, @NonNull TextView bankAccountPhoneErrMsg,
      @NonNull EditText bankAccountPhoneEt, @NonNull TextView bankAddressErrMsg,
      @NonNull TextView bankAddressTv, @NonNull TextView bankBackErrMsg,
      @NonNull RadiusImageView bankBackIv, @NonNull TextView bankBranchErrMsg,
      @NonNull TextView bankBranchTv, @NonNull TextView bankFrontErrMsg,
      @NonNull RadiusImageView bankFrontIv, @NonNull ImageView closeBankBackIv,
      @NonNull ImageView closeBankFrontIv) {
    this.rootView = rootView;
    this.bankAccountInfoLayout = bankAccountInfoLayout;
    this.bankAccountNameErrMsg = bankAccountNameErrMsg;
    this.bankAccountNameEt = bankAccountNameEt;
    this.bankAccountNumberErrMsg = bankAccountNumberErrMsg;
    this.bankAccountNumberEt = bankAccountNumberEt;
    this.bankAccountPhoneErrMsg = bankAccountPhoneErrMsg;
    this.bankAccountPhoneEt = bankAccountPhoneEt;
    this.bankAddressErrMsg = bankAddressErrMsg;
    this.bankAddressTv = bankAddressTv;
    this.bankBackErrMsg = bankBackErrMsg;
    this.bankBackIv = bankBackIv;
    this.bankBranchErrMsg = bankBranchErrMsg;
    this.bankBranchTv = bankBranchTv;
    this.bankFrontErrMsg = bankFrontErrMsg;
    this.bankFrontIv = bankFrontIv;
    this.closeBankBackIv = closeBankBackIv;
    this.closeBankFrontIv = closeBankFrontIv;
  }

  /**
   * Returns the root itself, not a copy, so whatever the caller attaches or removes is the same
   * tree these fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no LayoutParams for the root, so layout_ attributes on
   * the layout's root element are dropped until the view is added somewhere.
   */
  @NonNull
  public static LayoutMerchantEnterSettleBankInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEnterSettleBankInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater build LayoutParams from parent while still
    // returning the new root. Passing true would make inflate return parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.layout_merchant_enter_settle_bank_info, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, so true must
    // always come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so id still names the absent view at the break.
   * Example: if bankAccountNumberEt is absent, the first four lookups succeed, the fifth sets id
   * to R.id.bankAccountNumberEt and breaks, and the exception names that id. When several views
   * are missing, only the first in this order is reported.
   */
  @NonNull
  public static LayoutMerchantEnterSettleBankInfoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bankAccountInfoLayout;
      // findChildViewById searches below rootView only, so a view with the same id in another
      // inflated layout is never picked up.
      LinearLayout bankAccountInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountInfoLayout == null) {
        break missingId;
      }

      id = R.id.bankAccountNameErrMsg;
      TextView bankAccountNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNameErrMsg == null) {
        break missingId;
      }

      id = R.id.bankAccountNameEt;
      EditText bankAccountNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNameEt == null) {
        break missingId;
      }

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

      id = R.id.bankAccountPhoneErrMsg;
      TextView bankAccountPhoneErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountPhoneErrMsg == null) {
        break missingId;
      }

      id = R.id.bankAccountPhoneEt;
      EditText bankAccountPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountPhoneEt == null) {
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

      id = R.id.bankBackErrMsg;
      TextView bankBackErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankBackErrMsg == null) {
        break missingId;
      }

      id = R.id.bankBackIv;
      RadiusImageView bankBackIv = ViewBindings.findChildViewById(rootView, id);
      if (bankBackIv == null) {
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

      id = R.id.bankFrontErrMsg;
      TextView bankFrontErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (bankFrontErrMsg == null) {
        break missingId;
      }

      id = R.id.bankFrontIv;
      RadiusImageView bankFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (bankFrontIv == null) {
        break missingId;
      }

      id = R.id.closeBankBackIv;
      ImageView closeBankBackIv = ViewBindings.findChildViewById(rootView, id);
      if (closeBankBackIv == null) {
        break missingId;
      }

      id = R.id.closeBankFrontIv;
      ImageView closeBankFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (closeBankFrontIv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast requires the layout's root
      // element to be a LinearLayout, otherwise ClassCastException is thrown here.
      return new LayoutMerchantEnterSettleBankInfoBinding((LinearLayout) rootView,
          bankAccountInfoLayout, bankAccountNameErrMsg, bankAccountNameEt,
          bankAccountNumberErrMsg, bankAccountNumberEt, bankAccountPhoneErrMsg,
          bankAccountPhoneEt, bankAddressErrMsg, bankAddressTv, bankBackErrMsg, bankBackIv,
          bankBranchErrMsg, bankBranchTv, bankFrontErrMsg, bankFrontIv, closeBankBackIv,
          closeBankFrontIv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
