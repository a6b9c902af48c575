/*
 * Binds the fragment_home_shop layout to typed view references. inflate builds the view tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up sixteen required
 * children by id in a fixed order and wraps the imageListRootLayout child in its own
 * LayoutShopImageListBinding. It then passes everything to the private constructor. The first id
 * it cannot find ends the lookups with a NullPointerException that names that id, so every field
 * of an instance bind returns is non-null. The fields are final and set once, so callers read
 * views straight off the instance.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.youth.banner.Banner;

/**
 * A view binding class contains references to all referenced Views with IDs
 * from {@code @+id/*} in the XML.
 */
public final class FragmentHomeShopBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the view it receives to RelativeLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both bannerLayout and bannerView are Banner instances, found under two distinct ids, so each
   * must exist separately in the layout.
   */
  @NonNull
  public final Banner bannerLayout;

  @NonNull
  public final LinearLayout bannerRootLayout;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView brandShopLayout;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ImageView exchangeShopLayout;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final LinearLayout imageLayoutOne;

  /**
   * Holds a nested binding rather than a view; bind builds it from the view found under the
   * imageListRootLayout id.
   */
  @NonNull
  public final LayoutShopImageListBinding imageListRootLayout;

  @NonNull
  public final LinearLayout imageRootLayout;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seachView;

  @NonNull
  public final ViewPager vpUnitCategory;

  private FragmentHomeShopBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerLayout,
      @NonNull LinearLayout bannerRootLayout, @NonNull Banner bannerView,
      @NonNull ImageView brandShopLayout, @NonNull LinearLayout dotLayout,
      @NonNull ImageView exchangeShopLayout, @NonNull ImageView goTopImageView,
      @NonNull LinearLayout imageLayoutOne, @NonNull LayoutShopImageListBinding imageListRootLayout,
      @NonNull LinearLayout imageRootLayout, @NonNull ImageView ivKefu, @NonNull ImageView ivScan,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView seachView, @NonNull ViewPager vpUnitCategory) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bannerRootLayout = bannerRootLayout;
    this.bannerView = bannerView;
    this.brandShopLayout = brandShopLayout;
    this.dotLayout = dotLayout;
    this.exchangeShopLayout = exchangeShopLayout;
    this.goTopImageView = goTopImageView;
    this.imageLayoutOne = imageLayoutOne;
    this.imageListRootLayout = imageListRootLayout;
    this.imageRootLayout = imageRootLayout;
    this.ivKefu = ivKefu;
    this.ivScan = ivScan;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.seachView = seachView;
    this.vpUnitCategory = vpUnitCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the caller must add it to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true. Passing parent still
    // lets the inflater build layout params for the root from its layout_ attributes. Attaching by
    // hand below means bind always receives the inflated root, whereas inflating with attachToRoot
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_home_shop, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores an id before searching, so a failed lookup breaks out with id still naming
    // that view. For example, if bannerLayout and bannerRootLayout are found but bannerView is
    // not, id is R.id.bannerView at the break and the exception names bannerView; later views are
    // never checked.
    missingId: {
      id = R.id.bannerLayout;
      // findChildViewById searches the views under rootView and yields null when nothing matches.
      // Its result is assigned to the declared type, so a view of another type under this id fails
      // with ClassCastException.
      Banner bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.bannerRootLayout;
      LinearLayout bannerRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerRootLayout == null) {
        break missingId;
      }

      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.brandShopLayout;
      ImageView brandShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandShopLayout == null) {
        break missingId;
      }

      id = R.id.dotLayout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.exchangeShopLayout;
      ImageView exchangeShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeShopLayout == null) {
        break missingId;
      }

      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.imageLayoutOne;
      LinearLayout imageLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutOne == null) {
        break missingId;
      }

      id = R.id.imageListRootLayout;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View imageListRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageListRootLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later ids are
      // checked; only the binding, not the raw view, reaches the constructor.
      LayoutShopImageListBinding binding_imageListRootLayout = LayoutShopImageListBinding.bind(imageListRootLayout);

      id = R.id.imageRootLayout;
      LinearLayout imageRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageRootLayout == null) {
        break missingId;
      }

      // The id iv_kefu differs in form from the field ivKefu; the lookup follows the id, so
      // renaming it in the layout means changing this reference.
      id = R.id.iv_kefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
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

      id = R.id.seachView;
      TextView seachView = ViewBindings.findChildViewById(rootView, id);
      if (seachView == null) {
        break missingId;
      }

      id = R.id.vp_unit_category;
      ViewPager vpUnitCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpUnitCategory == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast relies on the layout's root
      // being a RelativeLayout.
      return new FragmentHomeShopBinding((RelativeLayout) rootView, bannerLayout, bannerRootLayout,
          bannerView, brandShopLayout, dotLayout, exchangeShopLayout, goTopImageView,
          imageLayoutOne, binding_imageListRootLayout, imageRootLayout, ivKefu, ivScan,
          refreshLayout, scrollView, seachView, vpUnitCategory);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
