/*
 * Binds the item_home_banner_top_wrapper layout: a ConstraintLayout root holding one Banner widget
 * from com.youth.banner, exposed as bannerView. inflate builds the tree and calls bind, which
 * finds the Banner by id and throws, naming that id, if it is missing.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.youth.banner.Banner;

public final class ItemHomeBannerTopWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  private ItemHomeBannerTopWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerTopWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerTopWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only on request. attachToParent true with a null parent
    // ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_banner_top_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerTopWrapperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only required child lookup. A null result breaks out with id still equal to
      // R.id.bannerView.
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a ConstraintLayout.
      return new ItemHomeBannerTopWrapperBinding((ConstraintLayout) rootView, bannerView);
    }
    // Converts the missing id to its resource name so the error identifies the absent Banner view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
