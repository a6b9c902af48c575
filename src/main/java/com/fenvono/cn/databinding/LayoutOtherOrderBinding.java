/*
 * Wraps the other-order layout, a LinearLayout holding one RecyclerView, so callers get that list
 * view as a typed field. The inflate methods load the layout and pass it to bind, which looks up
 * the RecyclerView by ID and throws a NullPointerException naming the ID when it is absent.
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

public final class LayoutOtherOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView otherOrderRecyclerView;

  private LayoutOtherOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView otherOrderRecyclerView) {
    this.rootView = rootView;
    this.otherOrderRecyclerView = otherOrderRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is added to it separately, and only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_other_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.otherOrderRecyclerView;
      RecyclerView otherOrderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherOrderRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new LayoutOtherOrderBinding((LinearLayout) rootView, otherOrderRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
