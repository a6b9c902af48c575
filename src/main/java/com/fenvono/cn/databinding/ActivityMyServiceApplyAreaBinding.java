/*
 * Binds the activity_my_service_apply_area layout, a ConstraintLayout root holding two
 * AppCompatImageViews and four AppCompatTextViews. inflate delegates to bind, which resolves the
 * six ids one after another. It throws a NullPointerException naming the first id with no matching
 * view.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityMyServiceApplyAreaBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a ConstraintLayout, narrowing the View return type
   * of ViewBinding.getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBaseBack;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvServiceArea;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private: instances come only from bind, after each view has been found.
   */
  private ActivityMyServiceApplyAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBaseBack, @NonNull AppCompatImageView ivService,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvServiceArea, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.ivService = ivService;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvServiceArea = tvServiceArea;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyServiceApplyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no layout params from a
    // container and the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyServiceApplyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, never by the inflater; with a null parent it
    // must be false.
    View root = inflater.inflate(R.layout.activity_my_service_apply_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyServiceApplyAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that a break leaves it naming the absent view. The image
    // views are checked before the text views, so iv_base_back and iv_service are reported first.
    missingId: {
      id = R.id.iv_base_back;
      AppCompatImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_service;
      AppCompatImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_service_area;
      AppCompatTextView tvServiceArea = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceArea == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityMyServiceApplyAreaBinding((ConstraintLayout) rootView, ivBaseBack,
          ivService, tvConfirm, tvHint, tvServiceArea, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
