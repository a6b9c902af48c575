/*
 * Binds an item_shopping_cart_list_batch layout, a LinearLayout root holding a TextView, a nested
 * LinearLayout, an ImageView and a RecyclerView. inflate produces the tree and bind resolves the
 * four children in a fixed order. The constructor runs only after all four are found, so callers
 * can use every field without null checks. Any missing id ends in an exception that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemShoppingCartListBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView selectImageParent;

  /**
   * This is a plain RecyclerView. ItemShoppingCartListBinding binds the same R.id.sonRecycler as a
   * SwipeRecyclerView.
   */
  @NonNull
  public final RecyclerView sonRecycler;

  private ItemShoppingCartListBatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull LinearLayout imageLayout,
      @NonNull ImageView selectImageParent, @NonNull RecyclerView sonRecycler) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.imageLayout = imageLayout;
    this.selectImageParent = selectImageParent;
    this.sonRecycler = sonRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartListBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartListBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent for layout params only and attached below by hand. A
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_shopping_cart_list_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartListBatchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id. For example, with addressTv and imageLayout present but
    // selectImageParent missing, the third step breaks, and the message names
    // R.id.selectImageParent; sonRecycler is never searched.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.selectImageParent;
      ImageView selectImageParent = ViewBindings.findChildViewById(rootView, id);
      if (selectImageParent == null) {
        break missingId;
      }

      id = R.id.sonRecycler;
      // The generic lookup casts on assignment. A view under this id that is not a RecyclerView
      // causes a ClassCastException here.
      RecyclerView sonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sonRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemShoppingCartListBatchBinding((LinearLayout) rootView, addressTv, imageLayout,
          selectImageParent, sonRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
