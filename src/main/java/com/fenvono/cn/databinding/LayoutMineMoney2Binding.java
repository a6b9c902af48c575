/*
 * Turns the layout_mine_money_2 layout into an object with typed fields. Unlike the other bindings
 * here, its root is a RelativeLayout, so getRoot returns a RelativeLayout. It holds four
 * LinearLayout sections and a plain View, and all five are required. bind looks them up in field
 * order and throws a NullPointerException naming the first missing id. The inflate overloads only
 * create the view tree and then call bind.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutMineMoney2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout myCollectLayout;

  @NonNull
  public final LinearLayout myFootLayout;

  @NonNull
  public final LinearLayout myMoneyLayout;

  @NonNull
  public final LinearLayout myShopAttentionLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods, and any view type with this id
   * satisfies bind.
   */
  @NonNull
  public final View view1;

  private LayoutMineMoney2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout myCollectLayout, @NonNull LinearLayout myFootLayout,
      @NonNull LinearLayout myMoneyLayout, @NonNull LinearLayout myShopAttentionLayout,
      @NonNull View view1) {
    this.rootView = rootView;
    this.myCollectLayout = myCollectLayout;
    this.myFootLayout = myFootLayout;
    this.myMoneyLayout = myMoneyLayout;
    this.myShopAttentionLayout = myShopAttentionLayout;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineMoney2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineMoney2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the RelativeLayout root, but attaching waits for
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mine_money_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineMoney2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myCollectLayout;
      LinearLayout myCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCollectLayout == null) {
        break missingId;
      }

      id = R.id.myFootLayout;
      LinearLayout myFootLayout = ViewBindings.findChildViewById(rootView, id);
      if (myFootLayout == null) {
        break missingId;
      }

      id = R.id.myMoneyLayout;
      LinearLayout myMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (myMoneyLayout == null) {
        break missingId;
      }

      id = R.id.myShopAttentionLayout;
      LinearLayout myShopAttentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (myShopAttentionLayout == null) {
        break missingId;
      }

      // Last lookup: reaching it means all four sections were found, so a failure here reports
      // R.id.view1.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Passing a root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new LayoutMineMoney2Binding((RelativeLayout) rootView, myCollectLayout, myFootLayout,
          myMoneyLayout, myShopAttentionLayout, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
