/*
 * Holds the root LinearLayout of the order-info layout and six child views: five text views and
 * one image view. inflate creates the tree from the layout resource, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each child by id in declaration order and
 * either returns a filled binding or throws on the first id that is absent.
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

public final class LayoutMyShopOrderDetailOrderInfoBinding implements ViewBinding {
  /**
   * getRoot returns this same object. The cast in bind requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyTimeText;

  @NonNull
  public final TextView copyOrderId;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final ImageView userHeadImage;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView writeOffText;

  private LayoutMyShopOrderDetailOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyTimeText, @NonNull TextView copyOrderId,
      @NonNull TextView orderNumberText, @NonNull ImageView userHeadImage,
      @NonNull TextView userNameText, @NonNull TextView writeOffText) {
    this.rootView = rootView;
    this.buyTimeText = buyTimeText;
    this.copyOrderId = copyOrderId;
    this.orderNumberText = orderNumberText;
    this.userHeadImage = userHeadImage;
    this.userNameText = userNameText;
    this.writeOffText = writeOffText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyShopOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyShopOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root, not parent. parent only provides layout
    // params, and the root is attached separately below.
    View root = inflater.inflate(R.layout.layout_my_shop_order_detail_order_info, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyShopOrderDetailOrderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.buyTimeText;
      // Lookups search the root's descendants only. A view of a different class under the expected
      // id fails the assignment with ClassCastException.
      TextView buyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (buyTimeText == null) {
        break missingId;
      }

      id = R.id.copyOrderId;
      TextView copyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderId == null) {
        break missingId;
      }

      id = R.id.orderNumberText;
      TextView orderNumberText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.userHeadImage;
      ImageView userHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImage == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.writeOffText;
      TextView writeOffText = ViewBindings.findChildViewById(rootView, id);
      if (writeOffText == null) {
        break missingId;
      }

      // All six children were found by this point. The root cast is the last check that can fail.
      return new LayoutMyShopOrderDetailOrderInfoBinding((LinearLayout) rootView, buyTimeText,
          copyOrderId, orderNumberText, userHeadImage, userNameText, writeOffText);
    }
    // For example, if userHeadImage is absent, the first three lookups succeed and id stays at
    // R.id.userHeadImage. The exception message then names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
