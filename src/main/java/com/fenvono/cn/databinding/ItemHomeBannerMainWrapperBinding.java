/*
 * Binds the item_home_banner_main_wrapper layout: a ConstraintLayout root wrapping one
 * RecyclerView exposed as rvMainBanner. Both inflate overloads end in bind, which locates the
 * RecyclerView by id and throws with the id's resource name if it is not in the tree.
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

public final class ItemHomeBannerMainWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMainBanner;

  private ItemHomeBannerMainWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMainBanner) {
    this.rootView = rootView;
    this.rvMainBanner = rvMainBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerMainWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerMainWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout parameters here. The addView call below does
    // the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_banner_main_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerMainWrapperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before the lookup so that, if the RecyclerView is missing, the code after
      // the block still knows which id failed.
      id = R.id.rv_main_banner;
      RecyclerView rvMainBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvMainBanner == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found. The root cast assumes a ConstraintLayout.
      return new ItemHomeBannerMainWrapperBinding((ConstraintLayout) rootView, rvMainBanner);
    }
    // The exception names rv_main_banner's resource, so a layout edit that drops or renames that
    // view shows up at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
