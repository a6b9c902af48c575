/*
 * Binds an item_shop_three_category layout, a LinearLayout root holding a MyGridViewUtils and a
 * TextView. inflate creates the tree and passes it to bind. bind resolves my_gridview and then
 * threeNameTextView, and it builds the binding only if both are found, so neither field is null on
 * a returned instance.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.MyGridViewUtils;

public final class ItemShopThreeCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridViewUtils myGridview;

  @NonNull
  public final TextView threeNameTextView;

  private ItemShopThreeCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridViewUtils myGridview, @NonNull TextView threeNameTextView) {
    this.rootView = rootView;
    this.myGridview = myGridview;
    this.threeNameTextView = threeNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopThreeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopThreeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params without attaching. The manual addView below requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_three_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopThreeCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order, and id always holds the one being tried, so the thrown
    // message names the first view that is absent.
    missingId: {
      id = R.id.my_gridview;
      // findChildViewById is generic, so this assignment casts. If a view under R.id.my_gridview
      // is of another type, a ClassCastException is raised here; the lookup does not return null
      // in that case.
      MyGridViewUtils myGridview = ViewBindings.findChildViewById(rootView, id);
      if (myGridview == null) {
        break missingId;
      }

      id = R.id.threeNameTextView;
      TextView threeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (threeNameTextView == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the root is not a LinearLayout.
      return new ItemShopThreeCategoryBinding((LinearLayout) rootView, myGridview,
          threeNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
