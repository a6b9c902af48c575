/*
 * Binds the activity_my_wallet_2 layout, a RelativeLayout root with twenty required children:
 * TextViews, LinearLayouts, a RecyclerView and a SmartRefreshLayout. The inflate overloads create
 * the view tree and hand it to bind. bind looks up every child in the same order the fields are
 * declared. It either builds the holder with all of them or throws for the first one absent, so a
 * constructed instance never carries a null reference.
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

public final class ActivityMyWallet2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the RelativeLayout type rather than
   * plain View, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aShopPriceLl;

  @NonNull
  public final LinearLayout aShopRuZhuLl;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView ashopBalanceText;

  @NonNull
  public final TextView ashopKeyText;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView balancePriceText;

  @NonNull
  public final TextView balanceRollOutText;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView chongZhiBalanceText;

  @NonNull
  public final TextView jieSuanBalanceText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView shopBalanceText;

  @NonNull
  public final TextView shopKeyText;

  @NonNull
  public final LinearLayout shopPriceLl;

  @NonNull
  public final LinearLayout shopRuZhuLl;

  @NonNull
  public final TextView yue;

  /**
   * Arguments arrive positionally from bind, the only caller. Many share the TextView or
   * LinearLayout type, so two swapped in the call would still compile but would bind the wrong
   * views.
   */
  private ActivityMyWallet2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aShopPriceLl, @NonNull LinearLayout aShopRuZhuLl,
      @NonNull TextView accountText, @NonNull TextView allText, @NonNull TextView ashopBalanceText,
      @NonNull TextView ashopKeyText, @NonNull LinearLayout backLayout,
      @NonNull TextView balancePriceText, @NonNull TextView balanceRollOutText,
      @NonNull TextView centerText, @NonNull TextView chongZhiBalanceText,
      @NonNull TextView jieSuanBalanceText, @NonNull LinearLayout leftLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView shopBalanceText, @NonNull TextView shopKeyText,
      @NonNull LinearLayout shopPriceLl, @NonNull LinearLayout shopRuZhuLl, @NonNull TextView yue) {
    this.rootView = rootView;
    this.aShopPriceLl = aShopPriceLl;
    this.aShopRuZhuLl = aShopRuZhuLl;
    this.accountText = accountText;
    this.allText = allText;
    this.ashopBalanceText = ashopBalanceText;
    this.ashopKeyText = ashopKeyText;
    this.backLayout = backLayout;
    this.balancePriceText = balancePriceText;
    this.balanceRollOutText = balanceRollOutText;
    this.centerText = centerText;
    this.chongZhiBalanceText = chongZhiBalanceText;
    this.jieSuanBalanceText = jieSuanBalanceText;
    this.leftLayout = leftLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shopBalanceText = shopBalanceText;
    this.shopKeyText = shopKeyText;
    this.shopPriceLl = shopPriceLl;
    this.shopRuZhuLl = shopRuZhuLl;
    this.yue = yue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWallet2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree. With no parent, the root's layout parameters from the layout
    // file are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_my_wallet_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWallet2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Each step assigns id before searching, so after any break id names exactly the view that
      // was missing.
      id = R.id.aShopPriceLl;
      LinearLayout aShopPriceLl = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById searches below the root and returns null when no child has the id. That
      // null is the only failure signal this method checks.
      if (aShopPriceLl == null) {
        break missingId;
      }

      id = R.id.aShopRuZhuLl;
      LinearLayout aShopRuZhuLl = ViewBindings.findChildViewById(rootView, id);
      if (aShopRuZhuLl == null) {
        break missingId;
      }

      id = R.id.accountText;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.allText;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.ashopBalanceText;
      TextView ashopBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (ashopBalanceText == null) {
        break missingId;
      }

      id = R.id.ashopKeyText;
      TextView ashopKeyText = ViewBindings.findChildViewById(rootView, id);
      if (ashopKeyText == null) {
        break missingId;
      }

      // This id constant and the recyclerView one below come from other packages' R classes, not
      // this app's. The lookup only needs the numeric id to match the child in the layout.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.balancePriceText;
      TextView balancePriceText = ViewBindings.findChildViewById(rootView, id);
      if (balancePriceText == null) {
        break missingId;
      }

      id = R.id.balanceRollOutText;
      TextView balanceRollOutText = ViewBindings.findChildViewById(rootView, id);
      if (balanceRollOutText == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.chongZhiBalanceText;
      TextView chongZhiBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (chongZhiBalanceText == null) {
        break missingId;
      }

      id = R.id.jieSuanBalanceText;
      TextView jieSuanBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (jieSuanBalanceText == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shopBalanceText;
      TextView shopBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (shopBalanceText == null) {
        break missingId;
      }

      id = R.id.shopKeyText;
      TextView shopKeyText = ViewBindings.findChildViewById(rootView, id);
      if (shopKeyText == null) {
        break missingId;
      }

      id = R.id.shopPriceLl;
      LinearLayout shopPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceLl == null) {
        break missingId;
      }

      id = R.id.shopRuZhuLl;
      LinearLayout shopRuZhuLl = ViewBindings.findChildViewById(rootView, id);
      if (shopRuZhuLl == null) {
        break missingId;
      }

      id = R.id.yue;
      TextView yue = ViewBindings.findChildViewById(rootView, id);
      if (yue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if bind
      // is given a root whose class is not RelativeLayout.
      return new ActivityMyWallet2Binding((RelativeLayout) rootView, aShopPriceLl, aShopRuZhuLl,
          accountText, allText, ashopBalanceText, ashopKeyText, backLayout, balancePriceText,
          balanceRollOutText, centerText, chongZhiBalanceText, jieSuanBalanceText, leftLayout,
          recyclerView, refreshLayout, shopBalanceText, shopKeyText, shopPriceLl, shopRuZhuLl, yue);
    }
    // Example: with every view present except shopKeyText, the checks pass through
    // shopBalanceText, id equals R.id.shopKeyText, and the message names it in package:type/entry
    // form. When inflate attached the root before calling bind, the root stays in the parent even
    // though this throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
