/*
 * Wraps the brand shop layout's root LinearLayout and four children in one object with typed
 * fields: a banner, a recycler view, a refresh layout and a scroll view. Both inflate overloads
 * build the view tree and then hand it to bind. Callers can also call bind directly on a view that
 * is already inflated. Every lookup and failure check happens in bind.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.youth.banner.Banner;

public final class FragmentBrandShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RecyclerView btnRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The constructor is private, so instances come only from bind, and bind runs only after every
   * lookup has returned non-null.
   */
  private FragmentBrandShopBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull RecyclerView btnRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnRecyclerView = btnRecyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root's layout params from the
    // parent without attaching it. Attaching happens below through parent.addView, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_brand_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block and skips the return, reaching the throw with id
    // still set to the failed lookup. Lookups run in field order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.banner_view;
      // findChildViewById searches inside the root's children rather than matching the root
      // itself, and returns null when nothing has this id.
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btn_recyclerView;
      RecyclerView btnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (btnRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless bind is given the layout's own root, which must
      // be a LinearLayout.
      return new FragmentBrandShopBinding((LinearLayout) rootView, bannerView, btnRecyclerView,
          refreshLayout, scrollView);
    }
    // getResourceName gives the full resource name, so a missing scroll view yields a message
    // ending in ":id/scrollView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
