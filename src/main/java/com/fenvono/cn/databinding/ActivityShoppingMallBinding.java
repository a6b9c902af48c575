/*
 * Binds the views of R.layout.activity_shopping_mall to typed final fields, some of whose types
 * come from library widgets and the app's own widget package. The inflate overloads inflate that
 * layout, optionally attach it, and call bind. bind finds ten required children in a fixed order
 * and throws at the first missing one. Two ids come from other packages' resource classes instead
 * of the app's R, and the root must be a LinearLayout.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stx.xhb.pagemenulibrary.PageMenuLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.widget.IndicatorView;
import com.youth.banner.Banner;

public final class ActivityShoppingMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivClickClassify;

  @NonNull
  public final LinearLayout llClickSearch;

  @NonNull
  public final PageMenuLayout pagemenu;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final TextView searchInput;

  @NonNull
  public final TextView tvClickOrder;

  private ActivityShoppingMallBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull FrameLayout flFragment, @NonNull IndicatorView indicator,
      @NonNull ImageView ivBaseBack, @NonNull ImageView ivClickClassify,
      @NonNull LinearLayout llClickSearch, @NonNull PageMenuLayout pagemenu,
      @NonNull LinearLayout rightBtn, @NonNull TextView searchInput,
      @NonNull TextView tvClickOrder) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.flFragment = flFragment;
    this.indicator = indicator;
    this.ivBaseBack = ivBaseBack;
    this.ivClickClassify = ivClickClassify;
    this.llClickSearch = llClickSearch;
    this.pagemenu = pagemenu;
    this.rightBtn = rightBtn;
    this.searchInput = searchInput;
    this.tvClickOrder = tvClickOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent without attaching, so the caller is responsible for placing the returned
   * root.
   */
  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a non-null parent only provides layout params, and the optional
    // attach is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_shopping_mall, parent, false);
    // parent must be non-null when attachToParent is true; the root is added before bind, so it
    // stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingMallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks with id set to the failed resource; for example, if pagemenu is
    // missing, the message names its resource, and rightBtn, searchInput and tvClickOrder are
    // never looked up.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      // This id comes from the com.dravelin.hsfacedetector resource class. The layout must declare
      // the view with that same id for the lookup to succeed.
      id = com.dravelin.hsfacedetector.R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // As with the indicator id, this id comes from another package's resource class, so the
      // layout must use that same id, or this lookup fails and bind throws naming it.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_click_classify;
      ImageView ivClickClassify = ViewBindings.findChildViewById(rootView, id);
      if (ivClickClassify == null) {
        break missingId;
      }

      id = R.id.ll_click_search;
      LinearLayout llClickSearch = ViewBindings.findChildViewById(rootView, id);
      if (llClickSearch == null) {
        break missingId;
      }

      id = R.id.pagemenu;
      PageMenuLayout pagemenu = ViewBindings.findChildViewById(rootView, id);
      if (pagemenu == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      LinearLayout rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.tv_click_order;
      TextView tvClickOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvClickOrder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException after every child was found.
      return new ActivityShoppingMallBinding((LinearLayout) rootView, bannerView, flFragment,
          indicator, ivBaseBack, ivClickClassify, llClickSearch, pagemenu, rightBtn, searchInput,
          tvClickOrder);
    }
    // Runs only after a break; getResourceName gives the package:type/name form of the id, so the
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
