/*
 * Holds typed references to the views of the activity_offline_cashier_desk layout so callers can
 * reach them without repeated lookups. A caller gets an instance from one of the inflate methods,
 * or from bind on a tree that is already inflated. Inflate builds the view tree and hands its root
 * to bind, which finds each required child by id. The private constructor only stores what bind
 * found. Every field is final and non-null once an instance exists, because bind throws rather
 * than return a partial binding.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityOfflineCashierDeskBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, kept private and reached through getRoot. bind casts it
   * to ConstraintLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCash;

  @NonNull
  public final ConstraintLayout clDed;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final AppCompatImageView ivDedImg;

  @NonNull
  public final AppCompatImageView ivResetDed;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvCashList;

  @NonNull
  public final RecyclerView rvDeductList;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCashTitle;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDedAmount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   * It stores references and does no checks of its own.
   */
  private ActivityOfflineCashierDeskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCash, @NonNull ConstraintLayout clDed,
      @NonNull FrameLayout flBottom, @NonNull FrameLayout flTitle, @NonNull ImageView ivBaseBack,
      @NonNull AppCompatImageView ivDedImg, @NonNull AppCompatImageView ivResetDed,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvCashList,
      @NonNull RecyclerView rvDeductList, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCashTitle, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvDedAmount, @NonNull AppCompatTextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clCash = clCash;
    this.clDed = clDed;
    this.flBottom = flBottom;
    this.flTitle = flTitle;
    this.ivBaseBack = ivBaseBack;
    this.ivDedImg = ivDedImg;
    this.ivResetDed = ivResetDed;
    this.nsvContent = nsvContent;
    this.rvCashList = rvCashList;
    this.rvDeductList = rvDeductList;
    this.tvAmount = tvAmount;
    this.tvCashTitle = tvCashTitle;
    this.tvConfirm = tvConfirm;
    this.tvDedAmount = tvDedAmount;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineCashierDeskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the tree detached. The root's layout_ attributes from XML
    // then have no parent to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent create layout params for the root
    // without adding it yet. The add happens separately below.
    View root = inflater.inflate(R.layout.activity_offline_cashier_desk, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the attached or detached root alike, so a missing view makes either inflate
    // method throw.
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineCashierDeskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching. When a search returns null and breaks out of this
    // block, id still names the view that was not found, and the code after the block reports it.
    // The first missing view in this order stops the search, and later lookups are skipped.
    missingId: {
      id = R.id.cl_cash;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. The check below turns that null into a break.
      ConstraintLayout clCash = ViewBindings.findChildViewById(rootView, id);
      if (clCash == null) {
        break missingId;
      }

      id = R.id.cl_ded;
      ConstraintLayout clDed = ViewBindings.findChildViewById(rootView, id);
      if (clDed == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      // This id constant is read from another module's R class rather than the app's own. The
      // lookup succeeds only if the layout's back image carries that same id value.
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

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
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

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cash_title;
      AppCompatTextView tvCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ded_amount;
      AppCompatTextView tvDedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDedAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups succeed. The cast of rootView to
      // ConstraintLayout throws ClassCastException if the layout's root is another type.
      return new ActivityOfflineCashierDeskBinding((ConstraintLayout) rootView, clCash, clDed,
          flBottom, flTitle, ivBaseBack, ivDedImg, ivResetDed, nsvContent, rvCashList, rvDeductList,
          tvAmount, tvCashTitle, tvConfirm, tvDedAmount, tvTime, viewLine);
    }
    // Example: if cl_cash is found but cl_ded is not, id holds R.id.cl_ded here. getResourceName
    // turns it into a name of the form package:id/cl_ded for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException naming the missing id, and no binding object
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
