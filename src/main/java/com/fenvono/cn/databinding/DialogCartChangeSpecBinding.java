/*
 * Holds direct references to the views of the dialog_cart_change_spec layout so callers can use
 * them without their own id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each of the sixteen required child views by id and hands them, with the
 * root cast to LinearLayout, to the private constructor. Every field is final and set once there,
 * so a binding always refers to one tree, and a missing view is reported when bind runs rather
 * than later as a null field.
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

public final class DialogCartChangeSpecBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed only through getRoot; bind casts it first, so a root that is
   * not a LinearLayout fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etQuantityValue;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ShapeableImageView ivGoodsImage;

  @NonNull
  public final ImageView ivQuantityAdd;

  @NonNull
  public final ImageView ivQuantityReduce;

  @NonNull
  public final LinearLayout llBottomActionContainer;

  @NonNull
  public final LinearLayout llSpecContentContainer;

  @NonNull
  public final LinearLayout llSpecDialogPanel;

  @NonNull
  public final NestedScrollView nsvSpecContent;

  /**
   * Declared as the widget package's MaxHeightRecyclerView, so the view with this id must be that
   * class or its subclass, or the assignment in bind fails.
   */
  @NonNull
  public final MaxHeightRecyclerView rvSpecGroupList;

  @NonNull
  public final TextView tvChangeSpecAction;

  @NonNull
  public final TextView tvGoodsPoints;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvQuantityHint;

  @NonNull
  public final TextView tvQuantityHint1;

  @NonNull
  public final TextView tvSelectedSpecDesc;

  private DialogCartChangeSpecBinding(@NonNull LinearLayout rootView, @NonNull EditText etQuantityValue,
      @NonNull ImageView ivDialogClose, @NonNull ShapeableImageView ivGoodsImage,
      @NonNull ImageView ivQuantityAdd, @NonNull ImageView ivQuantityReduce,
      @NonNull LinearLayout llBottomActionContainer, @NonNull LinearLayout llSpecContentContainer,
      @NonNull LinearLayout llSpecDialogPanel, @NonNull NestedScrollView nsvSpecContent,
      @NonNull MaxHeightRecyclerView rvSpecGroupList, @NonNull TextView tvChangeSpecAction,
      @NonNull TextView tvGoodsPoints, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvQuantityHint, @NonNull TextView tvQuantityHint1,
      @NonNull TextView tvSelectedSpecDesc) {
    this.rootView = rootView;
    this.etQuantityValue = etQuantityValue;
    this.ivDialogClose = ivDialogClose;
    this.ivGoodsImage = ivGoodsImage;
    this.ivQuantityAdd = ivQuantityAdd;
    this.ivQuantityReduce = ivQuantityReduce;
    this.llBottomActionContainer = llBottomActionContainer;
    this.llSpecContentContainer = llSpecContentContainer;
    this.llSpecDialogPanel = llSpecDialogPanel;
    this.nsvSpecContent = nsvSpecContent;
    this.rvSpecGroupList = rvSpecGroupList;
    this.tvChangeSpecAction = tvChangeSpecAction;
    this.tvGoodsPoints = tvGoodsPoints;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvQuantityHint = tvQuantityHint;
    this.tvQuantityHint1 = tvQuantityHint1;
    this.tvSelectedSpecDesc = tvSelectedSpecDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no parent to resolve against, and
   * the view is returned unattached.
   */
  @NonNull
  public static DialogCartChangeSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartChangeSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build the root's layout params; attaching is
    // always false here and done by hand below, so both paths hand the same root to bind.
    View root = inflater.inflate(R.layout.dialog_cart_change_spec, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that already exists and neither inflates nor attaches anything.
   */
  @NonNull
  public static DialogCartChangeSpecBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below still knows which
    // lookup failed.
    int id;
    // A null lookup breaks out of this block and skips the return, so control reaches the error
    // code only when a view is missing; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.et_quantity_value;
      // findChildViewById searches the children of rootView, not rootView itself; a view with this
      // id but an incompatible class throws ClassCastException here instead of giving null.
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

      id = R.id.tv_change_spec_action;
      TextView tvChangeSpecAction = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSpecAction == null) {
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

      // Reached only when all sixteen lookups succeeded.
      return new DialogCartChangeSpecBinding((LinearLayout) rootView, etQuantityValue,
          ivDialogClose, ivGoodsImage, ivQuantityAdd, ivQuantityReduce, llBottomActionContainer,
          llSpecContentContainer, llSpecDialogPanel, nsvSpecContent, rvSpecGroupList,
          tvChangeSpecAction, tvGoodsPoints, tvGoodsPrice, tvQuantityHint, tvQuantityHint1,
          tvSelectedSpecDesc);
    }
    // id still holds the failed lookup: if et_quantity_value was found but iv_dialog_close was
    // not, the message names iv_dialog_close and no later views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block, but a layout change that
    // drops or renames one of these ids fails at runtime here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
