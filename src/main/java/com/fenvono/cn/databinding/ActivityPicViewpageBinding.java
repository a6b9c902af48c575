/*
 * Binds the activity_pic_viewpage layout, whose root is a RelativeLayout holding a LinearLayout
 * and a ViewPager2. bind looks up both children by id, taking the ids from two different R
 * classes, and stores them. The first view not found ends bind with a NullPointerException
 * carrying its resource name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvono.cn.R;

public final class ActivityPicViewpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Read from the layout id view_page_pic; as a ViewPager2 it shows pages only from an adapter
   * that a caller sets on it.
   */
  @NonNull
  public final ViewPager2 viewPagePic;

  private ActivityPicViewpageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ViewPager2 viewPagePic) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.viewPagePic = viewPagePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pic_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicViewpageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // backLayout's id comes from com.bralevo.lib's R class, so the app layout has to use that
      // id.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // Looked up only after backLayout is found, so a tree missing both views reports
      // backLayout's id.
      id = R.id.view_page_pic;
      ViewPager2 viewPagePic = ViewBindings.findChildViewById(rootView, id);
      if (viewPagePic == null) {
        break missingId;
      }

      return new ActivityPicViewpageBinding((RelativeLayout) rootView, backLayout, viewPagePic);
    }
    // id here is whichever of the two lookups ran last, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
