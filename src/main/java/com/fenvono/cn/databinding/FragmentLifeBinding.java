/*
 * Binds the fragment_life layout to typed view references. inflate builds the view tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up fourteen required
 * children by id in a fixed order and passes them, with the root cast to RelativeLayout, to the
 * private constructor. The first missing id ends in a NullPointerException naming it. The two
 * RecyclerView children and the ViewPager are only located here; no adapter or layout manager is
 * set on them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

/**
 * A view binding class contains references to all referenced Views with IDs
 * from {@code @+id/*} in the XML.
 */
public final class FragmentLifeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final ImageView bdshImage;

  /**
   * cateRecycler and filterRecycler are separate RecyclerViews found under their own ids; each
   * needs its own adapter and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView cateRecycler;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final ConstraintLayout lifeTitleCl;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final TextView mapText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This SmartRefreshLayout comes from com.scwang.smart.refresh.layout, a different class from the
   * com.scwang.smartrefresh.layout one the home-shop bindings use. Code written against one
   * refreshLayout type does not compile against the other.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  /**
   * A LinearLayout here, whereas FragmentHomeShopNew2Binding holds a nested binding under a field
   * of the same name.
   */
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ViewPager vpUnitCategory;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FragmentLifeBinding(@NonNull RelativeLayout rootView, @NonNull TextView areaTv,
      @NonNull ImageView bdshImage, @NonNull RecyclerView cateRecycler,
      @NonNull LinearLayout dotLayout, @NonNull RecyclerView filterRecycler,
      @NonNull ImageView goTopImageView, @NonNull ConstraintLayout lifeTitleCl,
      @NonNull LinearLayout mapLayout, @NonNull TextView mapText,
      @NonNull NestedScrollView nestedScrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull ViewPager vpUnitCategory) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.bdshImage = bdshImage;
    this.cateRecycler = cateRecycler;
    this.dotLayout = dotLayout;
    this.filterRecycler = filterRecycler;
    this.goTopImageView = goTopImageView;
    this.lifeTitleCl = lifeTitleCl;
    this.mapLayout = mapLayout;
    this.mapText = mapText;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.vpUnitCategory = vpUnitCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent; a
    // non-null parent still provides layout params for it.
    View root = inflater.inflate(R.layout.fragment_life, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if areaTv is found but bdshImage is missing, the break leaves id equal to
    // R.id.bdshImage. The message names bdshImage, and none of the later lookups run.
    missingId: {
      id = R.id.areaTv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.bdshImage;
      ImageView bdshImage = ViewBindings.findChildViewById(rootView, id);
      if (bdshImage == null) {
        break missingId;
      }

      id = R.id.cateRecycler;
      RecyclerView cateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cateRecycler == null) {
        break missingId;
      }

      id = R.id.dotLayout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.filterRecycler;
      RecyclerView filterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filterRecycler == null) {
        break missingId;
      }

      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.lifeTitleCl;
      ConstraintLayout lifeTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (lifeTitleCl == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapText;
      TextView mapText = ViewBindings.findChildViewById(rootView, id);
      if (mapText == null) {
        break missingId;
      }

      // Looked up under the nestedScrollView id, while the home-shop bindings look theirs up under
      // scrollView; the two ids are not interchangeable.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The lookup result is assigned to the com.scwang.smart.refresh.layout class, so the layout
      // must declare that class under refreshLayout, or this throws ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The id vp_unit_category differs in form from the field vpUnitCategory; the lookup follows
      // the id as the layout declares it.
      id = R.id.vp_unit_category;
      ViewPager vpUnitCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpUnitCategory == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the layout's root is a
      // RelativeLayout.
      return new FragmentLifeBinding((RelativeLayout) rootView, areaTv, bdshImage, cateRecycler,
          dotLayout, filterRecycler, goTopImageView, lifeTitleCl, mapLayout, mapText,
          nestedScrollView, refreshLayout, searchBtn, searchLayout, vpUnitCategory);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a missing view surfaces as a crash in bind rather than
    // as a null field read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
