/*
 * Binds the activity_new_add_bank_card layout: a FrameLayout root with three FrameLayout sections,
 * an ImageView, an AppCompat image view, two AppCompat text views, a LinearLayout and a
 * RecyclerView. The inflate overloads build the tree and delegate to bind. bind resolves the nine
 * children in order and either returns a fully populated holder or throws for the first id it
 * cannot find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityNewAddBankCardBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, so callers get the concrete root type without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAddMoreBankCard;

  @NonNull
  public final FrameLayout flMoreBank;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final LinearLayout llBankList;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final AppCompatTextView tvMoreBank;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come from bind alone, after each reference has been checked for null.
   */
  private ActivityNewAddBankCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAddMoreBankCard, @NonNull FrameLayout flMoreBank,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivBaseBack,
      @NonNull AppCompatImageView ivService, @NonNull LinearLayout llBankList,
      @NonNull RecyclerView rvBankList, @NonNull AppCompatTextView tvMoreBank,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flAddMoreBankCard = flAddMoreBankCard;
    this.flMoreBank = flMoreBank;
    this.flTitle = flTitle;
    this.ivBaseBack = ivBaseBack;
    this.ivService = ivService;
    this.llBankList = llBankList;
    this.rvBankList = rvBankList;
    this.tvMoreBank = tvMoreBank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_new_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddBankCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Layout ids are snake_case and the fields use their camelCase forms. Each lookup updates id
      // first, so the error path reports the right one.
      id = R.id.fl_add_more_bank_card;
      FrameLayout flAddMoreBankCard = ViewBindings.findChildViewById(rootView, id);
      if (flAddMoreBankCard == null) {
        break missingId;
      }

      id = R.id.fl_more_bank;
      FrameLayout flMoreBank = ViewBindings.findChildViewById(rootView, id);
      if (flMoreBank == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      // This id constant comes from another package's R class. The match still depends only on the
      // numeric id assigned in the layout.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_service;
      AppCompatImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ll_bank_list;
      LinearLayout llBankList = ViewBindings.findChildViewById(rootView, id);
      if (llBankList == null) {
        break missingId;
      }

      id = R.id.rv_bank_list;
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.tv_more_bank;
      AppCompatTextView tvMoreBank = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreBank == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If bind is handed a view whose class is not FrameLayout, this cast throws
      // ClassCastException even though every child was found.
      return new ActivityNewAddBankCardBinding((FrameLayout) rootView, flAddMoreBankCard, flMoreBank,
          flTitle, ivBaseBack, ivService, llBankList, rvBankList, tvMoreBank, tvTitle);
    }
    // Example: with only tv_title missing, the first eight lookups succeed, id equals
    // R.id.tv_title, and the exception message ends in that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
