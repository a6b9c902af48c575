/*
 * Binds the activity_my_shop layout, a LinearLayout root containing a tab segment and a ViewPager.
 * inflate builds the tree and passes the root to bind. bind finds both children by id and throws a
 * NullPointerException naming the first one that is missing.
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
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.fenvono.cn.R;

/**
 * 我的店铺 activity_my_shop.xml
 */
public final class ActivityMyShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind casts the root itself into this field; it is
   * not a separate child view.
   */
  @NonNull
  public final LinearLayout rootTopLayout;

  /**
   * 切换标签
   */
  @NonNull
  public final QMUITabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootTopLayout, @NonNull QMUITabSegment tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rootTopLayout = rootTopLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is this layout's root even when a parent is supplied,
    // and attaching happens only through the branch below.
    View root = inflater.inflate(R.layout.activity_my_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout rootTopLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // Both ids here come from another package's R class rather than com.fenvono.cn.R, so the
      // layout's views must carry those ids for the lookups to succeed.
      id = com.yd.mob.sdk.R.id.tabLayout;
      QMUITabSegment tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.yd.mob.sdk.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The same view is passed twice, so getRoot() and rootTopLayout return the same
      // LinearLayout.
      return new ActivityMyShopBinding((LinearLayout) rootView, rootTopLayout, tabLayout, viewPager);
    }
    // For example, if tabLayout is found but viewPager is not, id holds the viewPager id and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
