/*
 * Binds the views of the layout_unit_child2 layout, whose root is a ConstraintLayout. inflate
 * builds the tree and passes the root to bind. bind looks up seven required children by id and
 * stores them with the root. The children are a Banner, two LinearLayouts, two ImageViews, a
 * nested ConstraintLayout and a ViewPager. If a child is missing, bind throws a
 * NullPointerException naming it, so a returned binding has every field set.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvono.cn.R;
import com.youth.banner.Banner;

/**
 * Holds the same children as LayoutUnitChildBinding plus kuanghuangouImage. A root bound here must
 * therefore contain that extra LinearLayout too, or bind fails.
 */
public final class LayoutUnitChild2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ImageView ivAdLeft;

  @NonNull
  public final ImageView ivAdRight;

  @NonNull
  public final LinearLayout kuanghuangouImage;

  @NonNull
  public final ConstraintLayout mainBanerlayout;

  @NonNull
  public final ViewPager vpUnitCategory;

  private LayoutUnitChild2Binding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerView,
      @NonNull LinearLayout dotLayout, @NonNull ImageView ivAdLeft, @NonNull ImageView ivAdRight,
      @NonNull LinearLayout kuanghuangouImage, @NonNull ConstraintLayout mainBanerlayout,
      @NonNull ViewPager vpUnitCategory) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.dotLayout = dotLayout;
    this.ivAdLeft = ivAdLeft;
    this.ivAdRight = ivAdRight;
    this.kuanghuangouImage = kuanghuangouImage;
    this.mainBanerlayout = mainBanerlayout;
    this.vpUnitCategory = vpUnitCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnitChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnitChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and parent only supplies layout params for the
    // root. When attachToParent is true, the root is added manually, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_unit_child2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnitChild2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it at the id that was not found. For
    // example, if bannerView, dotLayout and both ad images are found but kuanghuangouImage is not,
    // the exception names R.id.kuanghuangouImage. Later lookups are never tried.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.dotLayout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      // The resource ids iv_ad_left and iv_ad_right are stored in the camel-case fields ivAdLeft
      // and ivAdRight. A layout edit must keep the underscore ids.
      id = R.id.iv_ad_left;
      ImageView ivAdLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAdLeft == null) {
        break missingId;
      }

      id = R.id.iv_ad_right;
      ImageView ivAdRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAdRight == null) {
        break missingId;
      }

      id = R.id.kuanghuangouImage;
      LinearLayout kuanghuangouImage = ViewBindings.findChildViewById(rootView, id);
      if (kuanghuangouImage == null) {
        break missingId;
      }

      id = R.id.mainBanerlayout;
      ConstraintLayout mainBanerlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainBanerlayout == null) {
        break missingId;
      }

      id = R.id.vp_unit_category;
      // The result of findChildViewById is cast to ViewPager on assignment. A view of another
      // class under vp_unit_category would therefore throw ClassCastException rather than the
      // missing-view exception.
      ViewPager vpUnitCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpUnitCategory == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all seven lookups succeed. It throws
      // ClassCastException for any other root type.
      return new LayoutUnitChild2Binding((ConstraintLayout) rootView, bannerView, dotLayout,
          ivAdLeft, ivAdRight, kuanghuangouImage, mainBanerlayout, vpUnitCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
