/*
 * Binds the item_xx_goods_like layout, a LinearLayout root, to one ImageView and seven TextViews
 * exposed as final public fields. Either inflate overload inflates the layout and passes the root
 * to bind, and bind can also wrap a view tree inflated by other code. Lookups run in declaration
 * order and stop at the first absent child, so the binding is constructed only when all eight
 * children exist.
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

public final class ItemXxGoodsLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lingQuan;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quanText;

  @NonNull
  public final TextView saleText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so the only way to get an instance is through bind, which passes in only views it
   * actually found.
   */
  private ItemXxGoodsLikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView lingQuan, @NonNull TextView oldPriceText, @NonNull TextView priceText,
      @NonNull TextView quanText, @NonNull TextView saleText, @NonNull TextView text,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.lingQuan = lingQuan;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.quanText = quanText;
    this.saleText = saleText;
    this.text = text;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXxGoodsLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXxGoodsLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item's own LinearLayout, which is what bind
    // expects to cast.
    View root = inflater.inflate(R.layout.item_xx_goods_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXxGoodsLikeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Every lookup searches the root's descendants, not the root itself, so none of these IDs
      // may sit on the LinearLayout root.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lingQuan;
      TextView lingQuan = ViewBindings.findChildViewById(rootView, id);
      if (lingQuan == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.quanText;
      TextView quanText = ViewBindings.findChildViewById(rootView, id);
      if (quanText == null) {
        break missingId;
      }

      id = R.id.saleText;
      TextView saleText = ViewBindings.findChildViewById(rootView, id);
      if (saleText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The eight found views plus the cast root go into the constructor. The argument order must
      // follow the parameters, because seven share the TextView type and a mix-up would still
      // compile.
      return new ItemXxGoodsLikeBinding((LinearLayout) rootView, imageView, lingQuan, oldPriceText,
          priceText, quanText, saleText, text, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
