/*
 * Binds the views of the activity_upload_business_license layout into one object of typed,
 * non-null fields, so callers reach each widget without their own lookups. A caller gets an
 * instance from inflate, which inflates the layout and passes its root to bind, or calls bind
 * directly with a root inflated elsewhere. bind looks up thirty-six child views by id in a fixed
 * order and stops at the first one not found, throwing a NullPointerException that names it. Only
 * when every lookup succeeds does it call the private constructor, which just stores the
 * references, and getRoot returns the same root that bind received.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvono.cn.R;

/**
 * Implementing ViewBinding lets code that handles any binding reach the root through getRoot;
 * every field is final and assigned once, in the constructor.
 */
public final class ActivityUploadBusinessLicenseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it is given to
   * ConstraintLayout, so a root of another type ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five ConstraintLayout fields clAddress, clBusinessScope, clMerchantName, clName and clTime
   * are the first lookups in bind; like every public field here, each is non-null once an instance
   * exists, because bind refuses to construct one if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBusinessScope;

  @NonNull
  public final ConstraintLayout clMerchantName;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clTime;

  /**
   * etAddress, etBusinessScope, etMerchantName and etName are AppCompatEditText, so callers can
   * read and change their text through the EditText API.
   */
  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etBusinessScope;

  @NonNull
  public final AppCompatEditText etMerchantName;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * Despite the et prefix, etTime is an AppCompatTextView, not an edit text; through this binding
   * it offers TextView methods only, and casting it to EditText would fail.
   */
  @NonNull
  public final AppCompatTextView etTime;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivUploadBusiness;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Each of the five sections has a matching trio of text views named tvXErrorHint, tvXStarHint
   * and tvXTitle, with X one of Address, BusinessScope, MerchantName, Name and Time, plus a
   * viewXLine further down.
   */
  @NonNull
  public final AppCompatTextView tvAddressErrorHint;

  @NonNull
  public final AppCompatTextView tvAddressStarHint;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvBusinessScopeErrorHint;

  @NonNull
  public final AppCompatTextView tvBusinessScopeStarHint;

  @NonNull
  public final AppCompatTextView tvBusinessScopeTitle;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvMerchantNameErrorHint;

  @NonNull
  public final AppCompatTextView tvMerchantNameStarHint;

  @NonNull
  public final AppCompatTextView tvMerchantNameTitle;

  @NonNull
  public final AppCompatTextView tvNameErrorHint;

  @NonNull
  public final AppCompatTextView tvNameStarHint;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvTimeErrorHint;

  @NonNull
  public final AppCompatTextView tvTimeStarHint;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  /**
   * The five line views are typed only as View, so nothing beyond View methods is available on
   * them without a cast.
   */
  @NonNull
  public final View viewAddressLine;

  @NonNull
  public final View viewBusinessScopeLine;

  @NonNull
  public final View viewMerchantNameLine;

  @NonNull
  public final View viewNameLine;

  @NonNull
  public final View viewTimeLine;

  /**
   * Private, so instances come only from bind; arguments are positional and many share a type, so
   * adding or removing a view means keeping the field list, this parameter list and the call in
   * bind in the same order, or references would be silently swapped.
   */
  private ActivityUploadBusinessLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clBusinessScope,
      @NonNull ConstraintLayout clMerchantName, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clTime, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etBusinessScope, @NonNull AppCompatEditText etMerchantName,
      @NonNull AppCompatEditText etName, @NonNull AppCompatTextView etTime,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivBaseBack,
      @NonNull AppCompatImageView ivDelete, @NonNull ShapeableImageView ivUploadBusiness,
      @NonNull LinearLayout llInfo, @NonNull AppCompatTextView tvAddressErrorHint,
      @NonNull AppCompatTextView tvAddressStarHint, @NonNull AppCompatTextView tvAddressTitle,
      @NonNull AppCompatTextView tvBusinessScopeErrorHint,
      @NonNull AppCompatTextView tvBusinessScopeStarHint,
      @NonNull AppCompatTextView tvBusinessScopeTitle, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvMerchantNameErrorHint,
      @NonNull AppCompatTextView tvMerchantNameStarHint,
      @NonNull AppCompatTextView tvMerchantNameTitle, @NonNull AppCompatTextView tvNameErrorHint,
      @NonNull AppCompatTextView tvNameStarHint, @NonNull AppCompatTextView tvNameTitle,
      @NonNull AppCompatTextView tvTimeErrorHint, @NonNull AppCompatTextView tvTimeStarHint,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull View viewAddressLine,
      @NonNull View viewBusinessScopeLine, @NonNull View viewMerchantNameLine,
      @NonNull View viewNameLine, @NonNull View viewTimeLine) {
    // No null checks here; they rely on bind having already confirmed that every view exists.
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clBusinessScope = clBusinessScope;
    this.clMerchantName = clMerchantName;
    this.clName = clName;
    this.clTime = clTime;
    this.etAddress = etAddress;
    this.etBusinessScope = etBusinessScope;
    this.etMerchantName = etMerchantName;
    this.etName = etName;
    this.etTime = etTime;
    this.flTitle = flTitle;
    this.ivBaseBack = ivBaseBack;
    this.ivDelete = ivDelete;
    this.ivUploadBusiness = ivUploadBusiness;
    this.llInfo = llInfo;
    this.tvAddressErrorHint = tvAddressErrorHint;
    this.tvAddressStarHint = tvAddressStarHint;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBusinessScopeErrorHint = tvBusinessScopeErrorHint;
    this.tvBusinessScopeStarHint = tvBusinessScopeStarHint;
    this.tvBusinessScopeTitle = tvBusinessScopeTitle;
    this.tvConfirm = tvConfirm;
    this.tvMerchantNameErrorHint = tvMerchantNameErrorHint;
    this.tvMerchantNameStarHint = tvMerchantNameStarHint;
    this.tvMerchantNameTitle = tvMerchantNameTitle;
    this.tvNameErrorHint = tvNameErrorHint;
    this.tvNameStarHint = tvNameStarHint;
    this.tvNameTitle = tvNameTitle;
    this.tvTimeErrorHint = tvTimeErrorHint;
    this.tvTimeStarHint = tvTimeStarHint;
    this.tvTimeTitle = tvTimeTitle;
    this.viewAddressLine = viewAddressLine;
    this.viewBusinessScopeLine = viewBusinessScopeLine;
    this.viewMerchantNameLine = viewMerchantNameLine;
    this.viewNameLine = viewNameLine;
    this.viewTimeLine = viewTimeLine;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout rather than the plain View that
   * ViewBinding.getRoot declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent and no container
   * layout params; the caller must place it itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityUploadBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater.inflate, even when attaching: a given parent then
    // only supplies layout params, inflate returns the layout's own root instead of the parent,
    // and the attach is done by addView below.
    View root = inflater.inflate(R.layout.activity_upload_business_license, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate; the view must be a
   * ConstraintLayout whose subtree contains every id looked up below.
   */
  @NonNull
  public static ActivityUploadBusinessLicenseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the id that failed, for the message below.
    int id;
    // A break out of this block skips the return and falls through to the throw; when several
    // views are missing, only the first in this lookup order is reported.
    missingId: {
      id = R.id.cl_address;
      // findChildViewById returns null when no view under rootView has this id; its generic result
      // is cast to the local's type, so a view with this id but of another class gives a
      // ClassCastException instead.
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_business_scope;
      ConstraintLayout clBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (clBusinessScope == null) {
        break missingId;
      }

      id = R.id.cl_merchant_name;
      ConstraintLayout clMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (clMerchantName == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_business_scope;
      AppCompatEditText etBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessScope == null) {
        break missingId;
      }

      id = R.id.et_merchant_name;
      AppCompatEditText etMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantName == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_time;
      AppCompatTextView etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      // This id is read from another package's R class, not this app's R, yet the search still
      // runs inside this layout, so the back image here must carry that id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_upload_business;
      ShapeableImageView ivUploadBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadBusiness == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_error_hint;
      AppCompatTextView tvAddressErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_address_star_hint;
      AppCompatTextView tvAddressStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStarHint == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_scope_error_hint;
      AppCompatTextView tvBusinessScopeErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScopeErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_business_scope_star_hint;
      AppCompatTextView tvBusinessScopeStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScopeStarHint == null) {
        break missingId;
      }

      id = R.id.tv_business_scope_title;
      AppCompatTextView tvBusinessScopeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScopeTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name_error_hint;
      AppCompatTextView tvMerchantNameErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNameErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name_star_hint;
      AppCompatTextView tvMerchantNameStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNameStarHint == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name_title;
      AppCompatTextView tvMerchantNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_error_hint;
      AppCompatTextView tvNameErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_name_star_hint;
      AppCompatTextView tvNameStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameStarHint == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_error_hint;
      AppCompatTextView tvTimeErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_time_star_hint;
      AppCompatTextView tvTimeStarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStarHint == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.view_address_line;
      View viewAddressLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressLine == null) {
        break missingId;
      }

      id = R.id.view_business_scope_line;
      View viewBusinessScopeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBusinessScopeLine == null) {
        break missingId;
      }

      id = R.id.view_merchant_name_line;
      View viewMerchantNameLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantNameLine == null) {
        break missingId;
      }

      id = R.id.view_name_line;
      View viewNameLine = ViewBindings.findChildViewById(rootView, id);
      if (viewNameLine == null) {
        break missingId;
      }

      id = R.id.view_time_line;
      View viewTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups, and the arguments
      // follow the constructor's positional order exactly.
      return new ActivityUploadBusinessLicenseBinding((ConstraintLayout) rootView, clAddress,
          clBusinessScope, clMerchantName, clName, clTime, etAddress, etBusinessScope,
          etMerchantName, etName, etTime, flTitle, ivBaseBack, ivDelete, ivUploadBusiness, llInfo,
          tvAddressErrorHint, tvAddressStarHint, tvAddressTitle, tvBusinessScopeErrorHint,
          tvBusinessScopeStarHint, tvBusinessScopeTitle, tvConfirm, tvMerchantNameErrorHint,
          tvMerchantNameStarHint, tvMerchantNameTitle, tvNameErrorHint, tvNameStarHint, tvNameTitle,
          tvTimeErrorHint, tvTimeStarHint, tvTimeTitle, viewAddressLine, viewBusinessScopeLine,
          viewMerchantNameLine, viewNameLine, viewTimeLine);
    }
    // getResourceName turns the int id into the resource's full name, in the form
    // package:type/entry; if the first lookup fails, for instance, the entry part is cl_address.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
