/*
 * Binds the video ad layout, whose FrameLayout root contains a FrameLayout named container and a
 * LinearLayout named contentLayout. Both inflate overloads build the tree and delegate to bind.
 * bind looks up the two children in order and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class FragmentFnVideoAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This container is a child found by id, a different view from the root FrameLayout returned by
   * getRoot.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  private FragmentFnVideoAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFnVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFnVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params. Attaching happens on the next
    // lines, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fn_video_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFnVideoAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor call. The throw below then reads id, which
    // still holds the lookup that returned null.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentFnVideoAdBinding((FrameLayout) rootView, container, contentLayout);
    }
    // A missing content_layout gives a message whose resource name ends in ":id/content_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
