/*
 * Binds the views of R.layout.activity_shop_enter_status to final fields along an
 * inflate-then-bind path. inflate builds the tree, and bind looks up the eight required children
 * in order. It constructs the binding only when all eight are present, and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

/**
 * Instances come only from bind, since the constructor is private. getRoot returns the
 * RelativeLayout root.
 */
public final class ActivityShopEnterStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView cmImage;

  @NonNull
  public final ImageView qyImage;

  @NonNull
  public final ImageView rzcgImage;

  @NonNull
  public final RecyclerView shopEnterStatusRv;

  @NonNull
  public final ImageView tjzlImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional, and several ImageView parameters share a type. Swapping two of them
   * in the call from bind compiles but binds the wrong images.
   */
  private ActivityShopEnterStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView bgImage, @NonNull ImageView cmImage,
      @NonNull ImageView qyImage, @NonNull ImageView rzcgImage,
      @NonNull RecyclerView shopEnterStatusRv, @NonNull ImageView tjzlImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.bgImage = bgImage;
    this.cmImage = cmImage;
    this.qyImage = qyImage;
    this.rzcgImage = rzcgImage;
    this.shopEnterStatusRv = shopEnterStatusRv;
    this.tjzlImage = tjzlImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopEnterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is inflated against parent to
   * get layout params and then added explicitly, so the binding always wraps the layout root, not
   * the parent.
   */
  @NonNull
  public static ActivityShopEnterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_enter_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. That cast happens in the final return, only after all eight
   * children are found.
   */
  @NonNull
  public static ActivityShopEnterStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // This id comes from the com.bralevo.lib R class rather than this app's R. A layout that
      // declares backLayout must therefore use the id the library defines, or this lookup returns
      // null.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.cmImage;
      ImageView cmImage = ViewBindings.findChildViewById(rootView, id);
      if (cmImage == null) {
        break missingId;
      }

      id = R.id.qyImage;
      ImageView qyImage = ViewBindings.findChildViewById(rootView, id);
      if (qyImage == null) {
        break missingId;
      }

      id = R.id.rzcgImage;
      ImageView rzcgImage = ViewBindings.findChildViewById(rootView, id);
      if (rzcgImage == null) {
        break missingId;
      }

      id = R.id.shopEnterStatusRv;
      RecyclerView shopEnterStatusRv = ViewBindings.findChildViewById(rootView, id);
      if (shopEnterStatusRv == null) {
        break missingId;
      }

      id = R.id.tjzlImage;
      ImageView tjzlImage = ViewBindings.findChildViewById(rootView, id);
      if (tjzlImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityShopEnterStatusBinding((RelativeLayout) rootView, backLayout, bgImage,
          cmImage, qyImage, rzcgImage, shopEnterStatusRv, tjzlImage, tvTitle);
    }
    // Reached only through a break, with id holding the lookup that returned null. The id's full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
