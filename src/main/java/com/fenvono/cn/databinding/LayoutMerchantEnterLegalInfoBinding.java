/*
 * Gives typed access to the views of the layout_merchant_enter_legal_info layout, whose root is a
 * LinearLayout. The one-argument inflate delegates to the three-argument one. That overload
 * inflates the layout, optionally adds it to a parent, and hands the root to bind. bind resolves
 * nineteen child views by ID in a fixed order and builds an immutable instance from them. If any
 * is missing, it throws a NullPointerException naming the first absent ID instead of returning a
 * partial binding.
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

public final class LayoutMerchantEnterLegalInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; this is the object passed to bind, cast to LinearLayout, and it
   * cannot be reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeLegalBackIv;

  @NonNull
  public final ImageView closeLegalFrontIv;

  @NonNull
  public final TextView idCardTitle;

  @NonNull
  public final TextView legalAddressErrMsg;

  @NonNull
  public final EditText legalAddressEt;

  @NonNull
  public final TextView legalBackErrMsg;

  @NonNull
  public final RadiusImageView legalBackIv;

  @NonNull
  public final TextView legalFrontErrMsg;

  @NonNull
  public final RadiusImageView legalFrontIv;

  @NonNull
  public final TextView legalIdCardErrMsg;

  @NonNull
  public final EditText legalIdCardEt;

  @NonNull
  public final LinearLayout legalInfoLayout;

  @NonNull
  public final TextView legalNameErrMsg;

  @NonNull
  public final EditText legalNameEt;

  @NonNull
  public final TextView legalPhoneErrMsg;

  @NonNull
  public final EditText legalPhoneEt;

  @NonNull
  public final TextView legalPhoneTv;

  @NonNull
  public final TextView legalValidityErrMsg;

  @NonNull
  public final EditText legalValidityEt;

  /**
   * Private, so every instance comes from bind, and bind only calls this once all nineteen views
   * have been found.
   */
  private LayoutMerchantEnterLegalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeLegalBackIv, @NonNull ImageView closeLegalFrontIv,
      @NonNull TextView idCardTitle, @NonNull TextView legalAddressErrMsg,
      @NonNull EditText legalAddressEt, @NonNull TextView legalBackErrMsg,
      @NonNull RadiusImageView legalBackIv, @NonNull TextView legalFrontErrMsg,
      @NonNull RadiusImageView legalFrontIv, @NonNull TextView legalIdCardErrMsg,
      @NonNull EditText legalIdCardEt, @NonNull LinearLayout legalInfoLayout,
      @NonNull TextView legalNameErrMsg, @NonNull EditText legalNameEt,
      @NonNull TextView legalPhoneErrMsg, @NonNull EditText legalPhoneEt,
      @NonNull TextView legalPhoneTv, @NonNull TextView legalValidityErrMsg,
      @NonNull EditText legalValidityEt) {
    this.rootView = rootView;
    this.closeLegalBackIv = closeLegalBackIv;
    this.closeLegalFrontIv = closeLegalFrontIv;
    this.idCardTitle = idCardTitle;
    this.legalAddressErrMsg = legalAddressErrMsg;
    this.legalAddressEt = legalAddressEt;
    this.legalBackErrMsg = legalBackErrMsg;
    this.legalBackIv = legalBackIv;
    this.legalFrontErrMsg = legalFrontErrMsg;
    this.legalFrontIv = legalFrontIv;
    this.legalIdCardErrMsg = legalIdCardErrMsg;
    this.legalIdCardEt = legalIdCardEt;
    this.legalInfoLayout = legalInfoLayout;
    this.legalNameErrMsg = legalNameErrMsg;
    this.legalNameEt = legalNameEt;
    this.legalPhoneErrMsg = legalPhoneErrMsg;
    this.legalPhoneEt = legalPhoneEt;
    this.legalPhoneTv = legalPhoneTv;
    this.legalValidityErrMsg = legalValidityErrMsg;
    this.legalValidityEt = legalValidityEt;
  }

  /**
   * Returns the root typed as LinearLayout instead of View, so it can be used as a container
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEnterLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the root is neither added anywhere nor given LayoutParams from
    // its layout_ attributes, so the caller must place getRoot() and may need to set LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEnterLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root rather than the parent. The
    // parent is still passed so the root's layout_ attributes are turned into matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_merchant_enter_legal_info, parent, false);
    // Attaching is a separate addView call, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated anywhere, provided it is a LinearLayout and its tree holds all
   * nineteen IDs; a root of another type passes every lookup and then fails the cast in the final
   * return with ClassCastException.
   */
  @NonNull
  public static LayoutMerchantEnterLegalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null result at any step breaks out of this block with id naming the view not found.
    // Lookups after it are skipped, so only the first absent ID in this order is reported.
    missingId: {
      id = R.id.closeLegalBackIv;
      ImageView closeLegalBackIv = ViewBindings.findChildViewById(rootView, id);
      if (closeLegalBackIv == null) {
        break missingId;
      }

      id = R.id.closeLegalFrontIv;
      ImageView closeLegalFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (closeLegalFrontIv == null) {
        break missingId;
      }

      id = R.id.idCardTitle;
      TextView idCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (idCardTitle == null) {
        break missingId;
      }

      id = R.id.legalAddressErrMsg;
      TextView legalAddressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressErrMsg == null) {
        break missingId;
      }

      id = R.id.legalAddressEt;
      EditText legalAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (legalAddressEt == null) {
        break missingId;
      }

      id = R.id.legalBackErrMsg;
      TextView legalBackErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (legalBackErrMsg == null) {
        break missingId;
      }

      // The generic lookup's result is cast to RadiusImageView at this assignment. If the view
      // with this ID is of another class, ClassCastException is thrown here, not the missing-view
      // NullPointerException below.
      id = R.id.legalBackIv;
      RadiusImageView legalBackIv = ViewBindings.findChildViewById(rootView, id);
      if (legalBackIv == null) {
        break missingId;
      }

      id = R.id.legalFrontErrMsg;
      TextView legalFrontErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (legalFrontErrMsg == null) {
        break missingId;
      }

      id = R.id.legalFrontIv;
      RadiusImageView legalFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (legalFrontIv == null) {
        break missingId;
      }

      id = R.id.legalIdCardErrMsg;
      TextView legalIdCardErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (legalIdCardErrMsg == null) {
        break missingId;
      }

      id = R.id.legalIdCardEt;
      EditText legalIdCardEt = ViewBindings.findChildViewById(rootView, id);
      if (legalIdCardEt == null) {
        break missingId;
      }

      id = R.id.legalInfoLayout;
      LinearLayout legalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoLayout == null) {
        break missingId;
      }

      id = R.id.legalNameErrMsg;
      TextView legalNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (legalNameErrMsg == null) {
        break missingId;
      }

      id = R.id.legalNameEt;
      EditText legalNameEt = ViewBindings.findChildViewById(rootView, id);
      if (legalNameEt == null) {
        break missingId;
      }

      id = R.id.legalPhoneErrMsg;
      TextView legalPhoneErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (legalPhoneErrMsg == null) {
        break missingId;
      }

      id = R.id.legalPhoneEt;
      EditText legalPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (legalPhoneEt == null) {
        break missingId;
      }

      id = R.id.legalPhoneTv;
      TextView legalPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (legalPhoneTv == null) {
        break missingId;
      }

      id = R.id.legalValidityErrMsg;
      TextView legalValidityErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (legalValidityErrMsg == null) {
        break missingId;
      }

      id = R.id.legalValidityEt;
      EditText legalValidityEt = ViewBindings.findChildViewById(rootView, id);
      if (legalValidityEt == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The argument list must track the
      // constructor's parameter order, because runs of TextView and EditText parameters would
      // accept swapped views without a compile error.
      return new LayoutMerchantEnterLegalInfoBinding((LinearLayout) rootView, closeLegalBackIv,
          closeLegalFrontIv, idCardTitle, legalAddressErrMsg, legalAddressEt, legalBackErrMsg,
          legalBackIv, legalFrontErrMsg, legalFrontIv, legalIdCardErrMsg, legalIdCardEt,
          legalInfoLayout, legalNameErrMsg, legalNameEt, legalPhoneErrMsg, legalPhoneEt,
          legalPhoneTv, legalValidityErrMsg, legalValidityEt);
    }
    // getResourceName gives the package:type/entry form, so a layout without legalPhoneTv fails
    // with a message ending in a name of the form package:id/legalPhoneTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
