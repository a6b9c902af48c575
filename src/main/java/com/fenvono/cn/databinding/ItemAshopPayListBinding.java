/*
 * Wraps an item_ashop_pay_list row, a LinearLayout root with two ImageViews and three TextViews.
 * inflate builds the tree and passes it to bind, which resolves the five children in a fixed order
 * and creates the binding only after all are found. If a child is absent, bind stops and throws a
 * NullPointerException that names it.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemAshopPayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView checkImage;

  /**
   * This is separate from checkImage. The two ImageViews are told apart only by their ids,
   * check_image and item_image.
   */
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come only from bind, and bind has already checked
   * that every argument is non-null.
   */
  private ItemAshopPayListBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull ImageView checkImage, @NonNull ImageView itemImage, @NonNull TextView payPrice,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.balance = balance;
    this.checkImage = checkImage;
    this.itemImage = itemImage;
    this.payPrice = payPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAshopPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML are not turned into layout
    // params, so the container that later adds the view has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAshopPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ashop_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAshopPayListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The order of the lookups decides which id is reported. If both check_image and title are
    // absent, the message names check_image, because the block is left at the first failure.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.payPrice;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemAshopPayListBinding((LinearLayout) rootView, balance, checkImage, itemImage,
          payPrice, title);
    }
    // The id still holds the value set at the failed step, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
