/*
 * Binds a LinearLayout root with a LinearLayout and a ViewPager as children, both required.
 * inflate creates the tree from the layout resource and passes the root to bind. bind looks up the
 * two children in order and returns the binding, or throws NullPointerException naming the first
 * id that is not found.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvono.cn.R;

public final class LayoutNewHomeFenlei2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ViewPager vpUnitCategory;

  private LayoutNewHomeFenlei2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dotLayout, @NonNull ViewPager vpUnitCategory) {
    this.rootView = rootView;
    this.dotLayout = dotLayout;
    this.vpUnitCategory = vpUnitCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewHomeFenlei2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHomeFenlei2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the call returns the new root, and parent only
    // provides layout params. When attachToParent is true, the root is added below, and parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_new_home_fenlei2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewHomeFenlei2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dotLayout;
      // findChildViewById searches below the root only, so this must be a descendant LinearLayout,
      // not the root itself.
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      // The resource name is vp_unit_category. If the view is missing, the message ends with
      // vp_unit_category rather than the field name.
      id = R.id.vp_unit_category;
      ViewPager vpUnitCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpUnitCategory == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root cast throws ClassCastException if the
      // top element is not a LinearLayout.
      return new LayoutNewHomeFenlei2Binding((LinearLayout) rootView, dotLayout, vpUnitCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
