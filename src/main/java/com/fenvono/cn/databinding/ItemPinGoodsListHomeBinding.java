/*
 * Binds the item_pin_goods_list_home layout: a ConstraintLayout root with six required children,
 * including the CustomHorizontalProgresNoNum and RadiusImageView custom views. Both inflate
 * overloads create the view and hand it to bind, which can also be called on a view inflated
 * elsewhere. bind resolves the children one by one and either builds the binding with all of them
 * or throws naming the first missing id.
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
import com.fenvono.cn.utils.CustomHorizontalProgresNoNum;
import com.fenvono.cn.utils.RadiusImageView;

public final class ItemPinGoodsListHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomHorizontalProgresNoNum horizontalProgress;

  @NonNull
  public final RadiusImageView imgView;

  @NonNull
  public final TextView pText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView title;

  private ItemPinGoodsListHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomHorizontalProgresNoNum horizontalProgress, @NonNull RadiusImageView imgView,
      @NonNull TextView pText, @NonNull TextView progressText, @NonNull TextView stockText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.horizontalProgress = horizontalProgress;
    this.imgView = imgView;
    this.pText = pText;
    this.progressText = progressText;
    this.stockText = stockText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinGoodsListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinGoodsListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params matching parent, while
    // the flag below controls attachment; true with a null parent throws NullPointerException on
    // addView.
    View root = inflater.inflate(R.layout.item_pin_goods_list_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinGoodsListHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run horizontalProgress, imgView, pText, progressText, stockText, then title; break
    // leaves id on the first one not found, so the message reports that one even if later ones are
    // missing too.
    missingId: {
      id = R.id.horizontalProgress;
      // A view of another class under the horizontalProgress id throws ClassCastException here
      // rather than breaking out.
      CustomHorizontalProgresNoNum horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.imgView;
      RadiusImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.pText;
      TextView pText = ViewBindings.findChildViewById(rootView, id);
      if (pText == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.stockText;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Constructed only when every lookup succeeded; casting the root requires it to be a
      // ConstraintLayout.
      return new ItemPinGoodsListHomeBinding((ConstraintLayout) rootView, horizontalProgress,
          imgView, pText, progressText, stockText, title);
    }
    // Reached solely through break; getResourceName converts id to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
