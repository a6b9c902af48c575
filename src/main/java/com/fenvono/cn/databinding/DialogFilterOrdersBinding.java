/*
 * Binds the dialog_filter_orders layout: a LinearLayout root with one ImageView, two nested
 * LinearLayouts and ten TextViews, thirteen children in all. inflate builds the tree and hands its
 * root to bind. bind looks up each child by id in field order and throws a NullPointerException
 * naming the first one it cannot find. The private constructor stores every view once, so a
 * binding stays tied to the one tree it was built from.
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

public final class DialogFilterOrdersBinding implements ViewBinding {
  /**
   * The inflated root itself; bind casts it to LinearLayout, so the layout must keep that root
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView endTimeText;

  /**
   * The three late…Tv fields run in alphabetical order (One, Six, Three) in the fields, the
   * constructor and bind alike.
   */
  @NonNull
  public final TextView lateOneMonthTv;

  @NonNull
  public final TextView lateSixMonthTv;

  @NonNull
  public final TextView lateThreeMonthTv;

  @NonNull
  public final TextView onLineTypeTv;

  /**
   * Both LinearLayout children are containers found by id beneath the root; they are separate from
   * rootView.
   */
  @NonNull
  public final LinearLayout orderShopType;

  @NonNull
  public final LinearLayout orderTimeItemBg;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView selfSalesTv;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView title;

  /**
   * Takes thirteen views plus the root, all non-null. Parameters map to fields by position, and
   * most are TextViews, so the compiler would not catch a reordering.
   */
  private DialogFilterOrdersBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelImage,
      @NonNull TextView confirmText, @NonNull TextView endTimeText,
      @NonNull TextView lateOneMonthTv, @NonNull TextView lateSixMonthTv,
      @NonNull TextView lateThreeMonthTv, @NonNull TextView onLineTypeTv,
      @NonNull LinearLayout orderShopType, @NonNull LinearLayout orderTimeItemBg,
      @NonNull TextView resetTv, @NonNull TextView selfSalesTv, @NonNull TextView startTimeText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelImage = cancelImage;
    this.confirmText = confirmText;
    this.endTimeText = endTimeText;
    this.lateOneMonthTv = lateOneMonthTv;
    this.lateSixMonthTv = lateSixMonthTv;
    this.lateThreeMonthTv = lateThreeMonthTv;
    this.onLineTypeTv = onLineTypeTv;
    this.orderShopType = orderShopType;
    this.orderTimeItemBg = orderTimeItemBg;
    this.resetTv = resetTv;
    this.selfSalesTv = selfSalesTv;
    this.startTimeText = startTimeText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind receives the layout root; when attachToParent is true
   * the root is added here, which needs a non-null parent.
   */
  @NonNull
  public static DialogFilterOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filter_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only the descendants of rootView. An id placed on the root element itself would
   * therefore count as missing.
   */
  @NonNull
  public static DialogFilterOrdersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelImage;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.late_one_month_tv;
      TextView lateOneMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (lateOneMonthTv == null) {
        break missingId;
      }

      id = R.id.late_six_month_tv;
      TextView lateSixMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (lateSixMonthTv == null) {
        break missingId;
      }

      id = R.id.late_three_month_tv;
      TextView lateThreeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (lateThreeMonthTv == null) {
        break missingId;
      }

      id = R.id.on_line_type_tv;
      TextView onLineTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (onLineTypeTv == null) {
        break missingId;
      }

      id = R.id.order_shop_type;
      LinearLayout orderShopType = ViewBindings.findChildViewById(rootView, id);
      if (orderShopType == null) {
        break missingId;
      }

      id = R.id.order_time_item_bg;
      LinearLayout orderTimeItemBg = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeItemBg == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.self_sales_tv;
      TextView selfSalesTv = ViewBindings.findChildViewById(rootView, id);
      if (selfSalesTv == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have returned non-null views.
      return new DialogFilterOrdersBinding((LinearLayout) rootView, cancelImage, confirmText,
          endTimeText, lateOneMonthTv, lateSixMonthTv, lateThreeMonthTv, onLineTypeTv,
          orderShopType, orderTimeItemBg, resetTv, selfSalesTv, startTimeText, title);
    }
    // Example: if the first six children are present and on_line_type_tv is missing, id is
    // R.id.on_line_type_tv, the other six are never searched, and the message ends with its
    // package:id/on_line_type_tv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
