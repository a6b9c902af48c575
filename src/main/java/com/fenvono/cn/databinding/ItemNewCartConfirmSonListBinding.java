/*
 * Binds the item_new_cart_confirm_son_list layout, whose root is a LinearLayout, to nine typed
 * child views. Callers get an instance either from an inflate overload or by passing an
 * already-inflated root to bind. bind resolves each child by ID beneath that root, then hands them
 * all to the private constructor. It fails fast with the name of the first ID it cannot find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ItemNewCartConfirmSonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * addressLl is itself a ConstraintLayout container nested under the LinearLayout root, held here
   * so its children can be shown or hidden as a group.
   */
  @NonNull
  public final ConstraintLayout addressLl;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final RadiusImageView goodsImage;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView greenText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView payNumText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView skuText;

  private ItemNewCartConfirmSonListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout addressLl, @NonNull AppCompatTextView addressTv,
      @NonNull RadiusImageView goodsImage, @NonNull TextView goodsNameText,
      @NonNull TextView greenText, @NonNull TextView nameTv, @NonNull TextView payNumText,
      @NonNull TextView priceText, @NonNull TextView skuText) {
    this.rootView = rootView;
    this.addressLl = addressLl;
    this.addressTv = addressTv;
    this.goodsImage = goodsImage;
    this.goodsNameText = goodsNameText;
    this.greenText = greenText;
    this.nameTv = nameTv;
    this.payNumText = payNumText;
    this.priceText = priceText;
    this.skuText = skuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCartConfirmSonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, for callers that will add the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCartConfirmSonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View equal to the layout root, which bind needs for its
    // lookups and its LinearLayout cast.
    View root = inflater.inflate(R.layout.item_new_cart_confirm_son_list, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this branch dereferences it, so callers passing true must supply
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCartConfirmSonListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. The first one that returns null jumps past the constructor
    // call to the error path with id set to that view's ID.
    missingId: {
      id = R.id.addressLl;
      ConstraintLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.addressTv;
      // findChildViewById is generic, so the declared local type decides the cast. If the layout
      // holds a plain TextView here instead of an AppCompatTextView, this assignment throws
      // ClassCastException.
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.goodsImage;
      RadiusImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsNameText;
      TextView goodsNameText = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameText == null) {
        break missingId;
      }

      id = R.id.greenText;
      TextView greenText = ViewBindings.findChildViewById(rootView, id);
      if (greenText == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.payNumText;
      TextView payNumText = ViewBindings.findChildViewById(rootView, id);
      if (payNumText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.skuText;
      TextView skuText = ViewBindings.findChildViewById(rootView, id);
      if (skuText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root must really be a LinearLayout, or
      // the cast fails.
      return new ItemNewCartConfirmSonListBinding((LinearLayout) rootView, addressLl, addressTv,
          goodsImage, goodsNameText, greenText, nameTv, payNumText, priceText, skuText);
    }
    // Turns the numeric ID into its readable resource name before building the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
