/*
 * Binds fragment_shopping_luxury_layout, exposing two price-choice TextViews, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. Callers use either inflate overload, which creates
 * the view tree and passes its root to bind. bind resolves all four children up front, so the
 * fields are never null once an instance exists. A layout lacking any of them makes construction
 * fail with the missing resource's name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class FragmentShoppingLuxuryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up before priceChoiceUpText, so if both are missing the error names this one.
   */
  @NonNull
  public final TextView priceChoiceDownText;

  @NonNull
  public final TextView priceChoiceUpText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentShoppingLuxuryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceChoiceDownText, @NonNull TextView priceChoiceUpText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.priceChoiceDownText = priceChoiceDownText;
    this.priceChoiceUpText = priceChoiceUpText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingLuxuryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingLuxuryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root, not parent; parent
    // only contributes LayoutParams.
    View root = inflater.inflate(R.layout.fragment_shopping_luxury_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingLuxuryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss: with the down text present but the up
    // text absent, id is left at R.id.price_choice_up_text and the later two are never searched.
    missingId: {
      id = R.id.price_choice_down_text;
      TextView priceChoiceDownText = ViewBindings.findChildViewById(rootView, id);
      if (priceChoiceDownText == null) {
        break missingId;
      }

      id = R.id.price_choice_up_text;
      TextView priceChoiceUpText = ViewBindings.findChildViewById(rootView, id);
      if (priceChoiceUpText == null) {
        break missingId;
      }

      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentShoppingLuxuryLayoutBinding((LinearLayout) rootView, priceChoiceDownText,
          priceChoiceUpText, recyclerView, refreshLayout);
    }
    // getResourceName turns the stored int id into its package:type/name form for the message;
    // this line is reached only through a break, so id has always been assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
