/*
 * Binds the activity_my_service_apply layout to a holder of six required views under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind,
 * which is also the entry point for a root inflated elsewhere. bind looks up each child by id and
 * builds the holder only when every lookup succeeds, so every field of a returned instance is
 * non-null and fixed. A missing view stops construction with a NullPointerException that names the
 * first id it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityMyServiceApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBaseBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvMerchantNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  private ActivityMyServiceApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBaseBack, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvMerchantNum,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle1) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvMerchantNum = tvMerchantNum;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyServiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyServiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot forced to false, so the inflater can build
    // parent-aware layout params without adding the view, and the returned View is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_service_apply, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true; the one-argument overload
      // never takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyServiceApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This id is read from another package's R class, not com.fenvono.cn.R, so the lookup
      // succeeds only if the layout's back view carries that id.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      AppCompatImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        // A failed lookup jumps past the constructor with id still holding the value just tried,
        // which lets the exception below name the exact missing view.
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_merchant_num;
      AppCompatTextView tvMerchantNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityMyServiceApplyBinding((ConstraintLayout) rootView, ivBaseBack, rvList,
          tvConfirm, tvMerchantNum, tvTitle, tvTitle1);
    }
    // This is reached only through a break. For example, if iv_base_back and rv_list are found but
    // tv_confirm is not, id is R.id.tv_confirm and the message ends with its package:id/tv_confirm
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
