/*
 * Binds the views of the activity_new_my_bank_card_list layout to typed public fields, so callers
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated tree to bind. Both paths end in bind, which
 * looks up all 29 child views by id in a fixed order. It then hands them to the private
 * constructor, or throws naming the first id it could not find. The resulting object keeps those
 * references unchanged and exposes the top view through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Holds only final references, so one instance always points at the same view objects; to bind a
 * fresh view tree, call bind or inflate again rather than reusing an instance.
 */
public final class ActivityNewMyBankCardListBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is private and reached through getRoot, which is the one method the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once in the constructor, and bind never passes null for any of
   * them, because a missing view aborts binding before construction.
   */
  @NonNull
  public final ConstraintLayout clCardBindList;

  @NonNull
  public final ConstraintLayout clCardList;

  /**
   * clOneCard and clTwoCard each head a group of views; fields with Two in their name pair up with
   * the unprefixed fields of the same suffix, such as ivLogo with ivTwoLogo or tvBankCardType with
   * tvTwoBankCardType.
   */
  @NonNull
  public final ConstraintLayout clOneCard;

  @NonNull
  public final ConstraintLayout clTwoCard;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivAddBankCard;

  @NonNull
  public final AppCompatImageView ivAutomatic;

  /**
   * Typed as a plain ImageView while the other images are AppCompatImageView; its id also comes
   * from a different package's R class, as bind shows.
   */
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivTwoAutomatic;

  @NonNull
  public final AppCompatImageView ivTwoLogo;

  /**
   * rvCardBindList and rvCardList are two separate RecyclerViews with their own ids, and each
   * displays nothing until it is given its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvCardBindList;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final AppCompatTextView tvBankCardManage;

  @NonNull
  public final AppCompatTextView tvBankCardName;

  /**
   * tvBankCardNum and tvBankCardNumber are different views with different ids, so keep them apart
   * when editing code that fills them.
   */
  @NonNull
  public final AppCompatTextView tvBankCardNum;

  @NonNull
  public final AppCompatTextView tvBankCardNumber;

  @NonNull
  public final AppCompatTextView tvBankCardType;

  @NonNull
  public final AppCompatTextView tvCheckBankCardNumber;

  @NonNull
  public final AppCompatTextView tvNumHint;

  @NonNull
  public final AppCompatTextView tvTwoBankCardManage;

  @NonNull
  public final AppCompatTextView tvTwoBankCardName;

  @NonNull
  public final AppCompatTextView tvTwoBankCardNumber;

  @NonNull
  public final AppCompatTextView tvTwoBankCardType;

  @NonNull
  public final AppCompatTextView tvTwoCheckBankCardNumber;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewTwoBg;

  /**
   * Private, so that instances come only from bind, which has already proved that each argument
   * exists in the tree; the arguments are stored as given, with no further checks.
   */
  private ActivityNewMyBankCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardBindList, @NonNull ConstraintLayout clCardList,
      @NonNull ConstraintLayout clOneCard, @NonNull ConstraintLayout clTwoCard,
      @NonNull FrameLayout flTitle, @NonNull AppCompatImageView ivAddBankCard,
      @NonNull AppCompatImageView ivAutomatic, @NonNull ImageView ivBaseBack,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivService,
      @NonNull AppCompatImageView ivTop, @NonNull AppCompatImageView ivTwoAutomatic,
      @NonNull AppCompatImageView ivTwoLogo, @NonNull RecyclerView rvCardBindList,
      @NonNull RecyclerView rvCardList, @NonNull AppCompatTextView tvBankCardManage,
      @NonNull AppCompatTextView tvBankCardName, @NonNull AppCompatTextView tvBankCardNum,
      @NonNull AppCompatTextView tvBankCardNumber, @NonNull AppCompatTextView tvBankCardType,
      @NonNull AppCompatTextView tvCheckBankCardNumber, @NonNull AppCompatTextView tvNumHint,
      @NonNull AppCompatTextView tvTwoBankCardManage,
      @NonNull AppCompatTextView tvTwoBankCardName,
      @NonNull AppCompatTextView tvTwoBankCardNumber,
      @NonNull AppCompatTextView tvTwoBankCardType,
      @NonNull AppCompatTextView tvTwoCheckBankCardNumber, @NonNull View viewBg,
      @NonNull View viewTwoBg) {
    this.rootView = rootView;
    this.clCardBindList = clCardBindList;
    this.clCardList = clCardList;
    this.clOneCard = clOneCard;
    this.clTwoCard = clTwoCard;
    this.flTitle = flTitle;
    this.ivAddBankCard = ivAddBankCard;
    this.ivAutomatic = ivAutomatic;
    this.ivBaseBack = ivBaseBack;
    this.ivLogo = ivLogo;
    this.ivService = ivService;
    this.ivTop = ivTop;
    this.ivTwoAutomatic = ivTwoAutomatic;
    this.ivTwoLogo = ivTwoLogo;
    this.rvCardBindList = rvCardBindList;
    this.rvCardList = rvCardList;
    this.tvBankCardManage = tvBankCardManage;
    this.tvBankCardName = tvBankCardName;
    this.tvBankCardNum = tvBankCardNum;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankCardType = tvBankCardType;
    this.tvCheckBankCardNumber = tvCheckBankCardNumber;
    this.tvNumHint = tvNumHint;
    this.tvTwoBankCardManage = tvTwoBankCardManage;
    this.tvTwoBankCardName = tvTwoBankCardName;
    this.tvTwoBankCardNumber = tvTwoBankCardNumber;
    this.tvTwoBankCardType = tvTwoBankCardType;
    this.tvTwoCheckBankCardNumber = tvTwoCheckBankCardNumber;
    this.viewBg = viewBg;
    this.viewTwoBg = viewTwoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, typed as ConstraintLayout because bind cast it to that
    // type before construction.
    return rootView;
  }

  @NonNull
  public static ActivityNewMyBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMyBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so LayoutInflater returns the layout's own root instead of
    // the parent, which bind needs; the parent, when given, only supplies layout params. Attaching
    // is then done by hand below, and attachToParent true with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_my_bank_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view among the descendants of rootView, in field order, and throws on
   * the first one that is absent; the order decides which id is named when several are missing.
   */
  @NonNull
  public static ActivityNewMyBankCardListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block: each failed lookup leaves id set to the missing view's id and jumps past the
    // return, so the code after the block knows which view to report. Only a complete set of 29
    // views reaches the constructor.
    missingId: {
      id = R.id.cl_card_bind_list;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants and
      // returns null when no view has the id. Its result is cast to the declared type on
      // assignment, so a view of another class under this id throws ClassCastException here.
      ConstraintLayout clCardBindList = ViewBindings.findChildViewById(rootView, id);
      if (clCardBindList == null) {
        break missingId;
      }

      id = R.id.cl_card_list;
      ConstraintLayout clCardList = ViewBindings.findChildViewById(rootView, id);
      if (clCardList == null) {
        break missingId;
      }

      id = R.id.cl_one_card;
      ConstraintLayout clOneCard = ViewBindings.findChildViewById(rootView, id);
      if (clOneCard == null) {
        break missingId;
      }

      id = R.id.cl_two_card;
      ConstraintLayout clTwoCard = ViewBindings.findChildViewById(rootView, id);
      if (clTwoCard == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_add_bank_card;
      AppCompatImageView ivAddBankCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBankCard == null) {
        break missingId;
      }

      id = R.id.iv_automatic;
      AppCompatImageView ivAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (ivAutomatic == null) {
        break missingId;
      }

      // This id belongs to another package's R class, unlike the rest, so the layout must give
      // this ImageView that library's resource id rather than one of its own.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_service;
      AppCompatImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_two_automatic;
      AppCompatImageView ivTwoAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoAutomatic == null) {
        break missingId;
      }

      id = R.id.iv_two_logo;
      AppCompatImageView ivTwoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoLogo == null) {
        break missingId;
      }

      id = R.id.rv_card_bind_list;
      RecyclerView rvCardBindList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardBindList == null) {
        break missingId;
      }

      id = R.id.rv_card_list;
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_manage;
      AppCompatTextView tvBankCardManage = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardManage == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_name;
      AppCompatTextView tvBankCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardName == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_num;
      AppCompatTextView tvBankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNum == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_number;
      AppCompatTextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_type;
      AppCompatTextView tvBankCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardType == null) {
        break missingId;
      }

      id = R.id.tv_check_bank_card_number;
      AppCompatTextView tvCheckBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_num_hint;
      AppCompatTextView tvNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNumHint == null) {
        break missingId;
      }

      id = R.id.tv_two_bank_card_manage;
      AppCompatTextView tvTwoBankCardManage = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoBankCardManage == null) {
        break missingId;
      }

      id = R.id.tv_two_bank_card_name;
      AppCompatTextView tvTwoBankCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoBankCardName == null) {
        break missingId;
      }

      id = R.id.tv_two_bank_card_number;
      AppCompatTextView tvTwoBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_two_bank_card_type;
      AppCompatTextView tvTwoBankCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoBankCardType == null) {
        break missingId;
      }

      id = R.id.tv_two_check_bank_card_number;
      AppCompatTextView tvTwoCheckBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoCheckBankCardNumber == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_two_bg;
      View viewTwoBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTwoBg == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; binding a tree with any
      // other root type throws ClassCastException here, even when all children were found.
      return new ActivityNewMyBankCardListBinding((ConstraintLayout) rootView, clCardBindList,
          clCardList, clOneCard, clTwoCard, flTitle, ivAddBankCard, ivAutomatic, ivBaseBack, ivLogo,
          ivService, ivTop, ivTwoAutomatic, ivTwoLogo, rvCardBindList, rvCardList, tvBankCardManage,
          tvBankCardName, tvBankCardNum, tvBankCardNumber, tvBankCardType, tvCheckBankCardNumber,
          tvNumHint, tvTwoBankCardManage, tvTwoBankCardName, tvTwoBankCardNumber, tvTwoBankCardType,
          tvTwoCheckBankCardNumber, viewBg, viewTwoBg);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name; if only the last lookup failed, for example, the name ends in
    // id/view_two_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; the layout and this class
    // must simply agree on every id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
