/*
 * Gives typed access to the views of the activity_scan_pay layout, so callers need no findViewById
 * calls of their own. Either inflate overload inflates that layout and passes the root to bind.
 * bind looks up each required child by id in a fixed order and builds the binding only once every
 * lookup has returned a view. The first view that cannot be found stops binding with a
 * NullPointerException that names its resource. After construction the references never change,
 * and getRoot returns the FrameLayout that the layout inflated to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvono.cn.R;

/**
 * Instances come only from bind, since the constructor is private. Each binding belongs to one
 * inflated view tree, and its fields point into that tree for as long as the binding is kept.
 */
public final class ActivityScanPayBinding implements ViewBinding {
  /**
   * The layout's own root, kept private and exposed through getRoot. bind casts the view it
   * receives to FrameLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clCash;

  @NonNull
  public final ConstraintLayout clDed;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * Unlike the other ids, bind resolves this one through a different package's R class than
   * com.fenvono.cn.R. The layout must therefore carry a view with that package's iv_base_back id.
   */
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final AppCompatImageView ivDedImg;

  @NonNull
  public final AppCompatImageView ivResetDed;

  @NonNull
  public final ShapeableImageView ivShopLogo;

  @NonNull
  public final AppCompatImageView ivShopType;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final RecyclerView rvCashList;

  @NonNull
  public final RecyclerView rvDeductList;

  @NonNull
  public final AppCompatTextView tvAcctType;

  @NonNull
  public final AppCompatTextView tvAmountLimitHint;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvCashTitle;

  @NonNull
  public final AppCompatTextView tvCommitAmount;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDeductCommitAmount;

  @NonNull
  public final AppCompatTextView tvDeductType;

  @NonNull
  public final AppCompatTextView tvGiveRate;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRemarkHint;

  @NonNull
  public final AppCompatTextView tvRemarkHintRed;

  @NonNull
  public final AppCompatTextView tvRemarkTitle;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvTransactionHint;

  @NonNull
  public final View viewLine;

  private ActivityScanPayBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clCash,
      @NonNull ConstraintLayout clDed, @NonNull ConstraintLayout clRemark,
      @NonNull AppCompatEditText etAmount, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivBaseBack, @NonNull AppCompatImageView ivDedImg,
      @NonNull AppCompatImageView ivResetDed, @NonNull ShapeableImageView ivShopLogo,
      @NonNull AppCompatImageView ivShopType, @NonNull LinearLayout llAmount,
      @NonNull RecyclerView rvCashList, @NonNull RecyclerView rvDeductList,
      @NonNull AppCompatTextView tvAcctType, @NonNull AppCompatTextView tvAmountLimitHint,
      @NonNull AppCompatTextView tvAmountTitle, @NonNull AppCompatTextView tvCashTitle,
      @NonNull AppCompatTextView tvCommitAmount, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvDeductCommitAmount, @NonNull AppCompatTextView tvDeductType,
      @NonNull AppCompatTextView tvGiveRate, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvRemarkHint, @NonNull AppCompatTextView tvRemarkHintRed,
      @NonNull AppCompatTextView tvRemarkTitle, @NonNull AppCompatTextView tvShopName,
      @NonNull AppCompatTextView tvTransactionHint, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clCash = clCash;
    this.clDed = clDed;
    this.clRemark = clRemark;
    this.etAmount = etAmount;
    this.flTitle = flTitle;
    this.ivBaseBack = ivBaseBack;
    this.ivDedImg = ivDedImg;
    this.ivResetDed = ivResetDed;
    this.ivShopLogo = ivShopLogo;
    this.ivShopType = ivShopType;
    this.llAmount = llAmount;
    this.rvCashList = rvCashList;
    this.rvDeductList = rvDeductList;
    this.tvAcctType = tvAcctType;
    this.tvAmountLimitHint = tvAmountLimitHint;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCashTitle = tvCashTitle;
    this.tvCommitAmount = tvCommitAmount;
    this.tvConfirm = tvConfirm;
    this.tvDeductCommitAmount = tvDeductCommitAmount;
    this.tvDeductType = tvDeductType;
    this.tvGiveRate = tvGiveRate;
    this.tvRemark = tvRemark;
    this.tvRemarkHint = tvRemarkHint;
    this.tvRemarkHintRed = tvRemarkHintRed;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvShopName = tvShopName;
    this.tvTransactionHint = tvTransactionHint;
    this.viewLine = viewLine;
  }

  /**
   * Returns the FrameLayout cast in bind rather than doing a fresh lookup, so repeated calls give
   * the same view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent LayoutInflater builds no layout
   * params, so the root's layout_ attributes from the XML are not applied at this point.
   */
  @NonNull
  public static ActivityScanPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching
    // through inflate would return parent instead of the layout root, and bind needs the root.
    // parent is still passed so that the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_scan_pay, parent, false);
    // Attaching is done by hand instead. parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is raised with the root
    // already placed in parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout and checks it rather than assuming it: every listed
   * id must resolve among rootView's descendants, each to a view of the field's class.
   */
  @NonNull
  public static ActivityScanPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, then breaks out of this block when the result is
    // null. When control reaches the code after the block, id therefore names the first view that
    // was not found, and the lookups after it are never tried. Example: if cl_cash is found but
    // cl_ded is not, the break leaves id equal to R.id.cl_ded.
    missingId: {
      id = R.id.cl_cash;
      // findChildViewById is generic, so its result is cast to the variable's type here. A view of
      // a different class under this id fails with ClassCastException rather than giving null.
      ConstraintLayout clCash = ViewBindings.findChildViewById(rootView, id);
      if (clCash == null) {
        break missingId;
      }

      id = R.id.cl_ded;
      ConstraintLayout clDed = ViewBindings.findChildViewById(rootView, id);
      if (clDed == null) {
        break missingId;
      }

      id = R.id.cl_remark;
      ConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.et_amount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      // This id belongs to another package's R class. If the layout does not contain a view with
      // it, the lookup returns null and binding stops here like any other miss.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_ded_img;
      AppCompatImageView ivDedImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDedImg == null) {
        break missingId;
      }

      id = R.id.iv_reset_ded;
      AppCompatImageView ivResetDed = ViewBindings.findChildViewById(rootView, id);
      if (ivResetDed == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ShapeableImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.iv_shop_type;
      AppCompatImageView ivShopType = ViewBindings.findChildViewById(rootView, id);
      if (ivShopType == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.rv_cash_list;
      RecyclerView rvCashList = ViewBindings.findChildViewById(rootView, id);
      if (rvCashList == null) {
        break missingId;
      }

      id = R.id.rv_deduct_list;
      RecyclerView rvDeductList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeductList == null) {
        break missingId;
      }

      id = R.id.tv_acct_type;
      AppCompatTextView tvAcctType = ViewBindings.findChildViewById(rootView, id);
      if (tvAcctType == null) {
        break missingId;
      }

      id = R.id.tv_amount_limit_hint;
      AppCompatTextView tvAmountLimitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLimitHint == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      AppCompatTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_cash_title;
      AppCompatTextView tvCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit_amount;
      AppCompatTextView tvCommitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_deduct_commit_amount;
      AppCompatTextView tvDeductCommitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductCommitAmount == null) {
        break missingId;
      }

      id = R.id.tv_deduct_type;
      AppCompatTextView tvDeductType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductType == null) {
        break missingId;
      }

      id = R.id.tv_give_rate;
      AppCompatTextView tvGiveRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveRate == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_hint;
      AppCompatTextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.tv_remark_hint_red;
      AppCompatTextView tvRemarkHintRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHintRed == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      AppCompatTextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_transaction_hint;
      AppCompatTextView tvTransactionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionHint == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // FrameLayout, matching the rootView field.
      return new ActivityScanPayBinding((FrameLayout) rootView, clCash, clDed, clRemark, etAmount,
          flTitle, ivBaseBack, ivDedImg, ivResetDed, ivShopLogo, ivShopType, llAmount, rvCashList,
          rvDeductList, tvAcctType, tvAmountLimitHint, tvAmountTitle, tvCashTitle, tvCommitAmount,
          tvConfirm, tvDeductCommitAmount, tvDeductType, tvGiveRate, tvRemark, tvRemarkHint,
          tvRemarkHintRed, tvRemarkTitle, tvShopName, tvTransactionHint, viewLine);
    }
    // getResourceName gives the full package:type/entry form, so in the cl_ded case above the
    // message ends with :id/cl_ded after the package name. If the id is unknown to these resources
    // it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding either returns a fully filled object or throws; a binding with an empty field is
    // never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
