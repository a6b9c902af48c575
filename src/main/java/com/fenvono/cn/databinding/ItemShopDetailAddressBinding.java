/*
 * Exposes the four views of one item built from the item_shop_detail_address layout, whose root is
 * a ConstraintLayout. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind, which resolves each child by id in order. If one is absent, bind throws a
 * NullPointerException naming it, so a binding is only ever built with all four views present.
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
import com.fenvono.cn.widget.MultiTagTitleTextView;

public final class ItemShopDetailAddressBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; it is a ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddressSelect;

  @NonNull
  public final TextView tvAddressContact;

  /**
   * Must be the app's MultiTagTitleTextView, since bind assigns the view under tv_address_des to
   * this type and a plain TextView there would throw ClassCastException.
   */
  @NonNull
  public final MultiTagTitleTextView tvAddressDes;

  @NonNull
  public final TextView tvAddressEdit;

  /**
   * Private; bind finds all four views before calling it, so it only copies references.
   */
  private ItemShopDetailAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddressSelect, @NonNull TextView tvAddressContact,
      @NonNull MultiTagTitleTextView tvAddressDes, @NonNull TextView tvAddressEdit) {
    this.rootView = rootView;
    this.ivAddressSelect = ivAddressSelect;
    this.tvAddressContact = tvAddressContact;
    this.tvAddressDes = tvAddressDes;
    this.tvAddressEdit = tvAddressEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the call returns the item root, with parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.item_shop_detail_address, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If tv_address_contact is missing, id stays R.id.tv_address_contact and the break skips the
    // two later lookups.
    missingId: {
      id = R.id.iv_address_select;
      ImageView ivAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressSelect == null) {
        break missingId;
      }

      id = R.id.tv_address_contact;
      TextView tvAddressContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContact == null) {
        break missingId;
      }

      id = R.id.tv_address_des;
      MultiTagTitleTextView tvAddressDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDes == null) {
        break missingId;
      }

      id = R.id.tv_address_edit;
      TextView tvAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemShopDetailAddressBinding((ConstraintLayout) rootView, ivAddressSelect,
          tvAddressContact, tvAddressDes, tvAddressEdit);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
