/*
 * Wraps the item_city_1 layout, a LinearLayout root with two TextViews, tvCityArea and tvCityNum.
 * inflate builds the tree from the layout and passes it to bind. bind resolves both children by
 * id, keeps them alongside the root, and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class ItemCity1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCityArea;

  @NonNull
  public final TextView tvCityNum;

  private ItemCity1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvCityArea,
      @NonNull TextView tvCityNum) {
    this.rootView = rootView;
    this.tvCityArea = tvCityArea;
    this.tvCityNum = tvCityNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCity1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only determines the root's layout params here. Calling with
    // attachToParent true and a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_city_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCity1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // tv_city_area is checked before tv_city_num, so if both are absent the error names
    // tv_city_area. If only tv_city_num is absent, the first lookup passes and id ends as
    // R.id.tv_city_num.
    missingId: {
      id = R.id.tv_city_area;
      TextView tvCityArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCityArea == null) {
        break missingId;
      }

      id = R.id.tv_city_num;
      TextView tvCityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCityNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCity1Binding((LinearLayout) rootView, tvCityArea, tvCityNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
