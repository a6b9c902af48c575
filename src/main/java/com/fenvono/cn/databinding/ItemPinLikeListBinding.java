/*
 * Maps the item_pin_like_list layout, a ConstraintLayout root with one image view and four text
 * views, onto final public fields. inflate creates the view tree and passes it to bind, which
 * checks the children in a fixed order. A binding is returned only when every child is present;
 * otherwise bind throws, naming the first absent id. The private constructor sets the fields once,
 * so a binding keeps pointing at the same views for its whole life.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemPinLikeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView greenPriceText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView saleText;

  @NonNull
  public final TextView titleText;

  private ItemPinLikeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView greenPriceText, @NonNull ImageView imageView, @NonNull TextView priceText,
      @NonNull TextView saleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.greenPriceText = greenPriceText;
    this.imageView = imageView;
    this.priceText = priceText;
    this.saleText = saleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching, so it gets the parent's layout
    // params. The inflater hands back the new root instead of the parent, which bind needs. With
    // attachToParent true, parent must not be null, because it is added to here.
    View root = inflater.inflate(R.layout.item_pin_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinLikeListBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks to the throw after this block; the return at the end of
    // the block is the only way a binding is produced.
    missingId: {
      id = R.id.greenPriceText;
      TextView greenPriceText = ViewBindings.findChildViewById(rootView, id);
      if (greenPriceText == null) {
        break missingId;
      }

      id = 2131298716;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.saleText;
      TextView saleText = ViewBindings.findChildViewById(rootView, id);
      if (saleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded, in the order greenPriceText,
      // imageView, priceText, saleText, titleText.
      return new ItemPinLikeListBinding((ConstraintLayout) rootView, greenPriceText, imageView,
          priceText, saleText, titleText);
    }
    // For example, if the priceText lookup is the first to fail, id still equals R.id.priceText
    // here. getResourceName then gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
