/*
 * Wraps one inflated screen layout in an object whose final fields hold typed references to its
 * views, so callers can use those views without their own lookups. Either inflate method builds
 * the view tree from R.layout.activity_wallet_intergral3 and hands its root to bind, which looks
 * up every required id in a fixed order. If all lookups succeed, bind calls the private
 * constructor, and every field is set exactly once. If any lookup fails, no instance is made and a
 * NullPointerException naming the first missing id is thrown. The included no-data view is wrapped
 * in its own binding rather than exposed as a plain view.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

/**
 * Instances are created only by bind, after every lookup has returned a non-null view, so a caller
 * holding a binding can rely on each field being set. The fields are final, so they keep pointing
 * at the same view objects for as long as the binding lives.
 */
public final class ActivityWalletIntergral3Binding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to RelativeLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout balanceButtonLayout;

  @NonNull
  public final TextView bgText;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView chongZhiBalanceText;

  @NonNull
  public final LinearLayout freenzeGiveGreenCreditLayout;

  @NonNull
  public final LinearLayout freenzeGreenCreditLayout;

  @NonNull
  public final TextView freezeGiveGreenCredit;

  @NonNull
  public final TextView freezeGiveGreenCreditTxt;

  @NonNull
  public final TextView freezeGreenCredit;

  @NonNull
  public final TextView freezeGreenCreditTxt;

  @NonNull
  public final LinearLayout freezeLayout;

  @NonNull
  public final TextView inPutText;

  @NonNull
  public final TextView jiFenText;

  @NonNull
  public final TextView jiFenText2;

  @NonNull
  public final TextView jieSuanBalanceText;

  @NonNull
  public final TextView jieSuanHuoKuanText;

  @NonNull
  public final LinearLayout keFuLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView monthTextView;

  /**
   * Holds a nested binding object rather than a View, so the included layout's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutNodataTipGrayBinding noDataLl;

  @NonNull
  public final TextView outPutText;

  @NonNull
  public final LinearLayout paymentButtonLayout;

  @NonNull
  public final RelativeLayout paymentOrBalanceLayout;

  @NonNull
  public final LinearLayout pointsLayout;

  /**
   * Its id is resolved from a different package's R class in bind, so the layout must use that id
   * for this list to be found.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container from the SmartRefreshLayout library; bind requires it like any other view,
   * so a layout without it fails to bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView titleRv;

  @NonNull
  public final TextView typeBigTitleText;

  @NonNull
  public final TextView typeTitleText;

  @NonNull
  public final TextView typeTitleText2;

  @NonNull
  public final TextView waitContent;

  @NonNull
  public final RelativeLayout waitLayout;

  @NonNull
  public final TextView waitText;

  @NonNull
  public final TextView zhuanBalanceText;

  /**
   * Arguments arrive in the same order that bind passes them, and each is stored unchanged. Adding
   * a view means keeping a field, a parameter, an assignment and a lookup in matching positions,
   * or arguments of the same type can land in the wrong field without any compile error.
   */
  private ActivityWalletIntergral3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout balanceButtonLayout,
      @NonNull TextView bgText, @NonNull TextView centerText, @NonNull TextView chongZhiBalanceText,
      @NonNull LinearLayout freenzeGiveGreenCreditLayout,
      @NonNull LinearLayout freenzeGreenCreditLayout, @NonNull TextView freezeGiveGreenCredit,
      @NonNull TextView freezeGiveGreenCreditTxt, @NonNull TextView freezeGreenCredit,
      @NonNull TextView freezeGreenCreditTxt, @NonNull LinearLayout freezeLayout,
      @NonNull TextView inPutText, @NonNull TextView jiFenText, @NonNull TextView jiFenText2,
      @NonNull TextView jieSuanBalanceText, @NonNull TextView jieSuanHuoKuanText,
      @NonNull LinearLayout keFuLayout, @NonNull LinearLayout leftLayout,
      @NonNull TextView monthTextView, @NonNull LayoutNodataTipGrayBinding noDataLl,
      @NonNull TextView outPutText, @NonNull LinearLayout paymentButtonLayout,
      @NonNull RelativeLayout paymentOrBalanceLayout, @NonNull LinearLayout pointsLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView titleRv, @NonNull TextView typeBigTitleText,
      @NonNull TextView typeTitleText, @NonNull TextView typeTitleText2,
      @NonNull TextView waitContent, @NonNull RelativeLayout waitLayout,
      @NonNull TextView waitText, @NonNull TextView zhuanBalanceText) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.balanceButtonLayout = balanceButtonLayout;
    this.bgText = bgText;
    this.centerText = centerText;
    this.chongZhiBalanceText = chongZhiBalanceText;
    this.freenzeGiveGreenCreditLayout = freenzeGiveGreenCreditLayout;
    this.freenzeGreenCreditLayout = freenzeGreenCreditLayout;
    this.freezeGiveGreenCredit = freezeGiveGreenCredit;
    this.freezeGiveGreenCreditTxt = freezeGiveGreenCreditTxt;
    this.freezeGreenCredit = freezeGreenCredit;
    this.freezeGreenCreditTxt = freezeGreenCreditTxt;
    this.freezeLayout = freezeLayout;
    this.inPutText = inPutText;
    this.jiFenText = jiFenText;
    this.jiFenText2 = jiFenText2;
    this.jieSuanBalanceText = jieSuanBalanceText;
    this.jieSuanHuoKuanText = jieSuanHuoKuanText;
    this.keFuLayout = keFuLayout;
    this.leftLayout = leftLayout;
    this.monthTextView = monthTextView;
    this.noDataLl = noDataLl;
    this.outPutText = outPutText;
    this.paymentButtonLayout = paymentButtonLayout;
    this.paymentOrBalanceLayout = paymentOrBalanceLayout;
    this.pointsLayout = pointsLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleRv = titleRv;
    this.typeBigTitleText = typeBigTitleText;
    this.typeTitleText = typeTitleText;
    this.typeTitleText2 = typeTitleText2;
    this.waitContent = waitContent;
    this.waitLayout = waitLayout;
    this.waitText = waitText;
    this.zhuanBalanceText = zhuanBalanceText;
  }

  /**
   * Returns the layout root itself, not a copy. This is the view to pass to setContentView, or to
   * add to a parent when the one-argument inflate was used.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The returned root has no parent and only default
   * layout params, so the caller must attach it, for example by passing getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActivityWalletIntergral3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent throws a NullPointerException there. When parent is given but
   * attachToParent is false, the root is built using the parent's layout params but left detached.
   */
  @NonNull
  public static ActivityWalletIntergral3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching is requested. If LayoutInflater attached
    // the view itself, it would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_wallet_intergral3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search below root only, so it makes no difference whether root was attached to a
    // parent just before this call.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as that root is a RelativeLayout and
   * contains every required id. Otherwise this method throws rather than returning a partial
   * binding.
   */
  @NonNull
  public static ActivityWalletIntergral3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw with id still holding the failed lookup's value. For example,
    // if backLayout and balanceButtonLayout are found but bgText is not, id equals R.id.bgText and
    // the later lookups never run. Only the first missing view is reported, even when several are
    // absent.
    missingId: {
      // This id comes from com.bralevo.lib.R and not this app's R. Renaming it in that library's
      // resources changes what this lookup searches for.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, com.bralevo.lib.R.id.backLayout);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.balanceButtonLayout;
      LinearLayout balanceButtonLayout = ViewBindings.findChildViewById(rootView, R.id.balanceButtonLayout);
      if (balanceButtonLayout == null) {
        break missingId;
      }

      id = R.id.bgText;
      TextView bgText = ViewBindings.findChildViewById(rootView, R.id.bgText);
      if (bgText == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, R.id.centerText);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.chongZhiBalanceText;
      TextView chongZhiBalanceText = ViewBindings.findChildViewById(rootView, R.id.chongZhiBalanceText);
      if (chongZhiBalanceText == null) {
        break missingId;
      }

      id = R.id.freenzeGiveGreenCreditLayout;
      LinearLayout freenzeGiveGreenCreditLayout = ViewBindings.findChildViewById(rootView, R.id.freenzeGiveGreenCreditLayout);
      if (freenzeGiveGreenCreditLayout == null) {
        break missingId;
      }

      id = R.id.freenzeGreenCreditLayout;
      LinearLayout freenzeGreenCreditLayout = ViewBindings.findChildViewById(rootView, R.id.freenzeGreenCreditLayout);
      if (freenzeGreenCreditLayout == null) {
        break missingId;
      }

      id = R.id.freeze_give_green_credit;
      TextView freezeGiveGreenCredit = ViewBindings.findChildViewById(rootView, R.id.freeze_give_green_credit);
      if (freezeGiveGreenCredit == null) {
        break missingId;
      }

      id = R.id.freeze_give_green_credit_txt;
      TextView freezeGiveGreenCreditTxt = ViewBindings.findChildViewById(rootView, R.id.freeze_give_green_credit_txt);
      if (freezeGiveGreenCreditTxt == null) {
        break missingId;
      }

      id = R.id.freeze_green_credit;
      TextView freezeGreenCredit = ViewBindings.findChildViewById(rootView, R.id.freeze_green_credit);
      if (freezeGreenCredit == null) {
        break missingId;
      }

      id = R.id.freeze_green_credit_txt;
      TextView freezeGreenCreditTxt = ViewBindings.findChildViewById(rootView, R.id.freeze_green_credit_txt);
      if (freezeGreenCreditTxt == null) {
        break missingId;
      }

      id = R.id.freezeLayout;
      LinearLayout freezeLayout = ViewBindings.findChildViewById(rootView, R.id.freezeLayout);
      if (freezeLayout == null) {
        break missingId;
      }

      id = R.id.inPutText;
      TextView inPutText = ViewBindings.findChildViewById(rootView, R.id.inPutText);
      if (inPutText == null) {
        break missingId;
      }

      id = R.id.jiFenText;
      TextView jiFenText = ViewBindings.findChildViewById(rootView, R.id.jiFenText);
      if (jiFenText == null) {
        break missingId;
      }

      id = R.id.jiFenText2;
      TextView jiFenText2 = ViewBindings.findChildViewById(rootView, R.id.jiFenText2);
      if (jiFenText2 == null) {
        break missingId;
      }

      id = R.id.jieSuanBalanceText;
      TextView jieSuanBalanceText = ViewBindings.findChildViewById(rootView, R.id.jieSuanBalanceText);
      if (jieSuanBalanceText == null) {
        break missingId;
      }

      id = R.id.jieSuanHuoKuanText;
      TextView jieSuanHuoKuanText = ViewBindings.findChildViewById(rootView, R.id.jieSuanHuoKuanText);
      if (jieSuanHuoKuanText == null) {
        break missingId;
      }

      id = R.id.keFuLayout;
      LinearLayout keFuLayout = ViewBindings.findChildViewById(rootView, R.id.keFuLayout);
      if (keFuLayout == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, R.id.leftLayout);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.monthTextView;
      TextView monthTextView = ViewBindings.findChildViewById(rootView, R.id.monthTextView);
      if (monthTextView == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      View noDataLl = ViewBindings.findChildViewById(rootView, R.id.noDataLl);
      if (noDataLl == null) {
        break missingId;
      }
      // The found view is handed to the nested binding, which performs its own lookups inside it.
      // The outer binding keeps only that nested object, not the raw view.
      LayoutNodataTipGrayBinding binding_noDataLl = LayoutNodataTipGrayBinding.bind(noDataLl);

      id = R.id.outPutText;
      TextView outPutText = ViewBindings.findChildViewById(rootView, R.id.outPutText);
      if (outPutText == null) {
        break missingId;
      }

      id = R.id.paymentButtonLayout;
      LinearLayout paymentButtonLayout = ViewBindings.findChildViewById(rootView, R.id.paymentButtonLayout);
      if (paymentButtonLayout == null) {
        break missingId;
      }

      id = R.id.paymentOrBalanceLayout;
      RelativeLayout paymentOrBalanceLayout = ViewBindings.findChildViewById(rootView, R.id.paymentOrBalanceLayout);
      if (paymentOrBalanceLayout == null) {
        break missingId;
      }

      id = R.id.pointsLayout;
      LinearLayout pointsLayout = ViewBindings.findChildViewById(rootView, R.id.pointsLayout);
      if (pointsLayout == null) {
        break missingId;
      }

      // As with backLayout, this id comes from another package's R class, so changing that
      // package's resources changes what this lookup searches for.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, com.yd.mob.sdk.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleRv;
      RecyclerView titleRv = ViewBindings.findChildViewById(rootView, R.id.titleRv);
      if (titleRv == null) {
        break missingId;
      }

      id = R.id.typeBigTitleText;
      TextView typeBigTitleText = ViewBindings.findChildViewById(rootView, R.id.typeBigTitleText);
      if (typeBigTitleText == null) {
        break missingId;
      }

      id = R.id.typeTitleText;
      TextView typeTitleText = ViewBindings.findChildViewById(rootView, R.id.typeTitleText);
      if (typeTitleText == null) {
        break missingId;
      }

      id = R.id.typeTitleText2;
      TextView typeTitleText2 = ViewBindings.findChildViewById(rootView, R.id.typeTitleText2);
      if (typeTitleText2 == null) {
        break missingId;
      }

      id = R.id.waitContent;
      TextView waitContent = ViewBindings.findChildViewById(rootView, R.id.waitContent);
      if (waitContent == null) {
        break missingId;
      }

      id = R.id.waitLayout;
      RelativeLayout waitLayout = ViewBindings.findChildViewById(rootView, R.id.waitLayout);
      if (waitLayout == null) {
        break missingId;
      }

      id = R.id.waitText;
      TextView waitText = ViewBindings.findChildViewById(rootView, R.id.waitText);
      if (waitText == null) {
        break missingId;
      }

      id = R.id.zhuanBalanceText;
      TextView zhuanBalanceText = ViewBindings.findChildViewById(rootView, R.id.zhuanBalanceText);
      if (zhuanBalanceText == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a RelativeLayout. Any other root type throws a
      // ClassCastException here, after all lookups have already succeeded.
      return new ActivityWalletIntergral3Binding((RelativeLayout) rootView, backLayout,
          balanceButtonLayout, bgText, centerText, chongZhiBalanceText,
          freenzeGiveGreenCreditLayout, freenzeGreenCreditLayout, freezeGiveGreenCredit,
          freezeGiveGreenCreditTxt, freezeGreenCredit, freezeGreenCreditTxt, freezeLayout,
          inPutText, jiFenText, jiFenText2, jieSuanBalanceText, jieSuanHuoKuanText, keFuLayout,
          leftLayout, monthTextView, binding_noDataLl, outPutText, paymentButtonLayout,
          paymentOrBalanceLayout, pointsLayout, recyclerView, refreshLayout, titleRv,
          typeBigTitleText, typeTitleText, typeTitleText2, waitContent, waitLayout, waitText,
          zhuanBalanceText);
    }
    // The numeric id recorded before the failed lookup is turned into a readable resource name, of
    // the form package:type/entry. If the id cannot be resolved, getResourceName throws its own
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Each message has the same fixed prefix followed by the resolved name, so a missing bgText
    // produces a message ending in id/bgText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
