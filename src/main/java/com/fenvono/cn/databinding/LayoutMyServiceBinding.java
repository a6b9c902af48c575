/*
 * Binds the layout_my_service layout to one RecyclerView field, myServiceRecyclerView. Both
 * inflate methods end in bind, which resolves that view beneath the root, casts the root to
 * LinearLayout and builds the binding through the private constructor.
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

public final class LayoutMyServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myServiceRecyclerView;

  private LayoutMyServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myServiceRecyclerView) {
    this.rootView = rootView;
    this.myServiceRecyclerView = myServiceRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated layout itself; when attachToParent is
    // true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_my_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView only, so a root that itself carries this id does
      // not satisfy the lookup.
      id = R.id.myServiceRecyclerView;
      RecyclerView myServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myServiceRecyclerView == null) {
        break missingId;
      }

      return new LayoutMyServiceBinding((LinearLayout) rootView, myServiceRecyclerView);
    }
    // Only a missing myServiceRecyclerView leads here, so the thrown NullPointerException always
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
