/*
 * Binds the activity_my_bonus_withdrawal layout to a LinearLayout root plus a QMUITabSegment and a
 * ViewPager. Both inflate overloads end in bind. bind finds the two views in order, then either
 * constructs the binding or throws a NullPointerException carrying the missing view's resource
 * name.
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

public final class ActivityMyBonusWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyBonusWithdrawalBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyBonusWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBonusWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at this call, so the returned view is the layout root rather than
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_my_bonus_withdrawal, parent, false);
    // A true attachToParent with a null parent throws at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBonusWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a failure can report which view is missing.
    int id;
    missingId: {
      // The tabLayout and viewPager ids come from com.yd.mob.sdk.R. If tabLayout is absent, the
      // break leaves id at that value and viewPager is never looked up.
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

      return new ActivityMyBonusWithdrawalBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
