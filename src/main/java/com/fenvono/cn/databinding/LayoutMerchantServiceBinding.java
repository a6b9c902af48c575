/*
 * Turns a LinearLayout-rooted layout into an object whose only required child is a RecyclerView,
 * exposed as a typed field. Inflating goes through bind, which throws a NullPointerException
 * naming R.id.merchantServiceRecyclerView when the list is absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutMerchantServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView merchantServiceRecyclerView;

  private LayoutMerchantServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView merchantServiceRecyclerView) {
    this.rootView = rootView;
    this.merchantServiceRecyclerView = merchantServiceRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_merchant_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, any break leaves id equal to this value, so the error always names
      // merchantServiceRecyclerView.
      id = R.id.merchantServiceRecyclerView;
      RecyclerView merchantServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (merchantServiceRecyclerView == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new LayoutMerchantServiceBinding((LinearLayout) rootView, merchantServiceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
