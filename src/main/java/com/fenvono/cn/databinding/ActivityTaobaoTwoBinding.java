/*
 * Gives typed access to the views of the layout inflated below. One of these views is an included
 * layout, exposed through its own nested binding rather than as a plain view. The inflate
 * overloads build the layout and pass the root to bind, which checks nine ids in sequence and
 * creates the binding only when all are found. The included view is wrapped with
 * LayoutNodataTipBinding.bind before the lookups continue, and the constructor stores that result.
 * A missing id ends the lookups and is reported by resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityTaobaoTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ImageView goTopImageView;

  /**
   * Holds the nested binding for the included layout, not the included View itself.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seachView;

  @NonNull
  public final RecyclerView tbListRecycler;

  @NonNull
  public final ViewPager vpCategory;

  private ActivityTaobaoTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout dotLayout,
      @NonNull ImageView goTopImageView, @NonNull LayoutNodataTipBinding noDataLl,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView seachView, @NonNull RecyclerView tbListRecycler,
      @NonNull ViewPager vpCategory) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.dotLayout = dotLayout;
    this.goTopImageView = goTopImageView;
    this.noDataLl = noDataLl;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.seachView = seachView;
    this.tbListRecycler = tbListRecycler;
    this.vpCategory = vpCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaobaoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaobaoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root can take a parent's layout params when one is given.
    // Attaching, when asked, is done by the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_taobao_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaobaoTwoBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before every lookup, so when a check breaks out of the block it
    // names the view that was not found.
    missingId: {
      // Looked up with the com.bralevo.lib id, so the view's id in the layout must resolve to that
      // library's value.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.dotLayout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      // Typed as plain View because only the included layout's root is needed here; its contents
      // are bound on the next lines.
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view.
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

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

      id = R.id.tbListRecycler;
      RecyclerView tbListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tbListRecycler == null) {
        break missingId;
      }

      id = R.id.vp_category;
      ViewPager vpCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpCategory == null) {
        break missingId;
      }

      return new ActivityTaobaoTwoBinding((RelativeLayout) rootView, backLayout, dotLayout,
          goTopImageView, binding_noDataLl, refreshLayout, scrollView, seachView, tbListRecycler,
          vpCategory);
    }
    // If, say, seachView is missing, the lookups before it passed, id holds R.id.seachView, and
    // the error gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
