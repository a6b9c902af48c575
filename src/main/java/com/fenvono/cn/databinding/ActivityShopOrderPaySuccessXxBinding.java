/*
 * Binds seventeen child views of one inflated RelativeLayout tree to typed final fields, so
 * callers reach them without their own id lookups. Both inflate overloads end in bind, which can
 * also take a tree inflated elsewhere. bind resolves every id in a fixed order and either builds
 * the single immutable instance or throws an exception naming the first id it could not find. The
 * instance holds only references into that view tree, and getRoot hands back its top view for the
 * caller to display.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ActivityShopOrderPaySuccessXxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final TextView greenPriceText;

  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final TextView lookOrderBtn;

  @NonNull
  public final TextView mingXiText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final ImageView paySuccse;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quanMaText;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView sqTuiText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityShopOrderPaySuccessXxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView classText, @NonNull TextView finishText, @NonNull TextView greenPriceText,
      @NonNull RadiusImageView logo, @NonNull TextView lookOrderBtn, @NonNull TextView mingXiText,
      @NonNull TextView numText, @NonNull TextView payNum, @NonNull ImageView paySuccse,
      @NonNull TextView priceText, @NonNull TextView quanMaText, @NonNull TextView remark,
      @NonNull TextView sqTuiText, @NonNull TextView statusText, @NonNull TextView timeText,
      @NonNull TextView title, @NonNull TextView title1) {
    this.rootView = rootView;
    this.classText = classText;
    this.finishText = finishText;
    this.greenPriceText = greenPriceText;
    this.logo = logo;
    this.lookOrderBtn = lookOrderBtn;
    this.mingXiText = mingXiText;
    this.numText = numText;
    this.payNum = payNum;
    this.paySuccse = paySuccse;
    this.priceText = priceText;
    this.quanMaText = quanMaText;
    this.remark = remark;
    this.sqTuiText = sqTuiText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderPaySuccessXxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached,
    // so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderPaySuccessXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the root take layout params that suit parent
    // without adding it yet. The add happens below only when asked for, and before binding. When
    // attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shop_order_pay_success_xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderPaySuccessXxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the missing
    // view's id, skips the return and reaches the throw below. A full pass returns from inside the
    // block.
    missingId: {
      // Because lookups run in this fixed order, only the first absent view is reported when
      // several are missing: if both finishText and title are absent, finishText is named.
      id = R.id.classText;
      TextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.finishText;
      TextView finishText = ViewBindings.findChildViewById(rootView, id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.greenPriceText;
      TextView greenPriceText = ViewBindings.findChildViewById(rootView, id);
      if (greenPriceText == null) {
        break missingId;
      }

      id = R.id.logo;
      // The lookup's generic result is cast to RadiusImageView on assignment, so a view with this
      // id but of another class fails with ClassCastException instead of being treated as missing.
      RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lookOrderBtn;
      TextView lookOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookOrderBtn == null) {
        break missingId;
      }

      id = R.id.mingXiText;
      TextView mingXiText = ViewBindings.findChildViewById(rootView, id);
      if (mingXiText == null) {
        break missingId;
      }

      id = R.id.numText;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.payNum;
      TextView payNum = ViewBindings.findChildViewById(rootView, id);
      if (payNum == null) {
        break missingId;
      }

      id = R.id.pay_succse;
      ImageView paySuccse = ViewBindings.findChildViewById(rootView, id);
      if (paySuccse == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.quanMaText;
      TextView quanMaText = ViewBindings.findChildViewById(rootView, id);
      if (quanMaText == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.sqTuiText;
      TextView sqTuiText = ViewBindings.findChildViewById(rootView, id);
      if (sqTuiText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The cast assumes the tree's top view is a RelativeLayout. Any other root passed to bind
      // throws ClassCastException here, even after all the lookups succeed.
      return new ActivityShopOrderPaySuccessXxBinding((RelativeLayout) rootView, classText,
          finishText, greenPriceText, logo, lookOrderBtn, mingXiText, numText, payNum, paySuccse,
          priceText, quanMaText, remark, sqTuiText, statusText, timeText, title, title1);
    }
    // Turns the numeric id left by the failed lookup into its resource name, for example
    // com.fenvono.cn:id/remark when only remark is absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
