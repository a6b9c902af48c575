/*
 * Binds the views of the activity_shop_managerment_xs layout to typed fields, so callers can reach
 * them without looking each one up. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by ID in a fixed order and builds an instance only if
 * every lookup succeeds. Otherwise it throws, naming the first ID it could not find. Every field
 * of an instance therefore holds a non-null view, and getRoot returns the root that bind received.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityShopManagermentXsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountFlowLl;

  @NonNull
  public final LinearLayout goodsManagementLl;

  @NonNull
  public final LinearLayout helpMobileLayout;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout keFuLl;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout orderManagementLl;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView orderSuccessText;

  @NonNull
  public final ProgressBar progressBarValue;

  @NonNull
  public final LinearLayout shopDressLayout;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView shopTelText;

  @NonNull
  public final AppCompatTextView tvValue;

  private ActivityShopManagermentXsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountFlowLl, @NonNull LinearLayout goodsManagementLl,
      @NonNull LinearLayout helpMobileLayout, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout keFuLl, @NonNull ImageView logo,
      @NonNull LinearLayout orderManagementLl, @NonNull TextView orderNumText,
      @NonNull TextView orderSuccessText, @NonNull ProgressBar progressBarValue,
      @NonNull LinearLayout shopDressLayout, @NonNull TextView shopNameText,
      @NonNull TextView shopTelText, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.accountFlowLl = accountFlowLl;
    this.goodsManagementLl = goodsManagementLl;
    this.helpMobileLayout = helpMobileLayout;
    this.ivIcon = ivIcon;
    this.keFuLl = keFuLl;
    this.logo = logo;
    this.orderManagementLl = orderManagementLl;
    this.orderNumText = orderNumText;
    this.orderSuccessText = orderSuccessText;
    this.progressBarValue = progressBarValue;
    this.shopDressLayout = shopDressLayout;
    this.shopNameText = shopNameText;
    this.shopTelText = shopTelText;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopManagermentXsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopManagermentXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false and adds the view by hand afterwards. This way
    // bind always receives the layout's own root. Attaching inside inflate would instead return
    // the parent, and the lookups and root cast in bind would run on the wrong view.
    View root = inflater.inflate(R.layout.activity_shop_managerment_xs, parent, false);
    // Passing true with a null parent makes addView fail with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopManagermentXsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out to the error path below. Control reaches the constructor call
    // only when all fourteen lookups return a view.
    missingId: {
      id = R.id.accountFlowLl;
      // findChildViewById searches the descendants of rootView. A view found with the right ID but
      // the wrong class fails with a ClassCastException at this assignment and is not reported as
      // missing.
      LinearLayout accountFlowLl = ViewBindings.findChildViewById(rootView, id);
      if (accountFlowLl == null) {
        break missingId;
      }

      id = R.id.goodsManagementLl;
      LinearLayout goodsManagementLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsManagementLl == null) {
        break missingId;
      }

      id = R.id.helpMobileLayout;
      LinearLayout helpMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpMobileLayout == null) {
        break missingId;
      }

      // This ID comes from the com.yd.mob.sdk R class, not this app's R, so the layout must use
      // that library-declared ID for the icon view.
      id = com.yd.mob.sdk.R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.keFuLl;
      LinearLayout keFuLl = ViewBindings.findChildViewById(rootView, id);
      if (keFuLl == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.orderManagementLl;
      LinearLayout orderManagementLl = ViewBindings.findChildViewById(rootView, id);
      if (orderManagementLl == null) {
        break missingId;
      }

      id = R.id.orderNumText;
      TextView orderNumText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.orderSuccessText;
      TextView orderSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (orderSuccessText == null) {
        break missingId;
      }

      id = R.id.progress_bar_value;
      ProgressBar progressBarValue = ViewBindings.findChildViewById(rootView, id);
      if (progressBarValue == null) {
        break missingId;
      }

      id = R.id.shopDressLayout;
      LinearLayout shopDressLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopDressLayout == null) {
        break missingId;
      }

      id = R.id.shopNameText;
      TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.shopTelText;
      TextView shopTelText = ViewBindings.findChildViewById(rootView, id);
      if (shopTelText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityShopManagermentXsBinding((LinearLayout) rootView, accountFlowLl,
          goodsManagementLl, helpMobileLayout, ivIcon, keFuLl, logo, orderManagementLl,
          orderNumText, orderSuccessText, progressBarValue, shopDressLayout, shopNameText,
          shopTelText, tvValue);
    }
    // For example, if the orderNumText view is absent, id still equals R.id.orderNumText. The
    // message then ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
