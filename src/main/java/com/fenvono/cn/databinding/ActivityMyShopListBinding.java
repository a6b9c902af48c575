/*
 * Holds typed references to the root RelativeLayout and sixteen child views of the
 * activity_my_shop_list layout, so callers can reach them without repeated lookups. Both inflate
 * overloads end in bind, which looks up each child by id and builds an instance only once all of
 * them are found. The private constructor is called from nowhere else in the shown code. Fields
 * are final and set once, so a binding describes one inflated view tree for its whole lifetime.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityMyShopListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ImageView noDtaImage;

  @NonNull
  public final ImageView priceImage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView salesImage;

  @NonNull
  public final LinearLayout salesLayout;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final EditText seachView;

  @NonNull
  public final QMUITabSegment tabLayout;

  @NonNull
  public final LinearLayout zongHeLayout;

  @NonNull
  public final TextView zongHeText;

  /**
   * Stores views that bind has already resolved and does no lookups or checks of its own, so the
   * non-null promise on each field rests entirely on bind.
   */
  private ActivityMyShopListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView goTopImageView,
      @NonNull LinearLayout noDataLl, @NonNull TextView noDataText, @NonNull ImageView noDtaImage,
      @NonNull ImageView priceImage, @NonNull LinearLayout priceLayout, @NonNull TextView priceText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView salesImage, @NonNull LinearLayout salesLayout, @NonNull TextView salesText,
      @NonNull EditText seachView, @NonNull QMUITabSegment tabLayout,
      @NonNull LinearLayout zongHeLayout, @NonNull TextView zongHeText) {
    this.rootView = rootView;
    this.goTopImageView = goTopImageView;
    this.noDataLl = noDataLl;
    this.noDataText = noDataText;
    this.noDtaImage = noDtaImage;
    this.priceImage = priceImage;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.salesImage = salesImage;
    this.salesLayout = salesLayout;
    this.salesText = salesText;
    this.seachView = seachView;
    this.tabLayout = tabLayout;
    this.zongHeLayout = zongHeLayout;
    this.zongHeText = zongHeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so inflate returns the
    // layout root itself rather than parent. Parent is still passed so the root's layout params
    // are built for it, and attaching happens through addView next.
    View root = inflater.inflate(R.layout.activity_my_shop_list, parent, false);
    if (attachToParent) {
      // Reached only when attaching is requested; parent must then be non-null despite its
      // @Nullable mark, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order, from goTopImageView to zongHeText, and stops at the
   * first one that is absent, so the error names that id even if later ones are missing too. For
   * example, with priceLayout and salesText both absent, the message carries the resource name of
   * priceLayout.
   */
  @NonNull
  public static ActivityMyShopListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.noDtaImage;
      ImageView noDtaImage = ViewBindings.findChildViewById(rootView, id);
      if (noDtaImage == null) {
        break missingId;
      }

      id = R.id.priceImage;
      ImageView priceImage = ViewBindings.findChildViewById(rootView, id);
      if (priceImage == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.salesImage;
      ImageView salesImage = ViewBindings.findChildViewById(rootView, id);
      if (salesImage == null) {
        break missingId;
      }

      id = R.id.salesLayout;
      LinearLayout salesLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesLayout == null) {
        break missingId;
      }

      id = R.id.salesText;
      TextView salesText = ViewBindings.findChildViewById(rootView, id);
      if (salesText == null) {
        break missingId;
      }

      id = R.id.seachView;
      EditText seachView = ViewBindings.findChildViewById(rootView, id);
      if (seachView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      QMUITabSegment tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.zongHeLayout;
      LinearLayout zongHeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zongHeLayout == null) {
        break missingId;
      }

      id = R.id.zongHeText;
      TextView zongHeText = ViewBindings.findChildViewById(rootView, id);
      if (zongHeText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityMyShopListBinding((RelativeLayout) rootView, goTopImageView, noDataLl,
          noDataText, noDtaImage, priceImage, priceLayout, priceText, recyclerView, refreshLayout,
          salesImage, salesLayout, salesText, seachView, tabLayout, zongHeLayout, zongHeText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is the
    // fixed prefix followed by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
