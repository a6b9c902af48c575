/*
 * Binds a layout with a LinearLayout root that holds a FrameLayout, a Banner, two price text
 * views, a RecyclerView, a SmartRefreshLayout and a search LinearLayout. The inflate overloads
 * load R.layout.fragment_luxury_good_small, so that is the layout file whose IDs must match the
 * lookups here. Both inflate paths end in bind, which resolves seven IDs in a fixed order and
 * keeps no nested bindings.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.youth.banner.Banner;

public final class FragmentWelviRiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerRootLayout;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView priceChoiceDownText;

  @NonNull
  public final TextView priceChoiceUpText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchLayout;

  private FragmentWelviRiaBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerRootLayout, @NonNull Banner bannerView,
      @NonNull TextView priceChoiceDownText, @NonNull TextView priceChoiceUpText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.bannerRootLayout = bannerRootLayout;
    this.bannerView = bannerView;
    this.priceChoiceDownText = priceChoiceDownText;
    this.priceChoiceUpText = priceChoiceUpText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelviRiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelviRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_luxury_good_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelviRiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id naming the first missing
    // view. Views later in the sequence are not checked once one fails.
    missingId: {
      id = R.id.bannerRootLayout;
      FrameLayout bannerRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerRootLayout == null) {
        break missingId;
      }

      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.priceChoiceDownText;
      TextView priceChoiceDownText = ViewBindings.findChildViewById(rootView, id);
      if (priceChoiceDownText == null) {
        break missingId;
      }

      id = R.id.priceChoiceUpText;
      TextView priceChoiceUpText = ViewBindings.findChildViewById(rootView, id);
      if (priceChoiceUpText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new FragmentWelviRiaBinding((LinearLayout) rootView, bannerRootLayout,
          bannerView, priceChoiceDownText, priceChoiceUpText, recyclerView, refreshLayout,
          searchLayout);
    }
    // Example: if bannerRootLayout, bannerView and priceChoiceDownText are found but
    // priceChoiceUpText is not, id holds R.id.priceChoiceUpText and the message ends with
    // package:id/priceChoiceUpText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
