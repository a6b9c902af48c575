/*
 * Binds the activity_my_bonus_settlement_detail layout: a LinearLayout root holding a
 * QMUITabSegment and a ViewPager, exposed as final fields. inflate creates the tree and passes it
 * to bind. bind resolves tabLayout and then viewPager, and throws a NullPointerException naming
 * the first one that is absent.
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

public final class ActivityMyBonusSettlementDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyBonusSettlementDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITabSegment tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBonusSettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBonusSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_bonus_settlement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBonusSettlementDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a failure can report which view is missing.
    int id;
    missingId: {
      // These ids are read from com.yd.mob.sdk.R rather than the app's own R class. The lookup
      // therefore depends on that class defining tabLayout and viewPager with the ids the layout
      // uses.
      id = com.yd.mob.sdk.R.id.tabLayout;
      // The layout must declare this id as a QMUITabSegment or a subclass of it. The generic
      // result is cast on assignment and throws ClassCastException otherwise.
      QMUITabSegment tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.yd.mob.sdk.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, even after both lookups succeed.
      return new ActivityMyBonusSettlementDetailBinding((LinearLayout) rootView, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
