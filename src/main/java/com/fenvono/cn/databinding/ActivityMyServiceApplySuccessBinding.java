/*
 * Binds the activity_my_service_apply_success layout to a holder exposing six required views under
 * a LinearLayout root. inflate produces the root and passes it to bind. bind searches the root's
 * descendants for each id in turn and builds the holder only when every search succeeds; otherwise
 * it throws a NullPointerException carrying the resource name of the first id not found. Two of
 * the ids come from another package's R class, so this class also needs that class on the
 * classpath.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityMyServiceApplySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as a plain ImageView, unlike the AppCompat views beside it; any ImageView
   * subclass under that id satisfies the lookup.
   */
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityMyServiceApplySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBaseBack, @NonNull AppCompatImageView ivService,
      @NonNull TextView tvBaseTitle, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.ivService = ivService;
    this.tvBaseTitle = tvBaseTitle;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyServiceApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyServiceApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is a separate step, so the
    // View handed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.activity_my_service_apply_success, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyServiceApplySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This id and tv_base_title below are read from another package's R class rather than
      // com.fenvono.cn.R.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back;
      ImageView ivBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_service;
      AppCompatImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child is checked before this cast, so a root that is not a LinearLayout surfaces as
      // ClassCastException only after all six lookups pass.
      return new ActivityMyServiceApplySuccessBinding((LinearLayout) rootView, ivBaseBack,
          ivService, tvBaseTitle, tvConfirm, tvHint, tvTitle);
    }
    // For example, if iv_base_back, iv_service and tv_base_title resolve but tv_confirm does not,
    // id ends as R.id.tv_confirm, tv_hint and tv_title are never looked up, and the message is the
    // fixed prefix plus package:id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
