/*
 * Binds the ten child views of the activity_new_pay_success layout, under a ConstraintLayout root,
 * to public final fields. Both inflate overloads funnel into bind, which finds each view by id in
 * a fixed order. It then either builds the object or throws naming the first missing id. Instances
 * never change after construction and expose the root through getRoot.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

/**
 * Fields are set once by the private constructor and are never null afterwards, since bind
 * constructs only when every lookup succeeded.
 */
public final class ActivityNewPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvList;

  /**
   * SmartRefreshLayout is a library class; if the view under this id is any other type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srRefreshLayout;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDedAmount;

  @NonNull
  public final AppCompatTextView tvGoToMain;

  @NonNull
  public final AppCompatTextView tvGoToOrder;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityNewPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBaseBack, @NonNull LinearLayout llTop, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srRefreshLayout, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDedAmount, @NonNull AppCompatTextView tvGoToMain,
      @NonNull AppCompatTextView tvGoToOrder, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.llTop = llTop;
    this.rvList = rvList;
    this.srRefreshLayout = srRefreshLayout;
    this.tvAmount = tvAmount;
    this.tvDedAmount = tvDedAmount;
    this.tvGoToMain = tvGoToMain;
    this.tvGoToOrder = tvGoToOrder;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the layout root instead of the parent;
    // attaching is done by hand below, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_new_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides the reported id when several are missing: ivBaseBack is checked first
   * and tvTitle last.
   */
  @NonNull
  public static ActivityNewPaySuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Taken from a different package's R class, unlike the other ids, so the layout must give
      // this ImageView that library's id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sr_refreshLayout;
      SmartRefreshLayout srRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (srRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_ded_amount;
      AppCompatTextView tvDedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDedAmount == null) {
        break missingId;
      }

      id = R.id.tv_go_to_main;
      AppCompatTextView tvGoToMain = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToMain == null) {
        break missingId;
      }

      id = R.id.tv_go_to_order;
      AppCompatTextView tvGoToOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToOrder == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityNewPaySuccessBinding((ConstraintLayout) rootView, ivBaseBack, llTop,
          rvList, srRefreshLayout, tvAmount, tvDedAmount, tvGoToMain, tvGoToOrder, tvHint, tvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup; if only tvHint were
    // absent, the message would end in id/tv_hint after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
