/*
 * Binds the activity_payment_code_recharge layout with a ConstraintLayout root. Besides an image,
 * an amount row and two texts found directly by ID, it finds the included title view by its
 * include ID and wraps it in its own IncludeTitleLayoutBinding. Title views are therefore reached
 * through includeTitle rather than as fields here. bind works through the IDs in order and throws
 * a NullPointerException naming the first one missing.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityPaymentCodeRechargeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included title layout. Its views are reached as includeTitle's own
   * fields.
   */
  @NonNull
  public final IncludeTitleLayoutBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvConfirm;

  private ActivityPaymentCodeRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitleLayoutBinding includeTitle, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayout llAmount, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivLogo = ivLogo;
    this.llAmount = llAmount;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCodeRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCodeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout's top view. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_code_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCodeRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_title;
      // Found as a plain View because only its reference is needed, to hand to
      // IncludeTitleLayoutBinding.bind.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups. If that call throws, the error comes
      // from it, and the later IDs are never checked.
      IncludeTitleLayoutBinding binding_includeTitle = IncludeTitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, matching the declared
      // root field.
      return new ActivityPaymentCodeRechargeBinding((ConstraintLayout) rootView, binding_includeTitle,
          ivLogo, llAmount, tvAmount, tvConfirm);
    }
    // id names the failing direct lookup. For example, it is R.id.tv_amount when the include, logo
    // and amount row were found but the amount text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
