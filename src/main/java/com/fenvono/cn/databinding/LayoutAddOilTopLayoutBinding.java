/*
 * Wraps the view tree of layout_add_oil_top_layout so callers reach its LinearLayout root, Banner
 * and XMarqueeView through typed final fields instead of repeated id lookups. Both inflate
 * overloads build the tree from the layout resource and hand it to bind, which can also be called
 * on a tree inflated elsewhere. bind looks up each child by id and returns a new binding only when
 * all are found; otherwise it throws, so a returned binding never holds a null view.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stx.xmarqueeview.XMarqueeView;
import com.fenvono.cn.R;
import com.youth.banner.Banner;

public final class LayoutAddOilTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final XMarqueeView xMarqueeView;

  private LayoutAddOilTopLayoutBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull XMarqueeView xMarqueeView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.xMarqueeView = xMarqueeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddOilTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddOilTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent shape the root's layout params without attaching it; the
    // addView below then attaches it once. With attachToParent true and parent null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_add_oil_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddOilTopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.xMarqueeView;
      XMarqueeView xMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (xMarqueeView == null) {
        break missingId;
      }

      return new LayoutAddOilTopLayoutBinding((LinearLayout) rootView, bannerView, xMarqueeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
