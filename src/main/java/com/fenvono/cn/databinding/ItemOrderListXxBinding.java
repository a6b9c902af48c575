/*
 * Inflates or binds the order list row: a nested ConstraintLayout, a RadiusImageView logo, the
 * closeOrderBtn and lookDetailsBtn TextViews, and seven info TextViews from mingXiText through
 * userPhone. bind looks up the eleven ids one by one and only constructs the binding when every
 * one is found; otherwise it throws with the name of the first missing id. Both inflate overloads
 * end in bind, so a returned binding's eleven public fields are all non-null.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

/**
 * 订单列表条目视图绑定类（加载和初始化条目布局）
 */
public final class ItemOrderListXxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView closeOrderBtn;

  /**
   * The layout must hold a RadiusImageView under this id; bind's typed lookup throws
   * ClassCastException for another view type.
   */
  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final TextView lookDetailsBtn;

  /**
   * 明细
   */
  @NonNull
  public final TextView mingXiText;

  /**
   * 支付单号
   */
  @NonNull
  public final TextView payNum;

  /**
   * 支付方式
   */
  @NonNull
  public final TextView payTypeText;

  /**
   * 金额
   */
  @NonNull
  public final TextView priceText;

  /**
   * 时间
   */
  @NonNull
  public final TextView timeText;

  /**
   * 标题
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userPhone;

  /**
   * Private: fields are filled once here from bind's lookups and stay final.
   */
  private ItemOrderListXxBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull TextView closeOrderBtn, @NonNull RadiusImageView logo,
      @NonNull TextView lookDetailsBtn, @NonNull TextView mingXiText, @NonNull TextView payNum,
      @NonNull TextView payTypeText, @NonNull TextView priceText, @NonNull TextView timeText,
      @NonNull TextView title, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.cl = cl;
    this.closeOrderBtn = closeOrderBtn;
    this.logo = logo;
    this.lookDetailsBtn = lookDetailsBtn;
    this.mingXiText = mingXiText;
    this.payNum = payNum;
    this.payTypeText = payTypeText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.title = title;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListXxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToRoot false keeps the return value as the row
    // itself so bind can look up its children, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_list_xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListXxBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name
    int id;
    // The eleven lookups run in field order; a null result breaks out leaving id at that view, so
    // with both priceText and userPhone missing the message names priceText.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.closeOrderBtn;
      TextView closeOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeOrderBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lookDetailsBtn;
      TextView lookDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookDetailsBtn == null) {
        break missingId;
      }

      id = R.id.mingXiText;
      TextView mingXiText = ViewBindings.findChildViewById(rootView, id);
      if (mingXiText == null) {
        break missingId;
      }

      id = R.id.payNum;
      TextView payNum = ViewBindings.findChildViewById(rootView, id);
      if (payNum == null) {
        break missingId;
      }

      id = R.id.payTypeText;
      TextView payTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // All lookups succeeded; the root is cast to ConstraintLayout, which throws
      // ClassCastException for another root type.
      return new ItemOrderListXxBinding((ConstraintLayout) rootView, cl, closeOrderBtn, logo,
          lookDetailsBtn, mingXiText, payNum, payTypeText, priceText, timeText, title, userPhone);
    }
    // Only reached via break; the resource name of the first missing id becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
