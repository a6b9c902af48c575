/*
 * Wraps the view tree of layout_common_pay_moneny, a LinearLayout root holding an ImageView,
 * ivCalendar, a TabLayout, payMoneyTab, and a ViewPager2, vpPayRecord. inflate builds the tree and
 * hands it to bind, which finds the three ids in that order and returns the binding only if all
 * exist, otherwise throwing with the first missing id. The binding only locates views; it does not
 * connect the tab row to the pager or set any adapter or listener.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenvono.cn.R;

public final class LayoutCommonPayMonenyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final TabLayout payMoneyTab;

  @NonNull
  public final ViewPager2 vpPayRecord;

  private LayoutCommonPayMonenyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCalendar, @NonNull TabLayout payMoneyTab,
      @NonNull ViewPager2 vpPayRecord) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.payMoneyTab = payMoneyTab;
    this.vpPayRecord = vpPayRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPayMonenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPayMonenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent can supply layout params; the root is added to parent only when
    // attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.layout_common_pay_moneny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPayMonenyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.pay_money_tab;
      TabLayout payMoneyTab = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyTab == null) {
        break missingId;
      }

      id = R.id.vp_pay_record;
      // Reached only after iv_calendar and pay_money_tab were found, so a missing vp_pay_record is
      // the only lookup that can fail here.
      ViewPager2 vpPayRecord = ViewBindings.findChildViewById(rootView, id);
      if (vpPayRecord == null) {
        break missingId;
      }

      return new LayoutCommonPayMonenyBinding((LinearLayout) rootView, ivCalendar, payMoneyTab,
          vpPayRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
