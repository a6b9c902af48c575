/*
 * Binds item_cart_confirm_list: a ConstraintLayout root with a RecyclerView, three TextViews, an
 * EditText and three LinearLayouts, eight fields in all. inflate creates the tree and bind
 * resolves the eight children in a fixed order. bind builds the binding only when every child
 * exists, and otherwise throws with the name of the first missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemCartConfirmListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds this RecyclerView; any adapter is set by the caller.
   */
  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final TextView isBaoYouText;

  @NonNull
  public final TextView joinStoreText;

  /**
   * The EditText is exposed directly and the binding keeps no copy of its text, so reading the
   * remarks means querying this view.
   */
  @NonNull
  public final EditText remarksEdit;

  @NonNull
  public final LinearLayout remarksLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout storeDetailLayout;

  @NonNull
  public final TextView storeNameText;

  /**
   * The parameters follow the same order as bind's lookups. Several share the TextView or
   * LinearLayout type, so a swapped pair still compiles, and adding a view means keeping the
   * fields, the parameters and the lookups in step.
   */
  private ItemCartConfirmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView goodsRecycler, @NonNull TextView isBaoYouText,
      @NonNull TextView joinStoreText, @NonNull EditText remarksEdit,
      @NonNull LinearLayout remarksLayout, @NonNull LinearLayout serviceLayout,
      @NonNull LinearLayout storeDetailLayout, @NonNull TextView storeNameText) {
    this.rootView = rootView;
    this.goodsRecycler = goodsRecycler;
    this.isBaoYouText = isBaoYouText;
    this.joinStoreText = joinStoreText;
    this.remarksEdit = remarksEdit;
    this.remarksLayout = remarksLayout;
    this.serviceLayout = serviceLayout;
    this.storeDetailLayout = storeDetailLayout;
    this.storeNameText = storeNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means the root is added only once,
    // after the parent's layout parameters are applied.
    View root = inflater.inflate(R.layout.item_cart_confirm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartConfirmListBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // The eight lookups stop at the first miss. For example, if goodsRecycler, isBaoYouText,
    // joinStoreText and remarksEdit are found but remarksLayout is not, id equals
    // R.id.remarksLayout at the break and the last three are never looked up.
    missingId: {
      id = R.id.goodsRecycler;
      RecyclerView goodsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.isBaoYouText;
      TextView isBaoYouText = ViewBindings.findChildViewById(rootView, id);
      if (isBaoYouText == null) {
        break missingId;
      }

      id = R.id.joinStoreText;
      TextView joinStoreText = ViewBindings.findChildViewById(rootView, id);
      if (joinStoreText == null) {
        break missingId;
      }

      id = R.id.remarksEdit;
      EditText remarksEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarksEdit == null) {
        break missingId;
      }

      id = R.id.remarksLayout;
      LinearLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.storeDetailLayout;
      LinearLayout storeDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailLayout == null) {
        break missingId;
      }

      id = R.id.storeNameText;
      TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCartConfirmListBinding((ConstraintLayout) rootView, goodsRecycler, isBaoYouText,
          joinStoreText, remarksEdit, remarksLayout, serviceLayout, storeDetailLayout, storeNameText);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
