/*
 * Binds the activity_xixuetang layout: a LinearLayout root holding a Banner and two RecyclerViews.
 * inflate creates the view tree and delegates to bind. bind looks up banner_view, recyclerview and
 * recyclerviewType in that order. It constructs the binding only if all three are found, and
 * otherwise throws with the name of the first missing id.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.youth.banner.Banner;

public final class ActivityXixuetangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewType;

  private ActivityXixuetangBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewType) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.recyclerview = recyclerview;
    this.recyclerviewType = recyclerviewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXixuetangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXixuetangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the root is not attached at this step.
    View root = inflater.inflate(R.layout.activity_xixuetang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXixuetangBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Any failed lookup skips the return and reaches the throw with id left at the failing entry;
    // for example, a missing recyclerviewType leaves id equal to R.id.recyclerviewType.
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerviewType;
      RecyclerView recyclerviewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityXixuetangBinding((LinearLayout) rootView, bannerView, recyclerview,
          recyclerviewType);
    }
    // Converts the failing id to its resource name so the exception identifies the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
