/*
 * Binds a ConstraintLayout root holding a Banner, an ImageView, a LinearLayout and a RecyclerView,
 * all four required. inflate creates the tree from the layout resource and passes it to bind. bind
 * checks the children in declaration order, then builds the binding through the private
 * constructor. If a child is missing, bind throws NullPointerException with the resource name of
 * the first id it failed to find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.youth.banner.Banner;

public final class LayoutNewHomeBannerBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other bindings here, the root must be a ConstraintLayout,
   * because bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout radiuscard;

  @NonNull
  public final RecyclerView stageRecycler;

  private LayoutNewHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull ImageView image, @NonNull LinearLayout radiuscard,
      @NonNull RecyclerView stageRecycler) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.image = image;
    this.radiuscard = radiuscard;
    this.stageRecycler = stageRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and parent only supplies its layout
    // params. The root is attached below when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewHomeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bannerView;
      // Banner comes from the com.youth.banner library. The view under this id must be an instance
      // of it, or the assignment throws ClassCastException.
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.radiuscard;
      LinearLayout radiuscard = ViewBindings.findChildViewById(rootView, id);
      if (radiuscard == null) {
        break missingId;
      }

      id = R.id.stageRecycler;
      RecyclerView stageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stageRecycler == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The ConstraintLayout cast is the final
      // point of failure.
      return new LayoutNewHomeBannerBinding((ConstraintLayout) rootView, bannerView, image,
          radiuscard, stageRecycler);
    }
    // For example, with bannerView and image present but radiuscard absent, id is R.id.radiuscard
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
