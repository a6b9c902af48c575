/*
 * Binds the item_xs_store_order_list layout, whose root is a RelativeLayout, to fifteen typed
 * child references: one ConstraintLayout, eleven TextViews, two ImageViews and one plain View.
 * Both inflate overloads inflate the layout and end in bind. bind searches for each child in the
 * order the fields are declared and throws on the first one it cannot find, so a returned binding
 * always has every field set.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemXsStoreOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView goFahuo;

  @NonNull
  public final TextView goShouHou;

  @NonNull
  public final TextView greePrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView modifyTip;

  @NonNull
  public final TextView orderClass;

  @NonNull
  public final TextView orderDiscount;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView seeAfterInfo;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so any widget class with this ID satisfies the lookup. Callers needing
   * more than View methods must cast it themselves.
   */
  @NonNull
  public final View view;

  private ItemXsStoreOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull TextView goFahuo, @NonNull TextView goShouHou,
      @NonNull TextView greePrice, @NonNull ImageView img, @NonNull ImageView logo,
      @NonNull TextView modifyTip, @NonNull TextView orderClass, @NonNull TextView orderDiscount,
      @NonNull TextView orderNo, @NonNull TextView orderNum, @NonNull TextView orderPrice,
      @NonNull TextView seeAfterInfo, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.cl = cl;
    this.goFahuo = goFahuo;
    this.goShouHou = goShouHou;
    this.greePrice = greePrice;
    this.img = img;
    this.logo = logo;
    this.modifyTip = modifyTip;
    this.orderClass = orderClass;
    this.orderDiscount = orderDiscount;
    this.orderNo = orderNo;
    this.orderNum = orderNum;
    this.orderPrice = orderPrice;
    this.seeAfterInfo = seeAfterInfo;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXsStoreOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a container, so the caller must
    // supply them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXsStoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because inflating with true would return the parent rather than
    // the item root, which bind could not use. Attachment is done afterwards by addView.
    View root = inflater.inflate(R.layout.item_xs_store_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXsStoreOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // On a missing child, break skips construction and falls to the error path with id set to that
    // child's ID. Views from earlier successful lookups are discarded.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.goFahuo;
      TextView goFahuo = ViewBindings.findChildViewById(rootView, id);
      if (goFahuo == null) {
        break missingId;
      }

      id = R.id.goShouHou;
      TextView goShouHou = ViewBindings.findChildViewById(rootView, id);
      if (goShouHou == null) {
        break missingId;
      }

      id = R.id.greePrice;
      TextView greePrice = ViewBindings.findChildViewById(rootView, id);
      if (greePrice == null) {
        break missingId;
      }

      id = R.id.img;
      // findChildViewById returns the view cast to the declared type. A child with this ID but of
      // a non-ImageView class therefore fails with ClassCastException rather than reaching the
      // error path.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.modifyTip;
      TextView modifyTip = ViewBindings.findChildViewById(rootView, id);
      if (modifyTip == null) {
        break missingId;
      }

      id = R.id.orderClass;
      TextView orderClass = ViewBindings.findChildViewById(rootView, id);
      if (orderClass == null) {
        break missingId;
      }

      id = R.id.orderDiscount;
      TextView orderDiscount = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscount == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.seeAfterInfo;
      TextView seeAfterInfo = ViewBindings.findChildViewById(rootView, id);
      if (seeAfterInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. The argument order must match
      // the constructor's parameter order, because several neighbours share the TextView type and
      // a swap would still compile.
      return new ItemXsStoreOrderListBinding((RelativeLayout) rootView, cl, goFahuo, goShouHou,
          greePrice, img, logo, modifyTip, orderClass, orderDiscount, orderNo, orderNum, orderPrice,
          seeAfterInfo, title, view);
    }
    // getResourceName converts the recorded ID to its full resource name for the message. If the
    // ID were unknown to these resources, it would throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
