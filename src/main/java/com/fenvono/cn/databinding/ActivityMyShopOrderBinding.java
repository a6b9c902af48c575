/*
 * Holds typed references to the root LinearLayout and six child views of the
 * activity_my_shop_order layout, among them a QMUITabSegment and a ViewPager. Both inflate
 * overloads end in bind, which looks up every child by id and constructs the binding only when
 * none is missing. Otherwise bind throws with the missing view's resource name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.fenvono.cn.R;

public final class ActivityMyShopOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final ImageView naviBackIc;

  /**
   * Filled from the id navi_bg, the one lookup whose id differs in form from its field name, so
   * renaming either side must keep the lookup in bind in step.
   */
  @NonNull
  public final LinearLayout naviBg;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final QMUITabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyShopOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView filterTv,
      @NonNull ImageView naviBackIc, @NonNull LinearLayout naviBg, @NonNull TextView searchTv,
      @NonNull QMUITabSegment tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.filterTv = filterTv;
    this.naviBackIc = naviBackIc;
    this.naviBg = naviBg;
    this.searchTv = searchTv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so the returned binding wraps
    // the inflated LinearLayout, never parent.
    View root = inflater.inflate(R.layout.activity_my_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order filterTv, naviBackIc, navi_bg, searchTv, tabLayout, viewPager decides which
   * id the error reports when several are absent. The cast to LinearLayout throws
   * ClassCastException if the layout root has another type.
   */
  @NonNull
  public static ActivityMyShopOrderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.filterTv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.naviBackIc;
      ImageView naviBackIc = ViewBindings.findChildViewById(rootView, id);
      if (naviBackIc == null) {
        break missingId;
      }

      id = R.id.navi_bg;
      LinearLayout naviBg = ViewBindings.findChildViewById(rootView, id);
      if (naviBg == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      QMUITabSegment tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMyShopOrderBinding((LinearLayout) rootView, filterTv, naviBackIc, naviBg,
          searchTv, tabLayout, viewPager);
    }
    // Reached only by a break, with id still holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
