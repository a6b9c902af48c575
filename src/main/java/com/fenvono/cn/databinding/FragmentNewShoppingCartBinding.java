/*
 * Holds typed references to the views of a shopping-cart screen: a top bar with title, address,
 * search and manage controls; three tabs (all, shop, group), each with an indicator view; a
 * swipeable shop list and a fragment container; and a bottom bar with select-all, total price and
 * three action buttons. Both inflate overloads end in bind, which looks up each required child by
 * id and throws on the first one absent. Once built, the instance exposes only the root and public
 * final fields that are set once in the constructor.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Immutable holder; every reference is filled in a single bind call and is never reassigned.
 */
public final class FragmentNewShoppingCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as ConstraintLayout because bind casts the
   * view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnActionCollect;

  @NonNull
  public final AppCompatTextView btnActionDelete;

  @NonNull
  public final AppCompatTextView btnActionPrimary;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * A FragmentContainerView, so a fragment can be placed into this slot of the layout.
   */
  @NonNull
  public final FragmentContainerView fcvGroupPlaceholder;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * Typed as the yanzhenjie SwipeRecyclerView, so callers get that class's API on the list without
   * a cast.
   */
  @NonNull
  public final SwipeRecyclerView rvShopList;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvManage;

  @NonNull
  public final AppCompatTextView tvPriceDetail;

  @NonNull
  public final AppCompatTextView tvTabAll;

  @NonNull
  public final AppCompatTextView tvTabGroup;

  @NonNull
  public final AppCompatTextView tvTabShop;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalLabel;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * The remaining fields are plain View references and are only used as whole views.
   */
  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vTabAllIndicator;

  @NonNull
  public final View vTabGroupIndicator;

  @NonNull
  public final View vTabShopIndicator;

  @NonNull
  public final View vTopBg;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after all 25
   * lookups have returned non-null views.
   */
  private FragmentNewShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnActionCollect, @NonNull AppCompatTextView btnActionDelete,
      @NonNull AppCompatTextView btnActionPrimary, @NonNull ConstraintLayout clBottomBar,
      @NonNull ConstraintLayout clTab, @NonNull ConstraintLayout clTopBar,
      @NonNull FragmentContainerView fcvGroupPlaceholder, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSelectAll, @NonNull LinearLayout llSelectAll,
      @NonNull SwipeRecyclerView rvShopList, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvManage, @NonNull AppCompatTextView tvPriceDetail,
      @NonNull AppCompatTextView tvTabAll, @NonNull AppCompatTextView tvTabGroup,
      @NonNull AppCompatTextView tvTabShop, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalLabel, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull View vBottomDivider, @NonNull View vTabAllIndicator,
      @NonNull View vTabGroupIndicator, @NonNull View vTabShopIndicator, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.btnActionCollect = btnActionCollect;
    this.btnActionDelete = btnActionDelete;
    this.btnActionPrimary = btnActionPrimary;
    this.clBottomBar = clBottomBar;
    this.clTab = clTab;
    this.clTopBar = clTopBar;
    this.fcvGroupPlaceholder = fcvGroupPlaceholder;
    this.ivSearch = ivSearch;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.rvShopList = rvShopList;
    this.tvAddress = tvAddress;
    this.tvManage = tvManage;
    this.tvPriceDetail = tvPriceDetail;
    this.tvTabAll = tvTabAll;
    this.tvTabGroup = tvTabGroup;
    this.tvTabShop = tvTabShop;
    this.tvTitle = tvTitle;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPrice = tvTotalPrice;
    this.vBottomDivider = vBottomDivider;
    this.vTabAllIndicator = vTabAllIndicator;
    this.vTabGroupIndicator = vTabGroupIndicator;
    this.vTabShopIndicator = vTabShopIndicator;
    this.vTopBg = vTopBg;
  }

  /**
   * Returns the same view object that was passed to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root's layout_* attributes get no parent to apply to
   * and the view is left unattached.
   */
  @NonNull
  public static FragmentNewShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself rather than
    // the parent, while a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_new_shopping_cart, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the same view that was added keeps the binding and the attached hierarchy pointing
    // at one tree.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView by id, in field order, and builds the binding only
   * if all are found; otherwise it throws.
   */
  @NonNull
  public static FragmentNewShoppingCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // A labeled block lets any failed lookup jump straight to the error code below, with id still
    // holding the id that failed.
    missingId: {
      // id is set before each lookup so that the failure branch can report it; if
      // btn_action_collect is present but btn_action_delete is not, id holds
      // R.id.btn_action_delete when the break happens.
      id = R.id.btn_action_collect;
      // findChildViewById searches the children of rootView, and the cast to the declared view
      // type is made on return.
      AppCompatTextView btnActionCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnActionCollect == null) {
        break missingId;
      }

      id = R.id.btn_action_delete;
      AppCompatTextView btnActionDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnActionDelete == null) {
        break missingId;
      }

      id = R.id.btn_action_primary;
      AppCompatTextView btnActionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPrimary == null) {
        break missingId;
      }

      id = R.id.cl_bottom_bar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.fcv_group_placeholder;
      FragmentContainerView fcvGroupPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fcvGroupPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_shop_list;
      SwipeRecyclerView rvShopList = ViewBindings.findChildViewById(rootView, id);
      if (rvShopList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      AppCompatTextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_price_detail;
      AppCompatTextView tvPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      id = R.id.tv_tab_all;
      AppCompatTextView tvTabAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAll == null) {
        break missingId;
      }

      id = R.id.tv_tab_group;
      AppCompatTextView tvTabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvTabGroup == null) {
        break missingId;
      }

      id = R.id.tv_tab_shop;
      AppCompatTextView tvTabShop = ViewBindings.findChildViewById(rootView, id);
      if (tvTabShop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      AppCompatTextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.v_bottom_divider;
      View vBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBottomDivider == null) {
        break missingId;
      }

      id = R.id.v_tab_all_indicator;
      View vTabAllIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vTabAllIndicator == null) {
        break missingId;
      }

      id = R.id.v_tab_group_indicator;
      View vTabGroupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vTabGroupIndicator == null) {
        break missingId;
      }

      id = R.id.v_tab_shop_indicator;
      View vTabShopIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vTabShopIndicator == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the 25 lookups returned null.
      id = R.id.v_top_bg;
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, which
      // is the case for a root taken from a different layout.
      return new FragmentNewShoppingCartBinding((ConstraintLayout) rootView, btnActionCollect,
          btnActionDelete, btnActionPrimary, clBottomBar, clTab, clTopBar, fcvGroupPlaceholder,
          ivSearch, ivSelectAll, llSelectAll, rvShopList, tvAddress, tvManage, tvPriceDetail,
          tvTabAll, tvTabGroup, tvTabShop, tvTitle, tvTotalLabel, tvTotalPrice, vBottomDivider,
          vTabAllIndicator, vTabGroupIndicator, vTabShopIndicator, vTopBg);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing tv_manage is
    // reported with a name ending in "id/tv_manage".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
