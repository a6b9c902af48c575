/*
 * Inflates or binds the payment method list row inside a LinearLayout root. It exposes a choice
 * mark, a payment icon with its enclosing layout, a title, and a fund text with its own enclosing
 * layout. bind finds the six ids in order and either returns a binding where each field is set or
 * throws naming the first absent id; both inflate overloads go through it.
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

/**
 * 支付方式条目视图绑定类（加载和初始化条目布局）
 */
public final class ItemPayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 选中图标
   */
  @NonNull
  public final ImageView choiceImageView;

  /**
   * 资金布局
   */
  @NonNull
  public final LinearLayout fundRootLayout;

  /**
   * 资金文本
   */
  @NonNull
  public final TextView fundTextView;

  /**
   * 支付方式图标
   */
  @NonNull
  public final ImageView iconImageView;

  /**
   * 支付图标布局
   */
  @NonNull
  public final LinearLayout iconRootLayout;

  /**
   * 支付方式名称
   */
  @NonNull
  public final TextView titleTextView;

  /**
   * Private so fields can only be set from bind's verified lookups.
   */
  private ItemPayListBinding(@NonNull LinearLayout rootView, @NonNull ImageView choiceImageView,
      @NonNull LinearLayout fundRootLayout, @NonNull TextView fundTextView,
      @NonNull ImageView iconImageView, @NonNull LinearLayout iconRootLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.choiceImageView = choiceImageView;
    this.fundRootLayout = fundRootLayout;
    this.fundTextView = fundTextView;
    this.iconImageView = iconImageView;
    this.iconRootLayout = iconRootLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent means the root's XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; inflating unattached returns the row itself
    // so bind can search inside it, and addView runs only for attachToParent true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayListBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.choiceImageView;
      ImageView choiceImageView = ViewBindings.findChildViewById(rootView, id);
      if (choiceImageView == null) {
        break missingId;
      }

      // fundRootLayout and iconRootLayout are typed LinearLayout, so the layout must use that
      // class under these ids or the assignment throws ClassCastException.
      id = R.id.fundRootLayout;
      LinearLayout fundRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (fundRootLayout == null) {
        break missingId;
      }

      id = R.id.fundTextView;
      TextView fundTextView = ViewBindings.findChildViewById(rootView, id);
      if (fundTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iconRootLayout;
      LinearLayout iconRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconRootLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Every lookup returned non-null; the root cast to LinearLayout matches getRoot's type.
      return new ItemPayListBinding((LinearLayout) rootView, choiceImageView, fundRootLayout,
          fundTextView, iconImageView, iconRootLayout, titleTextView);
    }
    // Only reached by a break; with id at the first missing view, getResourceName builds the full
    // name shown in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
