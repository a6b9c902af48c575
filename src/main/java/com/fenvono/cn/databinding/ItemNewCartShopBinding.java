/*
 * Binds the item_new_cart_shop layout to typed references. inflate builds the view tree from the
 * resource, and bind finds a check image and two AppCompat text views beneath the root. The
 * finished object exposes those views as final fields beside the ConstraintLayout root. Both
 * inflate overloads end in bind, which can also wrap a view inflated elsewhere.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemNewCartShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShopCheck;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvShopTag;

  private ItemNewCartShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShopCheck, @NonNull AppCompatTextView tvShopName,
      @NonNull AppCompatTextView tvShopTag) {
    this.rootView = rootView;
    this.ivShopCheck = ivShopCheck;
    this.tvShopName = tvShopName;
    this.tvShopTag = tvShopTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCartShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's LayoutParams from the layout file are not resolved against
    // any container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's LayoutParams; attaching
    // happens in the addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_cart_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCartShopBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Example: if tv_shop_name is absent, id still holds R.id.tv_shop_name at the break,
    // tv_shop_tag is never searched, and the exception names tv_shop_name.
    missingId: {
      id = R.id.iv_shop_check;
      ImageView ivShopCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCheck == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_tag;
      AppCompatTextView tvShopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a ConstraintLayout.
      return new ItemNewCartShopBinding((ConstraintLayout) rootView, ivShopCheck, tvShopName,
          tvShopTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
