/*
 * Binds the fragment_home_shop_new2 layout to typed view references. inflate builds the view tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up ten required children
 * by id in a fixed order and wraps the searchLayout child in a LayoutHomeSearchBinding. It then
 * passes everything to the private constructor, stopping with a NullPointerException at the first
 * id it cannot find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.youth.banner.Banner;

/**
 * A view binding class contains references to all referenced Views with IDs
 * from {@code @+id/*} in the XML.
 */
public final class FragmentHomeShopNew2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final ImageView homeImageBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView scanImg;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds a nested binding built from the view under the searchLayout id, not the view itself.
   */
  @NonNull
  public final LayoutHomeSearchBinding searchLayout;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final ImageView sloganImage;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarHeight;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private FragmentHomeShopNew2Binding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerView, @NonNull ImageView goTopImageView,
      @NonNull ImageView homeImageBg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView scanImg, @NonNull NestedScrollView scrollView,
      @NonNull LayoutHomeSearchBinding searchLayout, @NonNull ImageView signImg,
      @NonNull ImageView sloganImage, @NonNull View statusBarHeight) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.goTopImageView = goTopImageView;
    this.homeImageBg = homeImageBg;
    this.refreshLayout = refreshLayout;
    this.scanImg = scanImg;
    this.scrollView = scrollView;
    this.searchLayout = searchLayout;
    this.signImg = signImg;
    this.sloganImage = sloganImage;
    this.statusBarHeight = statusBarHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeShopNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeShopNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new root rather than the parent,
    // while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_home_shop_new2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeShopNew2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if the first six lookups succeed and searchLayout is missing, id is
    // R.id.searchLayout at the break. The message then names searchLayout, and signImg,
    // sloganImage and statusBarHeight are never checked.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.homeImageBg;
      ImageView homeImageBg = ViewBindings.findChildViewById(rootView, id);
      if (homeImageBg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scanImg;
      ImageView scanImg = ViewBindings.findChildViewById(rootView, id);
      if (scanImg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      // Found as a plain View because only the nested binding built from it is kept.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Built before signImg, sloganImage and statusBarHeight are looked up.
      LayoutHomeSearchBinding binding_searchLayout = LayoutHomeSearchBinding.bind(searchLayout);

      id = R.id.signImg;
      ImageView signImg = ViewBindings.findChildViewById(rootView, id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.sloganImage;
      ImageView sloganImage = ViewBindings.findChildViewById(rootView, id);
      if (sloganImage == null) {
        break missingId;
      }

      id = R.id.statusBarHeight;
      // Any View subtype is accepted under this id, since the result is kept as View.
      View statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout's root is a
      // RelativeLayout.
      return new FragmentHomeShopNew2Binding((RelativeLayout) rootView, bannerView, goTopImageView,
          homeImageBg, refreshLayout, scanImg, scrollView, binding_searchLayout, signImg,
          sloganImage, statusBarHeight);
    }
    // Reached only through a break, so id is the first missing view's id; its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
