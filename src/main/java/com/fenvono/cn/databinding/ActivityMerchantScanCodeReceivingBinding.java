/*
 * Holds typed references to the views of the activity_merchant_scan_code_receiving layout under a
 * ConstraintLayout root, with the title section bound through its own nested binding. inflate
 * creates and optionally attaches the tree, then calls bind. bind walks the ids in a fixed order,
 * stops at the first one missing, and throws with its name; otherwise it returns a holder whose
 * fields are all non-null.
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

public final class ActivityMerchantScanCodeReceivingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the included title section; its inner views are reached through this
   * object.
   */
  @NonNull
  public final IncludeTitleLayoutBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvHint1;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ActivityMerchantScanCodeReceivingBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitleLayoutBinding includeTitle, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvHint1, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvHint1 = tvHint1;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantScanCodeReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantScanCodeReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attachment happens through
    // addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_merchant_scan_code_receiving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantScanCodeReceivingBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block goes straight to the throw. Because id is updated before each
    // lookup, it always names the view that was not found.
    missingId: {
      id = R.id.include_title;
      // Found as a plain View so its root can be handed to the nested binding's own bind.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Reached only when includeTitle is non-null. Whatever the nested bind throws propagates
      // out, since nothing here catches it.
      IncludeTitleLayoutBinding binding_includeTitle = IncludeTitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // tv_hint_1 and tv_hint are separate ids; if tv_hint_1 is missing, the throw names it even
      // though tv_hint was found.
      id = R.id.tv_hint_1;
      AppCompatTextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all six lookups, so a root of another type fails
      // with a ClassCastException, not the missing-view error.
      return new ActivityMerchantScanCodeReceivingBinding((ConstraintLayout) rootView,
          binding_includeTitle, ivLogo, tvCancel, tvHint, tvHint1, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
