package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Holds the views of the add bank card type item layout; every field is non-null once bind
 * returns.
 */
public final class ItemAddBankCardTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardTyepeTextView;

  @NonNull
  public final RelativeLayout cardTypeRl;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView itemImage;

  private ItemAddBankCardTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardTyepeTextView, @NonNull RelativeLayout cardTypeRl,
      @NonNull ImageView checkImage, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.cardTyepeTextView = cardTyepeTextView;
    this.cardTypeRl = cardTypeRl;
    this.checkImage = checkImage;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBankCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBankCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so its root layout params come from parent;
    // attachment is done separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_bank_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBankCardTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardTyepeTextView;
      TextView cardTyepeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTyepeTextView == null) {
        break missingId;
      }

      // The root itself is the card type row, so this cast needs no lookup and fails with
      // ClassCastException if the layout root stops being a RelativeLayout.
      RelativeLayout cardTypeRl = (RelativeLayout) rootView;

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

      return new ItemAddBankCardTypeBinding((RelativeLayout) rootView, cardTyepeTextView,
          cardTypeRl, checkImage, itemImage);
    }
    // Only reached after a break, so id holds the first required view that was not found, in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
