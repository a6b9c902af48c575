/*
 * Binds the layout_my_function_3 layout to its single RecyclerView field. Both inflate methods end
 * in bind, which resolves functionRecycler beneath a LinearLayout root and throws if it is absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutMyFunction3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView functionRecycler;

  private LayoutMyFunction3Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView functionRecycler) {
    this.rootView = rootView;
    this.functionRecycler = functionRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyFunction3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyFunction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the new root, which bind needs; a requested
    // attach is done by hand next, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_function_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyFunction3Binding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always leaves id as R.id.functionRecycler.
    missingId: {
      id = R.id.functionRecycler;
      RecyclerView functionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (functionRecycler == null) {
        break missingId;
      }

      return new LayoutMyFunction3Binding((LinearLayout) rootView, functionRecycler);
    }
    // The message therefore always names functionRecycler; getResourceName gives its full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
