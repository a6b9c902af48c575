/*
 * Gives typed access to the views of the layout_merchant_enter_individual_settle_bank_info layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind. bind finds eighteen child
 * views by ID, one after another, and passes them to the private constructor, so each instance
 * carries a full set of non-null, final references. The first lookup that finds nothing ends bind
 * with a NullPointerException naming the missing ID. As a result, a layout that lacks any of these
 * views cannot produce a binding at all.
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

public final class LayoutMerchantEnterIndividualSettleBankInfoBinding implements ViewBinding {
  /**
   * Private and final; getRoot is its only accessor, and it is the very view given to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final TextView tvAcctType;

  /**
   * Only bind calls this, after confirming that each of the eighteen child views exists, so no
   * field here is ever null.
   */
  private LayoutMerchantEnterIndividualSettleBankInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankAccountInfoLayout, @NonNull TextView bankAccountNameErrMsg,
      @NonNull EditText bankAccountNameEt, @NonNull TextView bankAccountNumberErrMsg,
      @NonNull EditText bankAccountNumberEt, @NonNull TextView bankAccountPhoneErrMsg,
      @NonNull EditText bankAccountPhoneEt, @NonNull TextView bankAddressErrMsg,
      @NonNull TextView bankAddressTv, @NonNull TextView bankBackErrMsg,
      @NonNull RadiusImageView bankBackIv, @NonNull TextView bankBranchErrMsg,
      @NonNull TextView bankBranchTv, @NonNull TextView bankFrontErrMsg,
      @NonNull RadiusImageView bankFrontIv, @NonNull ImageView closeBankBackIv,
      @NonNull ImageView closeBankFrontIv, @NonNull TextView tvAcctType) {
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
    this.tvAcctType = tvAcctType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can set orientation or add
   * children without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEnterIndividualSettleBankInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The root's own layout_ attributes then produce
    // no LayoutParams, and the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEnterIndividualSettleBankInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, since with attach true it would return the
    // parent instead of the layout's root, and bind needs the root. The parent argument still lets
    // layout_ attributes on the root take effect.
    View root = inflater.inflate(R.layout.layout_merchant_enter_individual_settle_bank_info, parent, false);
    // The attach step is done by hand here, after inflation. parent must not be null when
    // attachToParent is true, or addView fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains these IDs; the view itself must be a LinearLayout, or the
   * cast in the final return throws ClassCastException.
   */
  @NonNull
  public static LayoutMerchantEnterIndividualSettleBankInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block with id still set to the ID that was not found.
    // Only that first miss reaches the exception, even if later IDs are also absent.
    missingId: {
      id = R.id.bankAccountInfoLayout;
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

      // findChildViewById is generic, so the cast to RadiusImageView happens at this assignment. A
      // view with this ID that is some other class throws ClassCastException here, not the
      // missing-view NullPointerException.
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

      // The resource ID is the snake_case tv_acct_type while the field is tvAcctType. Renaming the
      // field alone leaves the layout ID, and this lookup, unchanged.
      id = R.id.tv_acct_type;
      TextView tvAcctType = ViewBindings.findChildViewById(rootView, id);
      if (tvAcctType == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeed. The argument order must match the
      // constructor exactly, because many neighbouring parameters share a type, and a swap would
      // compile but bind the wrong views.
      return new LayoutMerchantEnterIndividualSettleBankInfoBinding((LinearLayout) rootView,
          bankAccountInfoLayout, bankAccountNameErrMsg, bankAccountNameEt, bankAccountNumberErrMsg,
          bankAccountNumberEt, bankAccountPhoneErrMsg, bankAccountPhoneEt, bankAddressErrMsg,
          bankAddressTv, bankBackErrMsg, bankBackIv, bankBranchErrMsg, bankBranchTv,
          bankFrontErrMsg, bankFrontIv, closeBankBackIv, closeBankFrontIv, tvAcctType);
    }
    // getResourceName returns the package:type/entry form, so a missing bankBackIv gives a message
    // ending in a name of the form package:id/bankBackIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
