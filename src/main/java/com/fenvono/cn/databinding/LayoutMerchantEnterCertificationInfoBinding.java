/*
 * Gives typed access to the views of the layout_merchant_enter_certification_info layout, whose
 * root is a NestedScrollView. Both inflate overloads end in bind, which looks up fifteen child
 * views by ID in a fixed order and passes them to the private constructor, so every instance holds
 * a full set of non-null, final references. If any lookup comes back null, bind stops at that view
 * and throws a NullPointerException naming its resource ID. A layout edit that drops or renames
 * one of these IDs therefore fails as soon as the layout is bound.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class LayoutMerchantEnterCertificationInfoBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same object handed to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView businessLicenseErrMsg;

  @NonNull
  public final RadiusImageView businessLicenseIv;

  @NonNull
  public final ImageView closeBusinessLicenseIv;

  @NonNull
  public final TextView tip;

  @NonNull
  public final LinearLayout yyBusinessInfoLayout;

  @NonNull
  public final TextView yyBusinessScopeErrMsg;

  @NonNull
  public final EditText yyBusinessScopeEt;

  @NonNull
  public final TextView yyCreditCodeErrMsg;

  @NonNull
  public final EditText yyCreditCodeEt;

  @NonNull
  public final TextView yyMerchantNameErrMsg;

  @NonNull
  public final EditText yyMerchantNameEt;

  @NonNull
  public final TextView yyRegisterAddressErrMsg;

  @NonNull
  public final EditText yyRegisterAddressEt;

  @NonNull
  public final TextView yyValidityErrMsg;

  @NonNull
  public final TextView yyValidityTv;

  /**
   * Private, so bind is the only way to build an instance, and bind has already null-checked every
   * argument before calling this.
   */
  private LayoutMerchantEnterCertificationInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView businessLicenseErrMsg, @NonNull RadiusImageView businessLicenseIv,
      @NonNull ImageView closeBusinessLicenseIv, @NonNull TextView tip,
      @NonNull LinearLayout yyBusinessInfoLayout, @NonNull TextView yyBusinessScopeErrMsg,
      @NonNull EditText yyBusinessScopeEt, @NonNull TextView yyCreditCodeErrMsg,
      @NonNull EditText yyCreditCodeEt, @NonNull TextView yyMerchantNameErrMsg,
      @NonNull EditText yyMerchantNameEt, @NonNull TextView yyRegisterAddressErrMsg,
      @NonNull EditText yyRegisterAddressEt, @NonNull TextView yyValidityErrMsg,
      @NonNull TextView yyValidityTv) {
    this.rootView = rootView;
    this.businessLicenseErrMsg = businessLicenseErrMsg;
    this.businessLicenseIv = businessLicenseIv;
    this.closeBusinessLicenseIv = closeBusinessLicenseIv;
    this.tip = tip;
    this.yyBusinessInfoLayout = yyBusinessInfoLayout;
    this.yyBusinessScopeErrMsg = yyBusinessScopeErrMsg;
    this.yyBusinessScopeEt = yyBusinessScopeEt;
    this.yyCreditCodeErrMsg = yyCreditCodeErrMsg;
    this.yyCreditCodeEt = yyCreditCodeEt;
    this.yyMerchantNameErrMsg = yyMerchantNameErrMsg;
    this.yyMerchantNameEt = yyMerchantNameEt;
    this.yyRegisterAddressErrMsg = yyRegisterAddressErrMsg;
    this.yyRegisterAddressEt = yyRegisterAddressEt;
    this.yyValidityErrMsg = yyValidityErrMsg;
    this.yyValidityTv = yyValidityTv;
  }

  /**
   * Returns the root as NestedScrollView rather than View, so callers can use scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantEnterCertificationInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no LayoutParams from a parent
    // and is added nowhere; the caller must insert getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantEnterCertificationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root and not the
    // parent; parent is passed only so the root's layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.layout_merchant_enter_certification_info, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument overload can pass
    // null only because it also passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, as long as its tree holds all fifteen IDs
   * and the view itself is a NestedScrollView; otherwise the cast in the return throws
   * ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static LayoutMerchantEnterCertificationInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labelled block is the single failure exit: each null check breaks out while id still
    // holds the ID just tried, so only the first missing view in this order is reported, even when
    // several are absent.
    missingId: {
      id = R.id.businessLicenseErrMsg;
      TextView businessLicenseErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseErrMsg == null) {
        break missingId;
      }

      id = R.id.businessLicenseIv;
      RadiusImageView businessLicenseIv = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseIv == null) {
        break missingId;
      }

      id = R.id.closeBusinessLicenseIv;
      ImageView closeBusinessLicenseIv = ViewBindings.findChildViewById(rootView, id);
      if (closeBusinessLicenseIv == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.yyBusinessInfoLayout;
      LinearLayout yyBusinessInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (yyBusinessInfoLayout == null) {
        break missingId;
      }

      id = R.id.yyBusinessScopeErrMsg;
      TextView yyBusinessScopeErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (yyBusinessScopeErrMsg == null) {
        break missingId;
      }

      id = R.id.yyBusinessScopeEt;
      EditText yyBusinessScopeEt = ViewBindings.findChildViewById(rootView, id);
      if (yyBusinessScopeEt == null) {
        break missingId;
      }

      id = R.id.yyCreditCodeErrMsg;
      TextView yyCreditCodeErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (yyCreditCodeErrMsg == null) {
        break missingId;
      }

      id = R.id.yyCreditCodeEt;
      EditText yyCreditCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (yyCreditCodeEt == null) {
        break missingId;
      }

      id = R.id.yyMerchantNameErrMsg;
      TextView yyMerchantNameErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (yyMerchantNameErrMsg == null) {
        break missingId;
      }

      id = R.id.yyMerchantNameEt;
      EditText yyMerchantNameEt = ViewBindings.findChildViewById(rootView, id);
      if (yyMerchantNameEt == null) {
        break missingId;
      }

      id = R.id.yyRegisterAddressErrMsg;
      TextView yyRegisterAddressErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (yyRegisterAddressErrMsg == null) {
        break missingId;
      }

      id = R.id.yyRegisterAddressEt;
      EditText yyRegisterAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (yyRegisterAddressEt == null) {
        break missingId;
      }

      id = R.id.yyValidityErrMsg;
      TextView yyValidityErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (yyValidityErrMsg == null) {
        break missingId;
      }

      id = R.id.yyValidityTv;
      TextView yyValidityTv = ViewBindings.findChildViewById(rootView, id);
      if (yyValidityTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. Arguments must follow the
      // constructor's parameter order, because neighbouring parameters often share the type
      // TextView or EditText and a swap would still compile.
      return new LayoutMerchantEnterCertificationInfoBinding((NestedScrollView) rootView,
          businessLicenseErrMsg, businessLicenseIv, closeBusinessLicenseIv, tip,
          yyBusinessInfoLayout, yyBusinessScopeErrMsg, yyBusinessScopeEt, yyCreditCodeErrMsg,
          yyCreditCodeEt, yyMerchantNameErrMsg, yyMerchantNameEt, yyRegisterAddressErrMsg,
          yyRegisterAddressEt, yyValidityErrMsg, yyValidityTv);
    }
    // getResourceName gives the package:type/entry form, so a missing tip view yields a message
    // ending in a name of the form package:id/tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
