/*
 * Binds the main screen layout, which has a bottom bar wrapped in its own MainBarBinding, a
 * LinearLayout root and a MyViewPager. inflate inflates the layout with attachToRoot false and
 * passes the root to bind. bind checks the bar id and then the pager id, and throws a
 * NullPointerException naming the first one that is missing.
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

import com.britetix.androidlib.widget.MyViewPager;
import com.fenvono.cn.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the bar, built from the view found under the bottomRootLayout id.
   */
  @NonNull
  public final MainBarBinding bottomRootLayout;

  /**
   * Same object as rootView; bind assigns it without any lookup.
   */
  @NonNull
  public final LinearLayout rootTopLayout;

  @NonNull
  public final MyViewPager viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull MainBarBinding bottomRootLayout, @NonNull LinearLayout rootTopLayout,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.bottomRootLayout = bottomRootLayout;
    this.rootTopLayout = rootTopLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching must not happen here: inflate would then return parent, and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that could not be found.
    int id;
    missingId: {
      id = R.id.bottomRootLayout;
      // Kept as a plain View because only MainBarBinding.bind uses it.
      View bottomRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomRootLayout == null) {
        break missingId;
      }
      MainBarBinding binding_bottomRootLayout = MainBarBinding.bind(bottomRootLayout);

      // No id lookup is done here; the root itself serves as rootTopLayout, so a root that is not
      // a LinearLayout throws ClassCastException here, before the pager lookup runs.
      LinearLayout rootTopLayout = (LinearLayout) rootView;

      // The pager id comes from com.yd.mob.sdk.R, so the layout must declare the pager under that
      // library's id.
      id = com.yd.mob.sdk.R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, binding_bottomRootLayout,
          rootTopLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
