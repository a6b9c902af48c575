/*
 * Binds the activity_my_foot layout: a RelativeLayout root with two RecyclerViews and two
 * SmartRefreshLayouts. It also holds RelativeLayouts, TextViews, ImageViews, LinearLayouts and an
 * included tip layout kept as a nested binding. inflate creates the tree and bind resolves all
 * eighteen ids in a fixed order. The binding is built only when every id is found; otherwise bind
 * throws for the first absent one.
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

public final class ActivityMyFootBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return the concrete root without a cast at the call
   * site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allChecked;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final LinearLayout goodsListLayout;

  @NonNull
  public final RelativeLayout goodsRl;

  @NonNull
  public final TextView goodsTextView;

  /**
   * A nested binding over the included layout found by id no_data_ll, not a View.
   */
  @NonNull
  public final LayoutNodataTipBinding noDataLl;

  /**
   * recyclerView and recyclerView2 are separate lookups with distinct ids, and neither may be
   * absent.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final RelativeLayout shopRl;

  @NonNull
  public final TextView shopTextView;

  @NonNull
  public final LinearLayout shopsListLayout;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  /**
   * Takes all eighteen resolved children in the same order as the lookups in bind. Because it is
   * private it is reachable only through bind, so every view passed in has already passed a null
   * check.
   */
  private ActivityMyFootBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout allChecked,
      @NonNull ImageView checkImage, @NonNull LinearLayout deleteLl, @NonNull TextView deleteText,
      @NonNull ImageView goTopImageView, @NonNull LinearLayout goodsListLayout,
      @NonNull RelativeLayout goodsRl, @NonNull TextView goodsTextView,
      @NonNull LayoutNodataTipBinding noDataLl, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartRefreshLayout refreshLayout2, @NonNull RelativeLayout shopRl,
      @NonNull TextView shopTextView, @NonNull LinearLayout shopsListLayout,
      @NonNull ImageView view1, @NonNull ImageView view2) {
    this.rootView = rootView;
    this.allChecked = allChecked;
    this.checkImage = checkImage;
    this.deleteLl = deleteLl;
    this.deleteText = deleteText;
    this.goTopImageView = goTopImageView;
    this.goodsListLayout = goodsListLayout;
    this.goodsRl = goodsRl;
    this.goodsTextView = goodsTextView;
    this.noDataLl = noDataLl;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.refreshLayout2 = refreshLayout2;
    this.shopRl = shopRl;
    this.shopTextView = shopTextView;
    this.shopsListLayout = shopsListLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is built detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false; attachToParent is honoured by addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the fields' declaration order, and id is reassigned before each one, so
    // leaving the label leaves id pointing at the first missing view. With allChecked present but
    // check_image absent, the message names R.id.check_image and nothing after it is searched.
    missingId: {
      id = R.id.allChecked;
      LinearLayout allChecked = ViewBindings.findChildViewById(rootView, id);
      if (allChecked == null) {
        break missingId;
      }

      // The id keeps its underscore spelling while the field is checkImage. The lookup uses the
      // id, so the layout must define check_image.
      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.deleteLl;
      LinearLayout deleteLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.goodsListLayout;
      LinearLayout goodsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsListLayout == null) {
        break missingId;
      }

      id = R.id.goodsRl;
      RelativeLayout goodsRl = ViewBindings.findChildViewById(rootView, id);
      if (goodsRl == null) {
        break missingId;
      }

      id = R.id.goodsTextView;
      TextView goodsTextView = ViewBindings.findChildViewById(rootView, id);
      if (goodsTextView == null) {
        break missingId;
      }

      id = R.id.no_data_ll;
      // Found as a plain View because it is handed to LayoutNodataTipBinding.bind. That call runs
      // before recyclerView is looked up, and it is not caught here, so anything it throws comes
      // before any later missing-id error.
      View noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }
      LayoutNodataTipBinding binding_noDataLl = LayoutNodataTipBinding.bind(noDataLl);

      id = R.id.recyclerView;
      // From here the two RecyclerViews, the two SmartRefreshLayouts and the shop views are each
      // required. The second view of each pair is checked right after the first.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout2;
      SmartRefreshLayout refreshLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      id = R.id.shopRl;
      RelativeLayout shopRl = ViewBindings.findChildViewById(rootView, id);
      if (shopRl == null) {
        break missingId;
      }

      id = R.id.shopTextView;
      TextView shopTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopTextView == null) {
        break missingId;
      }

      id = R.id.shopsListLayout;
      LinearLayout shopsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopsListLayout == null) {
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

      // Every local passed here has been null-checked except binding_noDataLl, which comes from
      // the nested bind. The cast requires the root to be a RelativeLayout.
      return new ActivityMyFootBinding((RelativeLayout) rootView, allChecked, checkImage, deleteLl,
          deleteText, goTopImageView, goodsListLayout, goodsRl, goodsTextView, binding_noDataLl,
          recyclerView, recyclerView2, refreshLayout, refreshLayout2, shopRl, shopTextView,
          shopsListLayout, view1, view2);
    }
    // Only reachable by a break. getResourceName yields a package:type/entry name, such as one
    // ending in id/view2 when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
