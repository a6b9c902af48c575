/*
 * Binds the item_receive_address layout, a LinearLayout root with nine required children, to final
 * public fields. The children are text views, one image view and three nested linear layouts.
 * inflate creates the view tree and calls bind. bind checks every child in a fixed order and stops
 * at the first missing one, throwing with its resource name. Only when all nine are found does it
 * construct the binding, whose fields never change afterwards.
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

public final class ItemReceiveAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView defaultImage;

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

  private ItemReceiveAddressBinding(@NonNull LinearLayout rootView,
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
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; the inflater returns the new
    // root itself. When attachToParent is true, the root is added here, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up. A null result breaks to the throw with id
    // still naming that child, and later lookups are skipped.
    missingId: {
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.defaultImage;
      ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.defaultLayout;
      // findChildViewById is generic, so its result is cast to LinearLayout on assignment. A child
      // with this id but of another view type would throw a ClassCastException rather than the
      // missing-view message.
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

      // If, say, addressText through editeLayout are found but moren is not, the block breaks
      // here, and the message names R.id.moren. nameText and telText are never looked up.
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

      // All nine lookups returned non-null to reach this point, so every @NonNull field is filled.
      return new ItemReceiveAddressBinding((LinearLayout) rootView, addressText, defaultImage,
          defaultLayout, defaultText, deleteLayout, editeLayout, moren, nameText, telText);
    }
    // getResourceName maps the stored integer id back to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
