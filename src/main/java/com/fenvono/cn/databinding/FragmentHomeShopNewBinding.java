/*
 * Binds the fragment_home_shop_new layout to typed view references. inflate builds the view tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up fourteen required
 * children by id in a fixed order and passes them, with the root cast to RelativeLayout, to the
 * private constructor. No child here is wrapped in a nested binding, so every field is a view. The
 * first id that cannot be found stops the lookups and ends in a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

/**
 * A view binding class contains references to all referenced Views with IDs
 * from {@code @+id/*} in the XML.
 */
public final class FragmentHomeShopNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final LinearLayout homeCenterInfoLayout;

  @NonNull
  public final ImageView homeImageBg;

  @NonNull
  public final ConstraintLayout informationLayout;

  @NonNull
  public final TextView informationNum;

  @NonNull
  public final ImageView ivNewYear;

  /**
   * Typed as LinearLayout, not ImageView. Changing the view type in the layout means changing this
   * field and its lookup in bind together.
   */
  @NonNull
  public final LinearLayout ivScan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView newComerImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seachView;

  @NonNull
  public final ImageView xjfBetter;

  @NonNull
  public final ImageView xjfSpecial;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private FragmentHomeShopNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goTopImageView, @NonNull LinearLayout homeCenterInfoLayout,
      @NonNull ImageView homeImageBg, @NonNull ConstraintLayout informationLayout,
      @NonNull TextView informationNum, @NonNull ImageView ivNewYear, @NonNull LinearLayout ivScan,
      @NonNull LinearLayout ll, @NonNull ImageView newComerImage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView seachView, @NonNull ImageView xjfBetter, @NonNull ImageView xjfSpecial) {
    this.rootView = rootView;
    this.goTopImageView = goTopImageView;
    this.homeCenterInfoLayout = homeCenterInfoLayout;
    this.homeImageBg = homeImageBg;
    this.informationLayout = informationLayout;
    this.informationNum = informationNum;
    this.ivNewYear = ivNewYear;
    this.ivScan = ivScan;
    this.ll = ll;
    this.newComerImage = newComerImage;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.seachView = seachView;
    this.xjfBetter = xjfBetter;
    this.xjfSpecial = xjfSpecial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeShopNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeShopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout's own root, which bind needs.
    // A non-null parent is still passed so the root's layout params can be built from it.
    View root = inflater.inflate(R.layout.fragment_home_shop_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeShopNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only the first missing view is reported. For example, if goTopImageView through iv_new_year
    // are present but ivScan is missing, id is R.id.ivScan at the break. The message names ivScan
    // even if ll or later views are also absent.
    missingId: {
      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.homeCenterInfoLayout;
      LinearLayout homeCenterInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeCenterInfoLayout == null) {
        break missingId;
      }

      id = R.id.homeImageBg;
      ImageView homeImageBg = ViewBindings.findChildViewById(rootView, id);
      if (homeImageBg == null) {
        break missingId;
      }

      id = R.id.informationLayout;
      // ConstraintLayout and TextView results here are assigned to their declared types, so the
      // layout must use those classes or subclasses under these ids.
      ConstraintLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.informationNum;
      TextView informationNum = ViewBindings.findChildViewById(rootView, id);
      if (informationNum == null) {
        break missingId;
      }

      // The id iv_new_year differs in form from the field ivNewYear; the lookup uses the id
      // exactly as the layout declares it.
      id = R.id.iv_new_year;
      ImageView ivNewYear = ViewBindings.findChildViewById(rootView, id);
      if (ivNewYear == null) {
        break missingId;
      }

      id = R.id.ivScan;
      // The result is assigned to LinearLayout, so the view under ivScan must be a LinearLayout or
      // subclass, or the assignment throws ClassCastException.
      LinearLayout ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.newComerImage;
      ImageView newComerImage = ViewBindings.findChildViewById(rootView, id);
      if (newComerImage == null) {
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

      // Ids here use both snake case (xjf_better) and camel case (xjfSpecial); each lookup must
      // match the layout's id exactly, regardless of the field names.
      id = R.id.xjf_better;
      ImageView xjfBetter = ViewBindings.findChildViewById(rootView, id);
      if (xjfBetter == null) {
        break missingId;
      }

      id = R.id.xjfSpecial;
      ImageView xjfSpecial = ViewBindings.findChildViewById(rootView, id);
      if (xjfSpecial == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes a RelativeLayout root.
      return new FragmentHomeShopNewBinding((RelativeLayout) rootView, goTopImageView,
          homeCenterInfoLayout, homeImageBg, informationLayout, informationNum, ivNewYear, ivScan,
          ll, newComerImage, refreshLayout, scrollView, seachView, xjfBetter, xjfSpecial);
    }
    // Reached only through a break; id holds the first missing view's id, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
