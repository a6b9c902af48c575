/*
 * Binds the item_home_category_wrapper layout: a ConstraintLayout root wrapping one RecyclerView
 * exposed as rvHomeCategory. Both inflate overloads funnel into bind, which finds the RecyclerView
 * by id and throws with its resource name if the tree lacks it.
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

public final class ItemHomeCategoryWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHomeCategory;

  private ItemHomeCategoryWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHomeCategory) {
    this.rootView = rootView;
    this.rvHomeCategory = rvHomeCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout parameters come from the optional parent. A manual
    // addView follows when asked, and it fails on a null parent.
    View root = inflater.inflate(R.layout.item_home_category_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryWrapperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is stored before searching so a failed lookup can still be reported by name after
      // the block.
      id = R.id.rv_home_category;
      RecyclerView rvHomeCategory = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant of the root carries rv_home_category. Construction is
      // skipped and the method throws instead.
      if (rvHomeCategory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which must match the layout's root element.
      return new ItemHomeCategoryWrapperBinding((ConstraintLayout) rootView, rvHomeCategory);
    }
    // Builds the error text from the resource name of rv_home_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
