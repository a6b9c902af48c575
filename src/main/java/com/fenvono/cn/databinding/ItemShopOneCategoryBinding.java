/*
 * Binds an item_shop_one_category layout, a RelativeLayout root with two TextViews. inflate builds
 * the tree and delegates to bind. bind looks up borderView and then oneNameTextView, and it
 * constructs the binding only when both exist, so neither field is ever null.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemShopOneCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView borderView;

  @NonNull
  public final TextView oneNameTextView;

  private ItemShopOneCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView borderView, @NonNull TextView oneNameTextView) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.oneNameTextView = oneNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOneCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOneCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent only for its layout params and is not attached there.
    // Attaching happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_one_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOneCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. If borderView is found but oneNameTextView is not, id is
    // R.id.oneNameTextView when the block breaks, and that id's resource name goes into the
    // exception message.
    missingId: {
      id = R.id.borderView;
      TextView borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.oneNameTextView;
      TextView oneNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneNameTextView == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a RelativeLayout.
      return new ItemShopOneCategoryBinding((RelativeLayout) rootView, borderView, oneNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
