/*
 * Gives typed access to every bound view of the activity_merchant_scan_code layout under a
 * ConstraintLayout root, including a title section held as a nested binding. inflate builds the
 * tree and calls bind. bind resolves each id in a fixed order inside a labeled block and builds
 * the holder only when all are found. On the first miss it jumps out and throws, naming that id,
 * so later ids are never checked.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivityMerchantScanCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final AppCompatEditText etAmount;

  /**
   * This field is a nested binding, not a view; the title's inner views are reached through it.
   */
  @NonNull
  public final IncludeTitleLayoutBinding flTitle;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMchType;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  private ActivityMerchantScanCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopInfo, @NonNull AppCompatEditText etAmount,
      @NonNull IncludeTitleLayoutBinding flTitle, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivMchType, @NonNull AppCompatImageView ivService,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvMerchantName) {
    this.rootView = rootView;
    this.clTopInfo = clTopInfo;
    this.etAmount = etAmount;
    this.flTitle = flTitle;
    this.ivAvatar = ivAvatar;
    this.ivMchType = ivMchType;
    this.ivService = ivService;
    this.tvConfirm = tvConfirm;
    this.tvMerchantName = tvMerchantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root gets the parent's layout params and is what the inflater
    // returns. The addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantScanCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the missing view. For
    // example, if et_amount is absent, cl_top_info has already been found, id equals
    // R.id.et_amount, and fl_title and the later ids are never looked up.
    missingId: {
      id = R.id.cl_top_info;
      ConstraintLayout clTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTopInfo == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.fl_title;
      // Found as a plain View because only its root is needed here; its inner views are resolved
      // by the nested bind call below.
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives a null root. No catch
      // surrounds it, so anything it throws leaves this method unchanged.
      IncludeTitleLayoutBinding binding_flTitle = IncludeTitleLayoutBinding.bind(flTitle);

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mch_type;
      AppCompatImageView ivMchType = ViewBindings.findChildViewById(rootView, id);
      if (ivMchType == null) {
        break missingId;
      }

      id = R.id.iv_service;
      AppCompatImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      AppCompatTextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with a ClassCastException rather than the missing-view
      // error.
      return new ActivityMerchantScanCodeBinding((ConstraintLayout) rootView, clTopInfo, etAmount,
          binding_flTitle, ivAvatar, ivMchType, ivService, tvConfirm, tvMerchantName);
    }
    // The failing id becomes its package-qualified resource name, giving a readable message
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
