/*
 * Binds the activity_mine_3 layout to typed fields, so callers reach its six views without calling
 * findViewById themselves. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each required id in turn, then either returns a fully populated instance or throws,
 * naming the first missing view. The root must be a RelativeLayout, and every field is final once
 * construction succeeds.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;

public final class ActivityMine3Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; private, so callers reach it only through
   * the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goTopImageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView townshipBtn;

  @NonNull
  public final ConstraintLayout townshipLayout;

  @NonNull
  public final TextView townshipTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMine3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView goTopImageView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView townshipBtn, @NonNull ConstraintLayout townshipLayout,
      @NonNull TextView townshipTitle) {
    this.rootView = rootView;
    this.goTopImageView = goTopImageView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.townshipBtn = townshipBtn;
    this.townshipLayout = townshipLayout;
    this.townshipTitle = townshipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-derived layout params and is not
   * attached.
   */
  @NonNull
  public static ActivityMine3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ActivityMine3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent.
    // Attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_mine_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMine3Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a failure can report which view is missing.
    int id;
    // Example: if refreshLayout is absent, id already holds R.id.refreshLayout when the break
    // runs, so the message names that view and the later views are never checked.
    missingId: {
      id = R.id.goTopImageView;
      ImageView goTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (goTopImageView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.townshipBtn;
      TextView townshipBtn = ViewBindings.findChildViewById(rootView, id);
      if (townshipBtn == null) {
        break missingId;
      }

      id = R.id.townshipLayout;
      ConstraintLayout townshipLayout = ViewBindings.findChildViewById(rootView, id);
      if (townshipLayout == null) {
        break missingId;
      }

      id = R.id.townshipTitle;
      TextView townshipTitle = ViewBindings.findChildViewById(rootView, id);
      if (townshipTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a RelativeLayout.
      return new ActivityMine3Binding((RelativeLayout) rootView, goTopImageView, refreshLayout,
          scrollView, townshipBtn, townshipLayout, townshipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
