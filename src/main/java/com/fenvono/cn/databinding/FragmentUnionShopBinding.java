/*
 * Holds typed references to the views of the fragment_union_shop layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind searches for each of the twenty-two required children in a fixed order, wraps the cl_top
 * child in its own nested binding, and passes everything to the private constructor. The resulting
 * object never changes: every field is final and assigned once in that constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.utils.MapContainer;
import com.fenvono.cn.widget.sort.SortScrollview;

public final class FragmentUnionShopBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts whatever root it receives to
   * ConstraintLayout, so a tree with another root type fails with ClassCastException before any
   * binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout clLocationPermission;

  /**
   * Unlike the other public fields, this holds a nested binding rather than a view. bind passed
   * the cl_top view to LayoutUnitStickyHead2Binding.bind and stored the result here, so the
   * included views are reached through this object.
   */
  @NonNull
  public final LayoutUnitStickyHead2Binding clTop;

  @NonNull
  public final LinearLayout detailsLl;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final LinearLayout fastLl;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout listLl;

  @NonNull
  public final LinearLayout lookListLl;

  @NonNull
  public final ImageView lookMapImage;

  @NonNull
  public final MapView map;

  @NonNull
  public final MapContainer mapContainer;

  @NonNull
  public final RelativeLayout mapRl;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shopLogoImage;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final SortScrollview sortview;

  @NonNull
  public final TextView tFeatureText;

  @NonNull
  public final AppCompatTextView tvLocationTitleHint;

  @NonNull
  public final AppCompatTextView tvOpenLocation;

  /**
   * Private, so bind is the only route in. bind has already rejected every null lookup, and the
   * constructor only copies its twenty-three arguments into fields without checking them again.
   */
  private FragmentUnionShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull ConstraintLayout clLocationPermission, @NonNull LayoutUnitStickyHead2Binding clTop,
      @NonNull LinearLayout detailsLl, @NonNull TextView distanceText, @NonNull LinearLayout fastLl,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout listLl,
      @NonNull LinearLayout lookListLl, @NonNull ImageView lookMapImage, @NonNull MapView map,
      @NonNull MapContainer mapContainer, @NonNull RelativeLayout mapRl,
      @NonNull RecyclerView recommendRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull ImageView shopLogoImage,
      @NonNull TextView shopNameText, @NonNull SortScrollview sortview, @NonNull TextView tFeatureText,
      @NonNull AppCompatTextView tvLocationTitleHint, @NonNull AppCompatTextView tvOpenLocation) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.clLocationPermission = clLocationPermission;
    this.clTop = clTop;
    this.detailsLl = detailsLl;
    this.distanceText = distanceText;
    this.fastLl = fastLl;
    this.ivClose = ivClose;
    this.listLl = listLl;
    this.lookListLl = lookListLl;
    this.lookMapImage = lookMapImage;
    this.map = map;
    this.mapContainer = mapContainer;
    this.mapRl = mapRl;
    this.recommendRecyclerView = recommendRecyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.shopLogoImage = shopLogoImage;
    this.shopNameText = shopNameText;
    this.sortview = sortview;
    this.tFeatureText = tFeatureText;
    this.tvLocationTitleHint = tvLocationTitleHint;
    this.tvOpenLocation = tvOpenLocation;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than plain View, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent;
   * this is exactly inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentUnionShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent always reaches the inflater, even when attachToParent is false, which lets it build
   * layout params that match the parent's type. The inflater is never told to attach; attaching
   * happens separately below through addView.
   */
  @NonNull
  public static FragmentUnionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_union_shop, parent, false);
    // Requires a non-null parent when attachToParent is true; inflate(inflater, null, true) throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one built by inflate, provided its root is a ConstraintLayout
   * and every id below sits somewhere beneath it. ViewBindings.findChildViewById searches only
   * below rootView and never matches rootView itself. Checks run in the order the fields are
   * declared, so when several views are absent only the first one checked, starting with
   * backImage, is reported.
   */
  @NonNull
  public static FragmentUnionShopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.cl_location_permission;
      ConstraintLayout clLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (clLocationPermission == null) {
        break missingId;
      }

      id = R.id.cl_top;
      // cl_top is fetched as a plain View because only its nested binding is kept. That bind call
      // runs before the remaining lookups, so if it throws, its error appears ahead of any missing
      // detailsLl or later view.
      View clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }
      LayoutUnitStickyHead2Binding binding_clTop = LayoutUnitStickyHead2Binding.bind(clTop);

      id = R.id.detailsLl;
      LinearLayout detailsLl = ViewBindings.findChildViewById(rootView, id);
      if (detailsLl == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.fastLl;
      LinearLayout fastLl = ViewBindings.findChildViewById(rootView, id);
      if (fastLl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.listLl;
      LinearLayout listLl = ViewBindings.findChildViewById(rootView, id);
      if (listLl == null) {
        break missingId;
      }

      id = R.id.lookListLl;
      LinearLayout lookListLl = ViewBindings.findChildViewById(rootView, id);
      if (lookListLl == null) {
        break missingId;
      }

      id = R.id.lookMapImage;
      ImageView lookMapImage = ViewBindings.findChildViewById(rootView, id);
      if (lookMapImage == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_container;
      MapContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapRl;
      RelativeLayout mapRl = ViewBindings.findChildViewById(rootView, id);
      if (mapRl == null) {
        break missingId;
      }

      id = R.id.recommendRecyclerView;
      RecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerView == null) {
        break missingId;
      }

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

      id = R.id.shopLogoImage;
      ImageView shopLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (shopLogoImage == null) {
        break missingId;
      }

      id = R.id.shopNameText;
      TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.sortview;
      SortScrollview sortview = ViewBindings.findChildViewById(rootView, id);
      if (sortview == null) {
        break missingId;
      }

      id = R.id.tFeatureText;
      TextView tFeatureText = ViewBindings.findChildViewById(rootView, id);
      if (tFeatureText == null) {
        break missingId;
      }

      id = R.id.tv_location_title_hint;
      AppCompatTextView tvLocationTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitleHint == null) {
        break missingId;
      }

      id = R.id.tv_open_location;
      AppCompatTextView tvOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLocation == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded, so no argument is null. The root cast
      // here is the last check and throws ClassCastException for a root that is not a
      // ConstraintLayout.
      return new FragmentUnionShopBinding((ConstraintLayout) rootView, backImage,
          clLocationPermission, binding_clTop, detailsLl, distanceText, fastLl, ivClose, listLl,
          lookListLl, lookMapImage, map, mapContainer, mapRl, recommendRecyclerView, refreshLayout,
          scrollView, shopLogoImage, shopNameText, sortview, tFeatureText, tvLocationTitleHint,
          tvOpenLocation);
    }
    // Reached only through a break, so id always holds a real view id here. The resource name
    // turns it into readable text, for example "com.fenvono.cn:id/map".
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message ends with the resource name
    // computed above, instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
