/*
 * Binds the add_order_product_pop layout, a LinearLayout root with one required ImageView,
 * product_cover. Both inflate overloads end in bind, which returns the binding only if that image
 * exists beneath the root; otherwise it throws an exception naming the ID.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class AddOrderProductPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView productCover;

  /**
   * Private, so an instance exists only after bind has found the image.
   */
  private AddOrderProductPopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView productCover) {
    this.rootView = rootView;
    this.productCover = productCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrderProductPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrderProductPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds layout parameters from parent without attaching. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.add_order_product_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrderProductPopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    // With a single lookup, any failure here always reports product_cover.
    missingId: {
      id = R.id.product_cover;
      ImageView productCover = ViewBindings.findChildViewById(rootView, id);
      if (productCover == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or ClassCastException results.
      return new AddOrderProductPopBinding((LinearLayout) rootView, productCover);
    }
    // Turns the numeric ID into its readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
