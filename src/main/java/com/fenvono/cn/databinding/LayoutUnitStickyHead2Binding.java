/*
 * Gives typed access to the views of layout_unit_sticky_head2: a LinearLayout root holding a
 * search row, a status-bar spacer view and a district label. inflate builds the tree and passes it
 * to bind, and bind can also wrap a tree that is already inflated. Once an instance exists every
 * field is non-null, because bind throws rather than return a partial result.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutUnitStickyHead2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View statusBarHeight;

  @NonNull
  public final TextView tvDistrict;

  private LayoutUnitStickyHead2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull View statusBarHeight,
      @NonNull TextView tvDistrict) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.statusBarHeight = statusBarHeight;
    this.tvDistrict = tvDistrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnitStickyHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnitStickyHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Attaching happens
    // only through the addView call below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_unit_sticky_head2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnitStickyHead2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID comes from a separate library R class, unlike the other IDs here.
      id = com.yd.mob.sdk.R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.status_bar_height;
      View statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      return new LayoutUnitStickyHead2Binding((LinearLayout) rootView, llSearch, statusBarHeight,
          tvDistrict);
    }
    // id still holds the lookup that failed, so a tree lacking tv_district produces a message
    // naming id/tv_district.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
