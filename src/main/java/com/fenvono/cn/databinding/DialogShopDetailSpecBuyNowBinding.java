/*
 * Binds the layout R.layout.dialog_shop_detail_spec_buy_now to typed fields. Either inflate
 * overload builds the view tree and passes it to bind. bind finds 27 required child views by id
 * and hands them, with the root, to the private constructor. Every path ends in bind, so an
 * instance only exists for a tree in which all 27 ids were found. The root must be a LinearLayout.
 * Callers reach the views through public final fields that never change after construction.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.widget.MaxHeightRecyclerView;

/**
 * Instances can only be made through bind, called directly or through either inflate overload.
 * getRoot meets the ViewBinding contract, so code written against that interface can fetch the
 * root of the tree.
 */
public final class DialogShopDetailSpecBuyNowBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, typed as LinearLayout so getRoot can return it without a cast
   * at each call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child found under the matching R.id in bind. bind returns
   * only after every lookup succeeds, so none of these is null. Because the fields are final, they
   * point at the same views for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clBuyNowAddressCard;

  @NonNull
  public final EditText etQuantityValue;

  @NonNull
  public final FrameLayout flBottomActionContainer;

  @NonNull
  public final ImageView ivAddressBadge;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivQuantityAdd;

  @NonNull
  public final ImageView ivQuantityReduce;

  @NonNull
  public final LinearLayout llDiscountRow;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final LinearLayout llOrderRemark;

  @NonNull
  public final LinearLayout llSpecContentContainer;

  @NonNull
  public final LinearLayout llSpecDialogPanel;

  @NonNull
  public final NestedScrollView nsvSpecContent;

  /**
   * Declared as the app's own MaxHeightRecyclerView, so the view under R.id.rv_spec_group_list
   * must be that class or a subclass. Otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView rvSpecGroupList;

  @NonNull
  public final TextView tvDialogAddressContact;

  @NonNull
  public final TextView tvDialogAddressDesc;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvEstimatedPointsValue;

  @NonNull
  public final TextView tvGoodsAmountValue;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsPoints;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvOrderNoteHint;

  @NonNull
  public final TextView tvPayAction;

  @NonNull
  public final TextView tvSelectedSpecDesc;

  @NonNull
  public final TextView tvShippingFeeValue;

  @NonNull
  public final TextView tvTotalPriceValue;

  /**
   * Only stores its arguments. All checking happens in bind before this runs, which is why the
   * constructor is private and takes no nulls.
   */
  private DialogShopDetailSpecBuyNowBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBuyNowAddressCard, @NonNull EditText etQuantityValue,
      @NonNull FrameLayout flBottomActionContainer, @NonNull ImageView ivAddressBadge,
      @NonNull ImageView ivGoodsImage, @NonNull ImageView ivQuantityAdd,
      @NonNull ImageView ivQuantityReduce, @NonNull LinearLayout llDiscountRow,
      @NonNull LinearLayout llGoodsPrice, @NonNull LinearLayout llOrderRemark,
      @NonNull LinearLayout llSpecContentContainer, @NonNull LinearLayout llSpecDialogPanel,
      @NonNull NestedScrollView nsvSpecContent, @NonNull MaxHeightRecyclerView rvSpecGroupList,
      @NonNull TextView tvDialogAddressContact, @NonNull TextView tvDialogAddressDesc,
      @NonNull TextView tvDiscountValue, @NonNull TextView tvEstimatedPointsValue,
      @NonNull TextView tvGoodsAmountValue, @NonNull TextView tvGoodsOldPrice,
      @NonNull TextView tvGoodsPoints, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvOrderNoteHint, @NonNull TextView tvPayAction,
      @NonNull TextView tvSelectedSpecDesc, @NonNull TextView tvShippingFeeValue,
      @NonNull TextView tvTotalPriceValue) {
    this.rootView = rootView;
    this.clBuyNowAddressCard = clBuyNowAddressCard;
    this.etQuantityValue = etQuantityValue;
    this.flBottomActionContainer = flBottomActionContainer;
    this.ivAddressBadge = ivAddressBadge;
    this.ivGoodsImage = ivGoodsImage;
    this.ivQuantityAdd = ivQuantityAdd;
    this.ivQuantityReduce = ivQuantityReduce;
    this.llDiscountRow = llDiscountRow;
    this.llGoodsPrice = llGoodsPrice;
    this.llOrderRemark = llOrderRemark;
    this.llSpecContentContainer = llSpecContentContainer;
    this.llSpecDialogPanel = llSpecDialogPanel;
    this.nsvSpecContent = nsvSpecContent;
    this.rvSpecGroupList = rvSpecGroupList;
    this.tvDialogAddressContact = tvDialogAddressContact;
    this.tvDialogAddressDesc = tvDialogAddressDesc;
    this.tvDiscountValue = tvDiscountValue;
    this.tvEstimatedPointsValue = tvEstimatedPointsValue;
    this.tvGoodsAmountValue = tvGoodsAmountValue;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPoints = tvGoodsPoints;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderNoteHint = tvOrderNoteHint;
    this.tvPayAction = tvPayAction;
    this.tvSelectedSpecDesc = tvSelectedSpecDesc;
    this.tvShippingFeeValue = tvShippingFeeValue;
    this.tvTotalPriceValue = tvTotalPriceValue;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the top of the tree all the fields
   * point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With no parent to generate LayoutParams from, the
   * layout_ attributes on the layout's root are not applied.
   */
  @NonNull
  public static DialogShopDetailSpecBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets LayoutParams from it, and always passes
   * false for attach. When attachToParent is true the root is added here with parent.addView, so
   * parent must then be non-null or the call throws NullPointerException.
   */
  @NonNull
  public static DialogShopDetailSpecBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_detail_spec_buy_now, parent, false);
    // Adding after inflation, instead of letting the inflater attach, keeps root as the layout's
    // own top view, which is what bind needs. With attach set to true the inflater would return
    // parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required id fails the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Looks up each required view in the order of the fields and builds the binding only when all
   * are present. If rootView is not a LinearLayout, the final cast throws ClassCastException after
   * all the lookups succeed.
   */
  @NonNull
  public static DialogShopDetailSpecBuyNowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id that failed. Lookups after the first missing one are never tried, so
    // only one missing id is reported even when several are absent.
    missingId: {
      // id is reassigned before every lookup because the error path reads whatever value it holds
      // at the break.
      id = R.id.cl_buy_now_address_card;
      ConstraintLayout clBuyNowAddressCard = ViewBindings.findChildViewById(rootView, id);
      if (clBuyNowAddressCard == null) {
        break missingId;
      }

      id = R.id.et_quantity_value;
      EditText etQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (etQuantityValue == null) {
        break missingId;
      }

      id = R.id.fl_bottom_action_container;
      FrameLayout flBottomActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomActionContainer == null) {
        break missingId;
      }

      id = R.id.iv_address_badge;
      ImageView ivAddressBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressBadge == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_quantity_add;
      ImageView ivQuantityAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivQuantityAdd == null) {
        break missingId;
      }

      id = R.id.iv_quantity_reduce;
      ImageView ivQuantityReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivQuantityReduce == null) {
        break missingId;
      }

      id = R.id.ll_discount_row;
      LinearLayout llDiscountRow = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountRow == null) {
        break missingId;
      }

      id = R.id.ll_goods_price;
      LinearLayout llGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_order_remark;
      LinearLayout llOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRemark == null) {
        break missingId;
      }

      id = R.id.ll_spec_content_container;
      LinearLayout llSpecContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSpecContentContainer == null) {
        break missingId;
      }

      id = R.id.ll_spec_dialog_panel;
      LinearLayout llSpecDialogPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSpecDialogPanel == null) {
        break missingId;
      }

      id = R.id.nsv_spec_content;
      NestedScrollView nsvSpecContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvSpecContent == null) {
        break missingId;
      }

      id = R.id.rv_spec_group_list;
      MaxHeightRecyclerView rvSpecGroupList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecGroupList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_address_contact;
      TextView tvDialogAddressContact = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddressContact == null) {
        break missingId;
      }

      id = R.id.tv_dialog_address_desc;
      TextView tvDialogAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddressDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount_value;
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tv_estimated_points_value;
      TextView tvEstimatedPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedPointsValue == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount_value;
      TextView tvGoodsAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_goods_old_price;
      TextView tvGoodsOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_points;
      TextView tvGoodsPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPoints == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_note_hint;
      TextView tvOrderNoteHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoteHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_action;
      TextView tvPayAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAction == null) {
        break missingId;
      }

      id = R.id.tv_selected_spec_desc;
      TextView tvSelectedSpecDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSpecDesc == null) {
        break missingId;
      }

      id = R.id.tv_shipping_fee_value;
      TextView tvShippingFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_total_price_value;
      TextView tvTotalPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceValue == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null views. rootView is cast because bind
      // accepts any View.
      return new DialogShopDetailSpecBuyNowBinding((LinearLayout) rootView, clBuyNowAddressCard,
          etQuantityValue, flBottomActionContainer, ivAddressBadge, ivGoodsImage, ivQuantityAdd,
          ivQuantityReduce, llDiscountRow, llGoodsPrice, llOrderRemark, llSpecContentContainer,
          llSpecDialogPanel, nsvSpecContent, rvSpecGroupList, tvDialogAddressContact,
          tvDialogAddressDesc, tvDiscountValue, tvEstimatedPointsValue, tvGoodsAmountValue,
          tvGoodsOldPrice, tvGoodsPoints, tvGoodsPrice, tvOrderNoteHint, tvPayAction,
          tvSelectedSpecDesc, tvShippingFeeValue, tvTotalPriceValue);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // R.id.et_quantity_value gives a name of the form package:id/et_quantity_value. The exception
    // text then reads Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
