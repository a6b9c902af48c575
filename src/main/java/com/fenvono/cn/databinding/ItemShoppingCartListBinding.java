/*
 * Binds an item_shopping_cart_list layout, a LinearLayout root with two TextViews, a nested
 * LinearLayout, an ImageView and a SwipeRecyclerView. inflate builds the tree and passes it to
 * bind, which finds the five children in order. The binding is created only when every lookup
 * succeeds, so all public fields are non-null. The first absent id is reported in a
 * NullPointerException.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ItemShoppingCartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView joinStoreTv;

  @NonNull
  public final ImageView selectImageParent;

  /**
   * Typed as the yanzhenjie SwipeRecyclerView. The sonRecycler id must therefore point to that
   * class in this layout, or bind fails on the cast.
   */
  @NonNull
  public final SwipeRecyclerView sonRecycler;

  private ItemShoppingCartListBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull LinearLayout imageLayout, @NonNull TextView joinStoreTv,
      @NonNull ImageView selectImageParent, @NonNull SwipeRecyclerView sonRecycler) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.imageLayout = imageLayout;
    this.joinStoreTv = joinStoreTv;
    this.selectImageParent = selectImageParent;
    this.sonRecycler = sonRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params at inflation, and attaching happens below. With
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shopping_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartListBinding bind(@NonNull View rootView) {
    int id;
    // id records the id being searched before each step. For example, if addressTv, imageLayout
    // and joinStoreTv resolve but selectImageParent does not, the fourth step breaks and the
    // exception names R.id.selectImageParent.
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

      id = R.id.joinStoreTv;
      TextView joinStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (joinStoreTv == null) {
        break missingId;
      }

      id = R.id.selectImageParent;
      ImageView selectImageParent = ViewBindings.findChildViewById(rootView, id);
      if (selectImageParent == null) {
        break missingId;
      }

      id = R.id.sonRecycler;
      // The assignment casts the generic result. A plain RecyclerView under this id, for example,
      // raises a ClassCastException here rather than a missing-view error.
      SwipeRecyclerView sonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sonRecycler == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a LinearLayout.
      return new ItemShoppingCartListBinding((LinearLayout) rootView, addressTv, imageLayout,
          joinStoreTv, selectImageParent, sonRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
