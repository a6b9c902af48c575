/*
 * Holds typed references to the views of the activity_commodity_management layout, so callers
 * reach them as fields instead of doing their own id lookups. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up every required child by id
 * in a fixed order and hands them all to the private constructor. If any lookup comes back null,
 * bind stops there and throws a NullPointerException naming that view's resource, so an instance
 * only exists with every field filled. The root must be a RelativeLayout, because bind casts it,
 * and getRoot returns that same object. Most fields come in four parallel sets prefixed freeze,
 * smz, ysw and yxj, each with a ListLayout, RecyclerView, SmartRefreshLayout and Rl view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.widget.DrawableCenterTextView;

/**
 * The class is final and its constructor private, so the only way to get an instance is through
 * bind, after all thirty-seven child lookups have succeeded; no field is reassigned after
 * construction.
 */
public final class ActivityCommodityManagementBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract with the
   * narrower RelativeLayout return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allChecked;

  @NonNull
  public final ImageView checkImage;

  /**
   * Fields typed as DrawableCenterTextView depend on the layout declaring that widget class for
   * the id. A view with the right id but another class fails at the typed assignment in bind with
   * a ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final DrawableCenterTextView cleanText;

  @NonNull
  public final DrawableCenterTextView discountText;

  @NonNull
  public final LinearLayout freezeListLayout;

  @NonNull
  public final RecyclerView freezeRecyclerView;

  @NonNull
  public final SmartRefreshLayout freezeRefreshLayout;

  @NonNull
  public final RelativeLayout freezeRl;

  @NonNull
  public final TextView freezeTextView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final DrawableCenterTextView newGoodsText;

  /**
   * Not a plain view but the binding of an included layout: bind wraps the view it finds in
   * LayoutNodataTipBinding, so that layout's inner views are reached through this object.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  @NonNull
  public final DrawableCenterTextView pilianggunaliText;

  @NonNull
  public final DrawableCenterTextView shangjiaText;

  @NonNull
  public final DrawableCenterTextView shenHeListText;

  @NonNull
  public final TextView smTextView;

  @NonNull
  public final LinearLayout smzListLayout;

  @NonNull
  public final RecyclerView smzRecyclerView;

  @NonNull
  public final SmartRefreshLayout smzRefreshLayout;

  @NonNull
  public final RelativeLayout smzRl;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final ImageView view4;

  @NonNull
  public final DrawableCenterTextView xiajiaText;

  @NonNull
  public final LinearLayout yswListLayout;

  @NonNull
  public final RecyclerView yswRecyclerView;

  @NonNull
  public final SmartRefreshLayout yswRefreshLayout;

  @NonNull
  public final RelativeLayout yswRl;

  @NonNull
  public final TextView yswTextView;

  @NonNull
  public final LinearLayout yxjListLayout;

  @NonNull
  public final RecyclerView yxjRecyclerView;

  @NonNull
  public final SmartRefreshLayout yxjRefreshLayout;

  @NonNull
  public final RelativeLayout yxjRl;

  @NonNull
  public final TextView yxjTextView;

  private ActivityCommodityManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allChecked, @NonNull ImageView checkImage,
      @NonNull DrawableCenterTextView cleanText, @NonNull DrawableCenterTextView discountText,
      @NonNull LinearLayout freezeListLayout, @NonNull RecyclerView freezeRecyclerView,
      @NonNull SmartRefreshLayout freezeRefreshLayout, @NonNull RelativeLayout freezeRl,
      @NonNull TextView freezeTextView, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull DrawableCenterTextView newGoodsText,
      @NonNull LayoutNodataTipBinding noDataLl, @NonNull DrawableCenterTextView pilianggunaliText,
      @NonNull DrawableCenterTextView shangjiaText, @NonNull DrawableCenterTextView shenHeListText,
      @NonNull TextView smTextView, @NonNull LinearLayout smzListLayout,
      @NonNull RecyclerView smzRecyclerView, @NonNull SmartRefreshLayout smzRefreshLayout,
      @NonNull RelativeLayout smzRl, @NonNull ImageView view1, @NonNull ImageView view2,
      @NonNull ImageView view3, @NonNull ImageView view4, @NonNull DrawableCenterTextView xiajiaText,
      @NonNull LinearLayout yswListLayout, @NonNull RecyclerView yswRecyclerView,
      @NonNull SmartRefreshLayout yswRefreshLayout, @NonNull RelativeLayout yswRl,
      @NonNull TextView yswTextView, @NonNull LinearLayout yxjListLayout,
      @NonNull RecyclerView yxjRecyclerView, @NonNull SmartRefreshLayout yxjRefreshLayout,
      @NonNull RelativeLayout yxjRl, @NonNull TextView yxjTextView) {
    this.rootView = rootView;
    this.allChecked = allChecked;
    this.checkImage = checkImage;
    this.cleanText = cleanText;
    this.discountText = discountText;
    this.freezeListLayout = freezeListLayout;
    this.freezeRecyclerView = freezeRecyclerView;
    this.freezeRefreshLayout = freezeRefreshLayout;
    this.freezeRl = freezeRl;
    this.freezeTextView = freezeTextView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.newGoodsText = newGoodsText;
    this.noDataLl = noDataLl;
    this.pilianggunaliText = pilianggunaliText;
    this.shangjiaText = shangjiaText;
    this.shenHeListText = shenHeListText;
    this.smTextView = smTextView;
    this.smzListLayout = smzListLayout;
    this.smzRecyclerView = smzRecyclerView;
    this.smzRefreshLayout = smzRefreshLayout;
    this.smzRl = smzRl;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.xiajiaText = xiajiaText;
    this.yswListLayout = yswListLayout;
    this.yswRecyclerView = yswRecyclerView;
    this.yswRefreshLayout = yswRefreshLayout;
    this.yswRl = yswRl;
    this.yswTextView = yswTextView;
    this.yxjListLayout = yxjListLayout;
    this.yxjRecyclerView = yxjRecyclerView;
    this.yxjRefreshLayout = yxjRefreshLayout;
    this.yxjRl = yxjRl;
    this.yxjTextView = yxjTextView;
  }

  /**
   * Returns the RelativeLayout that bind received, whether or not inflate also attached it to a
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout params are not resolved against any container, and
   * the root is left detached for the caller to place, for example with setContentView.
   */
  @NonNull
  public static ActivityCommodityManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to inflate only so that the root's layout params are built for that parent's
    // type. Passing false keeps inflate returning the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_commodity_management, parent, false);
    // Attaching is done here instead of through inflate. When attachToParent is true, parent must
    // be non-null, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or at least contain every id among its descendants.
   * findChildViewById searches rootView's children and their subtrees but not rootView itself. The
   * final cast also requires rootView to be a RelativeLayout, and it is only reached once every
   * lookup has passed.
   */
  @NonNull
  public static ActivityCommodityManagementBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup leaves this labeled block with break, skipping the constructor call and
    // falling through to the exception below. Only the path where every lookup succeeds returns
    // from inside the block.
    missingId: {
      // The first missing view decides the error. If both allChecked and ll2 are absent, the break
      // happens here with id still holding allChecked's id, so allChecked is the name reported and
      // ll2 is never checked.
      id = R.id.allChecked;
      LinearLayout allChecked = ViewBindings.findChildViewById(rootView, id);
      if (allChecked == null) {
        break missingId;
      }

      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.cleanText;
      DrawableCenterTextView cleanText = ViewBindings.findChildViewById(rootView, id);
      if (cleanText == null) {
        break missingId;
      }

      id = R.id.discountText;
      DrawableCenterTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      // The five freeze views are looked up one after another; the smz, ysw and yxj sets below
      // follow the same pattern.
      id = R.id.freezeListLayout;
      LinearLayout freezeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (freezeListLayout == null) {
        break missingId;
      }

      id = R.id.freezeRecyclerView;
      RecyclerView freezeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (freezeRecyclerView == null) {
        break missingId;
      }

      id = R.id.freezeRefreshLayout;
      SmartRefreshLayout freezeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (freezeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.freezeRl;
      RelativeLayout freezeRl = ViewBindings.findChildViewById(rootView, id);
      if (freezeRl == null) {
        break missingId;
      }

      id = R.id.freezeTextView;
      TextView freezeTextView = ViewBindings.findChildViewById(rootView, id);
      if (freezeTextView == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.newGoodsText;
      DrawableCenterTextView newGoodsText = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsText == null) {
        break missingId;
      }

      // This id is a literal integer rather than an R field. It is matched by value like the
      // others, and on a miss getResourceName reports whatever name that integer resolves to.
      id = 2131301104;
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding right away, before the remaining lookups, so
      // the included layout is resolved even if a later lookup fails.
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      id = R.id.pilianggunaliText;
      DrawableCenterTextView pilianggunaliText = ViewBindings.findChildViewById(rootView, id);
      if (pilianggunaliText == null) {
        break missingId;
      }

      id = R.id.shangjiaText;
      DrawableCenterTextView shangjiaText = ViewBindings.findChildViewById(rootView, id);
      if (shangjiaText == null) {
        break missingId;
      }

      id = R.id.shenHeListText;
      DrawableCenterTextView shenHeListText = ViewBindings.findChildViewById(rootView, id);
      if (shenHeListText == null) {
        break missingId;
      }

      id = R.id.smTextView;
      TextView smTextView = ViewBindings.findChildViewById(rootView, id);
      if (smTextView == null) {
        break missingId;
      }

      id = R.id.smzListLayout;
      LinearLayout smzListLayout = ViewBindings.findChildViewById(rootView, id);
      if (smzListLayout == null) {
        break missingId;
      }

      id = R.id.smzRecyclerView;
      RecyclerView smzRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (smzRecyclerView == null) {
        break missingId;
      }

      id = R.id.smzRefreshLayout;
      SmartRefreshLayout smzRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smzRefreshLayout == null) {
        break missingId;
      }

      id = R.id.smzRl;
      RelativeLayout smzRl = ViewBindings.findChildViewById(rootView, id);
      if (smzRl == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      ImageView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      ImageView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.xiajiaText;
      DrawableCenterTextView xiajiaText = ViewBindings.findChildViewById(rootView, id);
      if (xiajiaText == null) {
        break missingId;
      }

      id = R.id.yswListLayout;
      LinearLayout yswListLayout = ViewBindings.findChildViewById(rootView, id);
      if (yswListLayout == null) {
        break missingId;
      }

      id = R.id.yswRecyclerView;
      RecyclerView yswRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yswRecyclerView == null) {
        break missingId;
      }

      id = R.id.yswRefreshLayout;
      SmartRefreshLayout yswRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (yswRefreshLayout == null) {
        break missingId;
      }

      id = R.id.yswRl;
      RelativeLayout yswRl = ViewBindings.findChildViewById(rootView, id);
      if (yswRl == null) {
        break missingId;
      }

      id = R.id.yswTextView;
      TextView yswTextView = ViewBindings.findChildViewById(rootView, id);
      if (yswTextView == null) {
        break missingId;
      }

      id = R.id.yxjListLayout;
      LinearLayout yxjListLayout = ViewBindings.findChildViewById(rootView, id);
      if (yxjListLayout == null) {
        break missingId;
      }

      id = R.id.yxjRecyclerView;
      RecyclerView yxjRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yxjRecyclerView == null) {
        break missingId;
      }

      id = R.id.yxjRefreshLayout;
      SmartRefreshLayout yxjRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (yxjRefreshLayout == null) {
        break missingId;
      }

      id = R.id.yxjRl;
      RelativeLayout yxjRl = ViewBindings.findChildViewById(rootView, id);
      if (yxjRl == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all thirty-seven children were found.
      id = R.id.yxjTextView;
      TextView yxjTextView = ViewBindings.findChildViewById(rootView, id);
      if (yxjTextView == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only type check on rootView itself and throws
      // ClassCastException for any other root type. The arguments must follow the constructor's
      // parameter order exactly.
      return new ActivityCommodityManagementBinding((RelativeLayout) rootView, allChecked,
          checkImage, cleanText, discountText, freezeListLayout, freezeRecyclerView,
          freezeRefreshLayout, freezeRl, freezeTextView, ll1, ll2, ll3, newGoodsText,
          binding_noDataLl, pilianggunaliText, shangjiaText, shenHeListText, smTextView,
          smzListLayout, smzRecyclerView, smzRefreshLayout, smzRl, view1, view2, view3, view4,
          xiajiaText, yswListLayout, yswRecyclerView, yswRefreshLayout, yswRl, yswTextView,
          yxjListLayout, yxjRecyclerView, yxjRefreshLayout, yxjRl, yxjTextView);
    }
    // Only reached through a break. getResourceName turns the integer id into its
    // package:type/name form, for example ending in id/ll2 when the ll2 lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding;
    // callers of inflate get the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
