/*
 * Holds typed references to a list screen built on a CoordinatorLayout: a RecyclerView inside a
 * SmartRefreshLayout, plus a sort control and a type control, each an image and a text inside a
 * LinearLayout. Both inflate overloads end in bind, which looks up the eight children by id and
 * throws on the first one absent.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class FragmentOilItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView sortImage;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeText;

  private FragmentOilItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView sortImage, @NonNull LinearLayout sortLayout, @NonNull TextView sortText,
      @NonNull ImageView typeImage, @NonNull LinearLayout typeLayout, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sortImage = sortImage;
    this.sortLayout = sortLayout;
    this.sortText = sortText;
    this.typeImage = typeImage;
    this.typeLayout = typeLayout;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOilItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_* attributes are not applied and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOilItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root; attaching is done explicitly
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_oil_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOilItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Each failed lookup breaks out of this block with id set to the id that was not found.
    missingId: {
      // The list's id comes from the com.yd.mob.sdk R class rather than the app's own R, so it
      // must match the id the layout gives its RecyclerView.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sortImage;
      ImageView sortImage = ViewBindings.findChildViewById(rootView, id);
      if (sortImage == null) {
        break missingId;
      }

      id = R.id.sortLayout;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.sortText;
      TextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      id = R.id.typeImage;
      ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so no field of the new binding is null.
      return new FragmentOilItemBinding((CoordinatorLayout) rootView, recyclerView, refreshLayout,
          sortImage, sortLayout, sortText, typeImage, typeLayout, typeText);
    }
    // The full resource name, such as one ending in "id/sortText", identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
