/*
 * Binds item_address_shopdetails, a LinearLayout row, by looking up nine descendant views by id in
 * a fixed order. The binding is built only when every lookup succeeds; otherwise bind throws,
 * naming the first id that was not found. itemLayout is not looked up: it is the root itself, so
 * it and getRoot() are the same LinearLayout. Both inflate overloads end in bind, so a layout
 * missing any of these ids fails at inflate time.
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

public final class ItemAddressShopdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout modifyNumLl;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView reduceTv;

  private ItemAddressShopdetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
      @NonNull TextView addressText, @NonNull TextView editTv, @NonNull ImageView image,
      @NonNull LinearLayout imageLl, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout modifyNumLl, @NonNull TextView nameText, @NonNull TextView number,
      @NonNull TextView reduceTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.addressText = addressText;
    this.editTv = editTv;
    this.image = image;
    this.imageLl = imageLl;
    this.itemLayout = itemLayout;
    this.modifyNumLl = modifyNumLl;
    this.nameText = nameText;
    this.number = number;
    this.reduceTv = reduceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressShopdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressShopdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params while
    // returning the row root for bind. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_address_shopdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressShopdetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the resource that
    // failed. The return inside the block runs only on success, and the code after it runs only on
    // failure. For example, if addTv and addressText are found but editTv is not, id is
    // R.id.editTv at the break, the remaining lookups are skipped, and the message names that
    // resource.
    missingId: {
      id = R.id.addTv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.editTv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageLl;
      LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
      if (imageLl == null) {
        break missingId;
      }

      // This field is taken from the root rather than found by id, so it is the same object as
      // rootView. A root that is not a LinearLayout fails here with ClassCastException before any
      // later lookup runs.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.modifyNumLl;
      LinearLayout modifyNumLl = ViewBindings.findChildViewById(rootView, id);
      if (modifyNumLl == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.reduceTv;
      TextView reduceTv = ViewBindings.findChildViewById(rootView, id);
      if (reduceTv == null) {
        break missingId;
      }

      return new ItemAddressShopdetailsBinding((LinearLayout) rootView, addTv, addressText, editTv,
          image, imageLl, itemLayout, modifyNumLl, nameText, number, reduceTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception says
    // which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
