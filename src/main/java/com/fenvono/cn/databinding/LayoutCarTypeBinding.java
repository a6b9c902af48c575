/*
 * Wraps the view tree of layout_car_type, a LinearLayout root with two TextView children exposed
 * as newCarType and oilCarType. inflate builds the tree and passes it to bind, which finds
 * new_car_type first and oil_car_type second and builds the binding only when both exist.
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

public final class LayoutCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newCarType;

  @NonNull
  public final TextView oilCarType;

  private LayoutCarTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView newCarType,
      @NonNull TextView oilCarType) {
    this.rootView = rootView;
    this.newCarType = newCarType;
    this.oilCarType = oilCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added to parent only when attachToParent is true; a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // Ids are snake_case while fields are camelCase; renaming the id in the layout needs the
      // matching R.id name changed here as well.
      id = R.id.new_car_type;
      TextView newCarType = ViewBindings.findChildViewById(rootView, id);
      if (newCarType == null) {
        break missingId;
      }

      id = R.id.oil_car_type;
      TextView oilCarType = ViewBindings.findChildViewById(rootView, id);
      if (oilCarType == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new LayoutCarTypeBinding((LinearLayout) rootView, newCarType, oilCarType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
