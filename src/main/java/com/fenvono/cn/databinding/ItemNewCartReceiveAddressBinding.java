/*
 * Binds the item_new_cart_receive_address layout, with a LinearLayout root and nine required
 * children: five TextViews, one ImageView and three LinearLayout containers. Both inflate
 * overloads funnel into bind. bind finds each child by ID under the root and passes all nine to
 * the private constructor. If any child is missing, it throws a NullPointerException that names
 * it, so a partly filled binding is never returned.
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

public final class ItemNewCartReceiveAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All fields are final and non-null once bind returns; the binding holds only these view
   * references.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView defaultImage;

  /**
   * defaultLayout, deleteLayout and editeLayout are typed as LinearLayout containers, not single
   * widgets. The layout must declare them as LinearLayout, or bind fails on the cast.
   */
  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout editeLayout;

  @NonNull
  public final TextView moren;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView telText;

  private ItemNewCartReceiveAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull ImageView defaultImage,
      @NonNull LinearLayout defaultLayout, @NonNull TextView defaultText,
      @NonNull LinearLayout deleteLayout, @NonNull LinearLayout editeLayout,
      @NonNull TextView moren, @NonNull TextView nameText, @NonNull TextView telText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.defaultImage = defaultImage;
    this.defaultLayout = defaultLayout;
    this.defaultText = defaultText;
    this.deleteLayout = deleteLayout;
    this.editeLayout = editeLayout;
    this.moren = moren;
    this.nameText = nameText;
    this.telText = telText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCartReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCartReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the LinearLayout root, not the parent, is what bind inspects.
    View root = inflater.inflate(R.layout.item_new_cart_receive_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCartReceiveAddressBinding bind(@NonNull View rootView) {
    int id;
    // IDs here mix underscore names (default_image, default_layout) with camel-case ones
    // (defaultText, deleteLayout). Each must match the layout exactly, or that lookup returns null
    // and breaks out.
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.default_image;
      ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.defaultText;
      TextView defaultText = ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.editeLayout;
      LinearLayout editeLayout = ViewBindings.findChildViewById(rootView, id);
      if (editeLayout == null) {
        break missingId;
      }

      id = R.id.moren;
      TextView moren = ViewBindings.findChildViewById(rootView, id);
      if (moren == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.telText;
      TextView telText = ViewBindings.findChildViewById(rootView, id);
      if (telText == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root element must be a LinearLayout for this
      // cast to succeed.
      return new ItemNewCartReceiveAddressBinding((LinearLayout) rootView, addressText, defaultImage,
          defaultLayout, defaultText, deleteLayout, editeLayout, moren, nameText, telText);
    }
    // The message uses the name of the first ID that failed, e.g. one ending in "id/telText" if
    // only telText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
