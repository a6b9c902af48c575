/*
 * Binds the item_new_search_store layout, whose root is a CardView, to three typed children: two
 * text views and a logo image. The inflate overloads inflate the resource, attach it to a parent
 * only on request, and hand the root to bind. bind checks that every child exists before building
 * the object.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemNewSearchStoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView goShop;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  private ItemNewSearchStoreBinding(@NonNull CardView rootView, @NonNull TextView goShop,
      @NonNull ImageView logo, @NonNull TextView name) {
    this.rootView = rootView;
    this.goShop = goShop;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the CardView's layout attributes are not applied as LayoutParams
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than through the inflater, so a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_new_search_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSearchStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Example: when logo is missing, goShop has already been found, id equals R.id.logo at the
    // break, and name is never looked up.
    missingId: {
      id = R.id.goShop;
      TextView goShop = ViewBindings.findChildViewById(rootView, id);
      if (goShop == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must really be a CardView, or the cast throws ClassCastException.
      return new ItemNewSearchStoreBinding((CardView) rootView, goShop, logo, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
