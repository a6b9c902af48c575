/*
 * Binds the search layout, whose ConstraintLayout root contains a text view, an image view and a
 * LinearLayout. The inflate methods hand the inflated view to bind. bind treats the root itself as
 * clSearch, looks up the other three by ID, and throws a NullPointerException naming the first ID
 * not found.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Declared as a TextView, so whatever view carries the etInput ID must be a TextView or a
   * subclass, or the lookup's cast throws.
   */
  @NonNull
  public final TextView etInput;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llHomeSearch;

  private LayoutSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull TextView etInput, @NonNull ImageView ivLeftIcon,
      @NonNull LinearLayout llHomeSearch) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etInput = etInput;
    this.ivLeftIcon = ivLeftIcon;
    this.llHomeSearch = llHomeSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clSearch needs no search because it is the root, which findChildViewById would not return;
      // this cast runs before id is set, so a wrong root type throws ClassCastException instead of
      // the missing-ID exception.
      ConstraintLayout clSearch = (ConstraintLayout) rootView;

      id = R.id.etInput;
      TextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and clSearch reference the same
      // ConstraintLayout.
      return new LayoutSearchBinding((ConstraintLayout) rootView, clSearch, etInput, ivLeftIcon,
          llHomeSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
