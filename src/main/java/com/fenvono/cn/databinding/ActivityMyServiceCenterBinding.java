/*
 * Binds the activity_my_service_center layout, whose ConstraintLayout root holds nineteen required
 * views: containers, a back image, a RecyclerView, text views and one image view. inflate creates
 * the tree and passes its root to bind, which resolves each id in a fixed order and builds the
 * holder only after all nineteen are found. The first id that cannot be found aborts binding with
 * a NullPointerException naming it. Every field of a returned instance is therefore non-null and
 * fixed for its lifetime.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * 我的服务中心 activity_my_service_center.xml
 */
public final class ActivityMyServiceCenterBinding implements ViewBinding {
  /**
   * This is kept private and exposed only through getRoot, which returns the same ConstraintLayout
   * that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopLayout;

  /**
   * flCostTicket, flServiceCost, flServiceMerchantNum and flServiceUserNum are all typed
   * ConstraintLayout. The view under each id must be of that class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flCostTicket;

  @NonNull
  public final ConstraintLayout flServiceCost;

  @NonNull
  public final ConstraintLayout flServiceMerchantNum;

  @NonNull
  public final ConstraintLayout flServiceUserNum;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivBaseBack;

  /**
   * bind only locates this list; any adapter or layout manager has to be set by the caller.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCostTicket;

  /**
   * This is an image view bound from R.id.tv_hint, so code that sets text on it will not compile.
   */
  @NonNull
  public final AppCompatImageView tvHint;

  @NonNull
  public final AppCompatTextView tvServiceCost;

  @NonNull
  public final AppCompatTextView tvServiceMerchantNum;

  @NonNull
  public final AppCompatTextView tvServiceUserNum;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * was found in the tree.
   */
  private ActivityMyServiceCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopLayout, @NonNull ConstraintLayout flCostTicket,
      @NonNull ConstraintLayout flServiceCost, @NonNull ConstraintLayout flServiceMerchantNum,
      @NonNull ConstraintLayout flServiceUserNum, @NonNull FrameLayout flTitle,
      @NonNull AppCompatImageView ivBaseBack, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvCostTicket,
      @NonNull AppCompatImageView tvHint, @NonNull AppCompatTextView tvServiceCost,
      @NonNull AppCompatTextView tvServiceMerchantNum, @NonNull AppCompatTextView tvServiceUserNum,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3,
      @NonNull AppCompatTextView tvTitle4) {
    this.rootView = rootView;
    this.clTopLayout = clTopLayout;
    this.flCostTicket = flCostTicket;
    this.flServiceCost = flServiceCost;
    this.flServiceMerchantNum = flServiceMerchantNum;
    this.flServiceUserNum = flServiceUserNum;
    this.flTitle = flTitle;
    this.ivBaseBack = ivBaseBack;
    this.rvList = rvList;
    this.tvArea = tvArea;
    this.tvCostTicket = tvCostTicket;
    this.tvHint = tvHint;
    this.tvServiceCost = tvServiceCost;
    this.tvServiceMerchantNum = tvServiceMerchantNum;
    this.tvServiceUserNum = tvServiceUserNum;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false. The returned View is
    // this layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_my_service_center, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyServiceCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups follow field order. The first null breaks out with id still set to that view's id,
      // and no later id is searched.
      id = R.id.cl_top_layout;
      ConstraintLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.fl_cost_ticket;
      ConstraintLayout flCostTicket = ViewBindings.findChildViewById(rootView, id);
      if (flCostTicket == null) {
        break missingId;
      }

      id = R.id.fl_service_cost;
      ConstraintLayout flServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (flServiceCost == null) {
        break missingId;
      }

      id = R.id.fl_service_merchant_num;
      ConstraintLayout flServiceMerchantNum = ViewBindings.findChildViewById(rootView, id);
      if (flServiceMerchantNum == null) {
        break missingId;
      }

      id = R.id.fl_service_user_num;
      ConstraintLayout flServiceUserNum = ViewBindings.findChildViewById(rootView, id);
      if (flServiceUserNum == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      // Unlike the other eighteen ids in this method, this one is read from another package's R
      // class rather than com.fenvono.cn.R.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      AppCompatImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_cost_ticket;
      AppCompatTextView tvCostTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvCostTicket == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      // The result is assigned as AppCompatImageView to match the field, so a text view placed
      // under tv_hint would throw ClassCastException at this assignment.
      AppCompatImageView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_service_cost;
      AppCompatTextView tvServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCost == null) {
        break missingId;
      }

      id = R.id.tv_service_merchant_num;
      AppCompatTextView tvServiceMerchantNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMerchantNum == null) {
        break missingId;
      }

      id = R.id.tv_service_user_num;
      AppCompatTextView tvServiceUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceUserNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      AppCompatTextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      return new ActivityMyServiceCenterBinding((ConstraintLayout) rootView, clTopLayout,
          flCostTicket, flServiceCost, flServiceMerchantNum, flServiceUserNum, flTitle, ivBaseBack,
          rvList, tvArea, tvCostTicket, tvHint, tvServiceCost, tvServiceMerchantNum,
          tvServiceUserNum, tvTime, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // For example, if the first fifteen lookups succeed but tv_title_1 is absent, id is
    // R.id.tv_title_1 and the message ends with its package:id/tv_title_1 name; tv_title_2 to
    // tv_title_4 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
