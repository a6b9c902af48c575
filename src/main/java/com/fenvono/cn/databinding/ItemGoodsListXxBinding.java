/*
 * Binds the item_goods_list_xx layout: a ConstraintLayout root plus twelve child views held in
 * public final fields (nine TextViews, an ImageView, a LinearLayout and a RadiusImageView). Either
 * inflate overload builds the tree and passes it to bind. bind looks each child up by id in a
 * fixed order and stops at the first one that is absent. A binding is only constructed once every
 * lookup has succeeded, so none of its fields is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

public final class ItemGoodsListXxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buHuoTextView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final RadiusImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView shangJiaTextView;

  @NonNull
  public final TextView xiaJiaTextView;

  /**
   * Private so that instances only come from bind, which has already found every argument under
   * the root.
   */
  private ItemGoodsListXxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buHuoTextView,
      @NonNull ImageView checkImage, @NonNull TextView className,
      @NonNull TextView deleteTextView, @NonNull TextView editTextView,
      @NonNull LinearLayout imageLl, @NonNull RadiusImageView logo, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView salesText, @NonNull TextView shangJiaTextView,
      @NonNull TextView xiaJiaTextView) {
    this.rootView = rootView;
    this.buHuoTextView = buHuoTextView;
    this.checkImage = checkImage;
    this.className = className;
    this.deleteTextView = deleteTextView;
    this.editTextView = editTextView;
    this.imageLl = imageLl;
    this.logo = logo;
    this.name = name;
    this.price = price;
    this.salesText = salesText;
    this.shangJiaTextView = shangJiaTextView;
    this.xiaJiaTextView = xiaJiaTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListXxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_* attributes on the XML root are not resolved against any
    // parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated for it. The real
    // attach is the addView below, which throws NullPointerException if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.item_goods_list_xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListXxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block while id still holds the resource id
    // being searched for, so the code after the block can name the missing view. Example: if
    // check_image is absent, id equals R.id.check_image at the break, and the exception message
    // carries that id's resource name.
    missingId: {
      id = R.id.buHuoTextView;
      // findChildViewById searches the root's descendants for this id. A null result means no view
      // in the inflated tree carries it, and that ends the chain.
      TextView buHuoTextView = ViewBindings.findChildViewById(rootView, id);
      if (buHuoTextView == null) {
        break missingId;
      }

      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.deleteTextView;
      TextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.editTextView;
      TextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.imageLl;
      LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
      if (imageLl == null) {
        break missingId;
      }

      id = R.id.logo;
      RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sales_text;
      TextView salesText = ViewBindings.findChildViewById(rootView, id);
      if (salesText == null) {
        break missingId;
      }

      id = R.id.shangJiaTextView;
      TextView shangJiaTextView = ViewBindings.findChildViewById(rootView, id);
      if (shangJiaTextView == null) {
        break missingId;
      }

      id = R.id.xiaJiaTextView;
      TextView xiaJiaTextView = ViewBindings.findChildViewById(rootView, id);
      if (xiaJiaTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast assumes the layout's root
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemGoodsListXxBinding((ConstraintLayout) rootView, buHuoTextView, checkImage,
          className, deleteTextView, editTextView, imageLl, logo, name, price, salesText,
          shangJiaTextView, xiaJiaTextView);
    }
    // Converts the numeric id into its full resource name for the message. Throwing here, instead
    // of returning null, keeps callers from ever receiving a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
