/*
 * Ties the views of the item_luxury_commodity_classify_list layout to typed fields. inflate builds
 * the view tree and hands it to bind. bind looks up a RecyclerView and a TextView beneath the root
 * and returns a binding that holds them. If either view is absent, bind throws and names the first
 * one it could not find. The root must be a LinearLayout, because bind casts it to that type.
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

import com.fenvono.cn.R;

public final class ItemLuxuryCommodityClassifyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  private ItemLuxuryCommodityClassifyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuxuryCommodityClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuxuryCommodityClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the view returned is the item
    // itself and not the parent. Passing parent still lets the inflater build layout params for
    // it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_luxury_commodity_classify_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuxuryCommodityClassifyListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // A break out of this block skips the return and reaches the throw below, with id still set to
    // the view that was not found. For example, if recyclerView is present and titleText is
    // absent, id ends as R.id.titleText.
    missingId: {
      // This id constant is read from com.yd.mob.sdk.R, while titleText's comes from the app's own
      // R.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, com.yd.mob.sdk.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      return new ItemLuxuryCommodityClassifyListBinding((LinearLayout) rootView, recyclerView,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
