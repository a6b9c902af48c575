/*
 * Binds fragment_union_merchant_order: a RelativeLayout root with an ImageView and an included
 * layout exposed as a LayoutNodataOrderTipBinding. The inflate overloads create the tree and call
 * bind. bind finds the image first, then the include, wraps the include in its own binding and
 * only then builds this object.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class FragmentUnionMerchantOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goTopImageView;

  /**
   * Nested binding for the no_data_ll include; its inner views are reached through this field,
   * since this class has no fields for them.
   */
  @NonNull
  public final LayoutNodataOrderTipBinding noDataLl;

  private FragmentUnionMerchantOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goTopImageView, @NonNull LayoutNodataOrderTipBinding noDataLl) {
    this.rootView = rootView;
    this.goTopImageView = goTopImageView;
    this.noDataLl = noDataLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnionMerchantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnionMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the RelativeLayout root is returned to bind; when attachToParent is
    // true the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_union_merchant_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnionMerchantOrderBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id still holds the failed lookup: if go_top_image_view is absent the message
    // names it and no_data_ll is never searched.
    missingId: {
      id = R.id.go_top_image_view;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.no_data_ll;
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // The include is bound only after its null check, so LayoutNodataOrderTipBinding.bind never
      // receives null from here.
      LayoutNodataOrderTipBinding binding_noDataLl = LayoutNodataOrderTipBinding.bind(noDataLl);

      return new FragmentUnionMerchantOrderBinding((RelativeLayout) rootView, goTopImageView,
          binding_noDataLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
