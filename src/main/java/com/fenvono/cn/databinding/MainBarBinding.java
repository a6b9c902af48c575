/*
 * Gives typed access to the views of the main_bar layout under a RelativeLayout root. The layout
 * holds a radio group with five tab buttons, two text views and a separate view stored in
 * bottomLine. Both inflate overloads create the layout and pass its root to bind. bind can also
 * wrap a root inflated elsewhere. It looks up each child in field order and returns an instance
 * only when every one is found. The first absent view stops the search and becomes the ID named in
 * the thrown exception.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class MainBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView cartNum;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an ID lookup, so
   * this field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout lyMainTabBottom;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbTabHome;

  @NonNull
  public final RadioButton rbTabMine;

  @NonNull
  public final RadioButton rbTabShopCart;

  @NonNull
  public final RadioButton rbTabTiktokShop;

  @NonNull
  public final RadioButton rbTabUnionShop;

  @NonNull
  public final TextView unreadMsg;

  private MainBarBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull TextView cartNum, @NonNull RelativeLayout lyMainTabBottom,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbTabHome,
      @NonNull RadioButton rbTabMine, @NonNull RadioButton rbTabShopCart,
      @NonNull RadioButton rbTabTiktokShop, @NonNull RadioButton rbTabUnionShop,
      @NonNull TextView unreadMsg) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cartNum = cartNum;
    this.lyMainTabBottom = lyMainTabBottom;
    this.radioGroup = radioGroup;
    this.rbTabHome = rbTabHome;
    this.rbTabMine = rbTabMine;
    this.rbTabShopCart = rbTabShopCart;
    this.rbTabTiktokShop = rbTabTiktokShop;
    this.rbTabUnionShop = rbTabUnionShop;
    this.unreadMsg = unreadMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from the parent, but the root is only attached below when attachToParent
    // is true. A true flag with a null parent throws a NullPointerException from parent.addView.
    View root = inflater.inflate(R.layout.main_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order: bottom_line, cart_num, radio_group, the five tab buttons, then
    // unread_msg. Each one sets id before searching, so the first null result breaks here with its
    // own ID still in id.
    missingId: {
      id = R.id.bottom_line;
      // Kept as a plain View, so whatever widget has this ID is accepted. The lookups below assign
      // to narrower types, and a view of another type with the same ID throws ClassCastException
      // at the assignment.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cart_num;
      TextView cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      // This cast does not change id. If a later view is missing, the message still names that
      // later view, not the root.
      RelativeLayout lyMainTabBottom = (RelativeLayout) rootView;

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_tab_home;
      RadioButton rbTabHome = ViewBindings.findChildViewById(rootView, id);
      if (rbTabHome == null) {
        break missingId;
      }

      id = R.id.rb_tab_mine;
      RadioButton rbTabMine = ViewBindings.findChildViewById(rootView, id);
      if (rbTabMine == null) {
        break missingId;
      }

      id = R.id.rb_tab_shop_cart;
      RadioButton rbTabShopCart = ViewBindings.findChildViewById(rootView, id);
      if (rbTabShopCart == null) {
        break missingId;
      }

      id = R.id.rb_tab_tiktok_shop;
      RadioButton rbTabTiktokShop = ViewBindings.findChildViewById(rootView, id);
      if (rbTabTiktokShop == null) {
        break missingId;
      }

      id = R.id.rb_tab_union_shop;
      RadioButton rbTabUnionShop = ViewBindings.findChildViewById(rootView, id);
      if (rbTabUnionShop == null) {
        break missingId;
      }

      id = R.id.unread_msg;
      TextView unreadMsg = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsg == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned non-null. The root is cast once more for
      // the rootView field, and both casts require a RelativeLayout.
      return new MainBarBinding((RelativeLayout) rootView, bottomLine, cartNum, lyMainTabBottom,
          radioGroup, rbTabHome, rbTabMine, rbTabShopCart, rbTabTiktokShop, rbTabUnionShop,
          unreadMsg);
    }
    // For example, if everything through rb_tab_mine is found but rb_tab_shop_cart is missing, id
    // holds R.id.rb_tab_shop_cart. The name resolved here is the one in the message, and later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
