/*
 * Binds the layout R.layout.dialog_shop_detail_spec_select to typed fields. Either inflate
 * overload produces the view tree and passes it to bind. bind finds 19 required child views by id
 * and gives them, with the LinearLayout root, to the private constructor. A binding therefore
 * exists only once every id was found, and the final public fields keep those views for its
 * lifetime. At the first id that cannot be found, bind throws NullPointerException naming that id
 * instead of returning.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenvono.cn.R;
import com.fenvono.cn.widget.MaxHeightRecyclerView;

public final class DialogShopDetailSpecSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etQuantityValue;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * Typed as ShapeableImageView, not plain ImageView, so the view under R.id.iv_goods_image must
   * be that Material class or a subclass. A plain ImageView there makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivGoodsImage;

  @NonNull
  public final ImageView ivQuantityAdd;

  @NonNull
  public final ImageView ivQuantityReduce;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomActionContainer;

  @NonNull
  public final LinearLayout llSpecContentContainer;

  @NonNull
  public final LinearLayout llSpecDialogPanel;

  @NonNull
  public final NestedScrollView nsvSpecContent;

  @NonNull
  public final MaxHeightRecyclerView rvSpecGroupList;

  /**
   * tvAddCartAction and tvAddCartAction1 come from two separate ids, tv_add_cart_action and
   * tv_add_cart_action_1. Both are required, so removing either one from the layout makes bind
   * fail.
   */
  @NonNull
  public final TextView tvAddCartAction;

  @NonNull
  public final TextView tvAddCartAction1;

  @NonNull
  public final TextView tvBuyNowAction;

  @NonNull
  public final TextView tvGoodsPoints;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * tvQuantityHint and tvQuantityHint1 likewise map to two distinct ids, tv_quantity_hint and
   * tv_quantity_hint_1, and bind requires both.
   */
  @NonNull
  public final TextView tvQuantityHint;

  @NonNull
  public final TextView tvQuantityHint1;

  @NonNull
  public final TextView tvSelectedSpecDesc;

  /**
   * Stores the views unchanged; bind has already ensured that none of them is null.
   */
  private DialogShopDetailSpecSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etQuantityValue, @NonNull ImageView ivDialogClose,
      @NonNull ShapeableImageView ivGoodsImage, @NonNull ImageView ivQuantityAdd,
      @NonNull ImageView ivQuantityReduce, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomActionContainer, @NonNull LinearLayout llSpecContentContainer,
      @NonNull LinearLayout llSpecDialogPanel, @NonNull NestedScrollView nsvSpecContent,
      @NonNull MaxHeightRecyclerView rvSpecGroupList, @NonNull TextView tvAddCartAction,
      @NonNull TextView tvAddCartAction1, @NonNull TextView tvBuyNowAction,
      @NonNull TextView tvGoodsPoints, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvQuantityHint, @NonNull TextView tvQuantityHint1,
      @NonNull TextView tvSelectedSpecDesc) {
    this.rootView = rootView;
    this.etQuantityValue = etQuantityValue;
    this.ivDialogClose = ivDialogClose;
    this.ivGoodsImage = ivGoodsImage;
    this.ivQuantityAdd = ivQuantityAdd;
    this.ivQuantityReduce = ivQuantityReduce;
    this.llBottom = llBottom;
    this.llBottomActionContainer = llBottomActionContainer;
    this.llSpecContentContainer = llSpecContentContainer;
    this.llSpecDialogPanel = llSpecDialogPanel;
    this.nsvSpecContent = nsvSpecContent;
    this.rvSpecGroupList = rvSpecGroupList;
    this.tvAddCartAction = tvAddCartAction;
    this.tvAddCartAction1 = tvAddCartAction1;
    this.tvBuyNowAction = tvBuyNowAction;
    this.tvGoodsPoints = tvGoodsPoints;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvQuantityHint = tvQuantityHint;
    this.tvQuantityHint1 = tvQuantityHint1;
    this.tvSelectedSpecDesc = tvSelectedSpecDesc;
  }

  /**
   * Returns the LinearLayout that bind received, the top of the tree all the fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. With no parent to produce LayoutParams, the root's layout_
   * attributes are not applied.
   */
  @NonNull
  public static DialogShopDetailSpecSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams to the inflater, which is never told to attach. When
   * attachToParent is true the root is added with parent.addView, so parent must be non-null in
   * that case.
   */
  @NonNull
  public static DialogShopDetailSpecSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_detail_spec_select, parent, false);
    // Attaching here rather than through the inflater keeps root as the layout's own top view. An
    // inflater call with attach set to true would return parent, which bind could not use as the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 19 views in field order and returns a binding only when all of them exist.
   * rootView must also be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DialogShopDetailSpecSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed. Only the
    // first missing view is reported, and later ids are not checked.
    missingId: {
      id = R.id.et_quantity_value;
      EditText etQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (etQuantityValue == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      ShapeableImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_action_container;
      LinearLayout llBottomActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomActionContainer == null) {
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

      id = R.id.tv_add_cart_action;
      TextView tvAddCartAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCartAction == null) {
        break missingId;
      }

      id = R.id.tv_add_cart_action_1;
      TextView tvAddCartAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCartAction1 == null) {
        break missingId;
      }

      id = R.id.tv_buy_now_action;
      TextView tvBuyNowAction = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNowAction == null) {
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

      id = R.id.tv_quantity_hint;
      TextView tvQuantityHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityHint == null) {
        break missingId;
      }

      id = R.id.tv_quantity_hint_1;
      TextView tvQuantityHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityHint1 == null) {
        break missingId;
      }

      id = R.id.tv_selected_spec_desc;
      TextView tvSelectedSpecDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSpecDesc == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded.
      return new DialogShopDetailSpecSelectBinding((LinearLayout) rootView, etQuantityValue,
          ivDialogClose, ivGoodsImage, ivQuantityAdd, ivQuantityReduce, llBottom,
          llBottomActionContainer, llSpecContentContainer, llSpecDialogPanel, nsvSpecContent,
          rvSpecGroupList, tvAddCartAction, tvAddCartAction1, tvBuyNowAction, tvGoodsPoints,
          tvGoodsPrice, tvQuantityHint, tvQuantityHint1, tvSelectedSpecDesc);
    }
    // getResourceName gives the full name in the form package:id/entry. For example, a missing
    // R.id.iv_dialog_close yields a message ending in id/iv_dialog_close rather than the bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
