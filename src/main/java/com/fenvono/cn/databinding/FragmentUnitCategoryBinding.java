/*
 * Binds the fragment_unit_category layout, whose only required child is the rvUnitCategory
 * RecyclerView under a ConstraintLayout root. Either inflate overload leads to bind, which finds
 * that single list view and builds the unchanging binding, or throws NullPointerException if the
 * view is absent.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class FragmentUnitCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUnitCategory;

  private FragmentUnitCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUnitCategory) {
    this.rootView = rootView;
    this.rvUnitCategory = rvUnitCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_unit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as the root is a ConstraintLayout
   * and rvUnitCategory sits below it. The lookup never matches the root itself.
   */
  @NonNull
  public static FragmentUnitCategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.rvUnitCategory;
      RecyclerView rvUnitCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvUnitCategory == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even though
      // the list view was found.
      return new FragmentUnitCategoryBinding((ConstraintLayout) rootView, rvUnitCategory);
    }
    // Only reachable when rvUnitCategory was missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
