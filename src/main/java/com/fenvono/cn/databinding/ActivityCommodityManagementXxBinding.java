/*
 * Gives typed access to the views of the activity_commodity_management_xx layout, built either by
 * inflating that layout or by wrapping an existing root with bind. bind looks up each of the
 * nineteen required children in a fixed order and passes them to the private constructor. The
 * first child not found ends the lookups, and a NullPointerException names its resource. The root
 * must be a RelativeLayout because bind casts it, and getRoot hands that same object back. Several
 * views come in audit and goods pairs: a TextView, a list RecyclerView and a title RecyclerView
 * each.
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

/**
 * Instances come only from bind, so every field is set and non-null once construction succeeds.
 */
public final class ActivityCommodityManagementXxBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allChecked;

  @NonNull
  public final TextView auditTextLl;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout batchLl;

  @NonNull
  public final TextView batchTextView;

  @NonNull
  public final TextView cancelBatchTextView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView goodsTextLl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView newGoodsText;

  /**
   * Holds the binding of an included layout rather than a raw view; its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  /**
   * refreshLayout and refreshLayout2 share a type, so only their position in the constructor call
   * keeps them apart.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final ImageView searchView;

  @NonNull
  public final RecyclerView titleAuditRv;

  @NonNull
  public final RecyclerView titleGoodsRv;

  /**
   * Stores references only; null checks are done beforehand in bind, which passes the arguments in
   * this exact order.
   */
  private ActivityCommodityManagementXxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allChecked, @NonNull TextView auditTextLl,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout batchLl,
      @NonNull TextView batchTextView, @NonNull TextView cancelBatchTextView,
      @NonNull ImageView checkImage, @NonNull TextView goodsTextLl, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull TextView newGoodsText,
      @NonNull LayoutNodataTipBinding noDataLl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartRefreshLayout refreshLayout2, @NonNull RecyclerView rvAudit,
      @NonNull RecyclerView rvGoods, @NonNull ImageView searchView,
      @NonNull RecyclerView titleAuditRv, @NonNull RecyclerView titleGoodsRv) {
    this.rootView = rootView;
    this.allChecked = allChecked;
    this.auditTextLl = auditTextLl;
    this.backLayout = backLayout;
    this.batchLl = batchLl;
    this.batchTextView = batchTextView;
    this.cancelBatchTextView = cancelBatchTextView;
    this.checkImage = checkImage;
    this.goodsTextLl = goodsTextLl;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.newGoodsText = newGoodsText;
    this.noDataLl = noDataLl;
    this.refreshLayout = refreshLayout;
    this.refreshLayout2 = refreshLayout2;
    this.rvAudit = rvAudit;
    this.rvGoods = rvGoods;
    this.searchView = searchView;
    this.titleAuditRv = titleAuditRv;
    this.titleGoodsRv = titleGoodsRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityManagementXxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityManagementXxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. Passing false keeps inflate returning
    // the layout root, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_commodity_management_xx, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every id among its descendants, since findChildViewById searches below
   * rootView and not rootView itself. It must also be a RelativeLayout, which the cast before
   * construction checks only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityCommodityManagementXxBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which name is reported: if both allChecked and searchView are
      // missing, allChecked's id is still in id at the break, so searchView is never checked.
      id = R.id.allChecked;
      LinearLayout allChecked = ViewBindings.findChildViewById(rootView, id);
      if (allChecked == null) {
        break missingId;
      }

      id = R.id.auditTextLl;
      TextView auditTextLl = ViewBindings.findChildViewById(rootView, id);
      if (auditTextLl == null) {
        break missingId;
      }

      // This id comes from the com.bralevo.lib R class, so the view with it lives in that
      // library's id namespace, and renaming it there breaks this lookup.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.batchLl;
      LinearLayout batchLl = ViewBindings.findChildViewById(rootView, id);
      if (batchLl == null) {
        break missingId;
      }

      id = R.id.batchTextView;
      TextView batchTextView = ViewBindings.findChildViewById(rootView, id);
      if (batchTextView == null) {
        break missingId;
      }

      id = R.id.cancelBatchTextView;
      TextView cancelBatchTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelBatchTextView == null) {
        break missingId;
      }

      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.goodsTextLl;
      TextView goodsTextLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsTextLl == null) {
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

      id = R.id.newGoodsText;
      TextView newGoodsText = ViewBindings.findChildViewById(rootView, id);
      if (newGoodsText == null) {
        break missingId;
      }

      // A literal integer id, matched by value like the R-based ones; on a miss its resolved
      // resource name is reported.
      id = 2131301104;
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding right away, before the remaining lookups
      // run.
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      // Also a literal id, handled the same way as the ones above.
      id = 2131301660;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout2;
      SmartRefreshLayout refreshLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      id = R.id.rv_audit;
      RecyclerView rvAudit = ViewBindings.findChildViewById(rootView, id);
      if (rvAudit == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.searchView;
      ImageView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleAuditRv;
      RecyclerView titleAuditRv = ViewBindings.findChildViewById(rootView, id);
      if (titleAuditRv == null) {
        break missingId;
      }

      id = R.id.titleGoodsRv;
      RecyclerView titleGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (titleGoodsRv == null) {
        break missingId;
      }

      // The cast is the only type check on rootView and throws ClassCastException for a root of
      // any other type.
      return new ActivityCommodityManagementXxBinding((RelativeLayout) rootView, allChecked,
          auditTextLl, backLayout, batchLl, batchTextView, cancelBatchTextView, checkImage,
          goodsTextLl, ll1, ll2, newGoodsText, binding_noDataLl, refreshLayout, refreshLayout2,
          rvAudit, rvGoods, searchView, titleAuditRv, titleGoodsRv);
    }
    // Only reached through a break; getResourceName turns the last id attempted into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
