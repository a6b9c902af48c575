/*
 * Holds typed references to the views of the item_xx_goods_menu layout: a ConstraintLayout root
 * with a nested RecyclerView and a name TextView. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each child by id and throws if one is absent, so every public
 * field is non-null once an instance exists.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemXxGoodsMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested list inside the item; like any RecyclerView it shows no rows until the caller gives it
   * a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView menuTwoRecycler;

  @NonNull
  public final TextView nameText;

  private ItemXxGoodsMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView menuTwoRecycler, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.menuTwoRecycler = menuTwoRecycler;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXxGoodsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXxGoodsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to root; attaching is done below, so
    // the parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_xx_goods_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXxGoodsMenuBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.menuTwoRecycler;
      RecyclerView menuTwoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuTwoRecycler == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemXxGoodsMenuBinding((ConstraintLayout) rootView, menuTwoRecycler, nameText);
    }
    // Reached only by a break, so id still names the lookup that failed, e.g. R.id.nameText when
    // the recycler was found but the name text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
