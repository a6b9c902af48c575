/*
 * Binds the activity_payment_code_success layout to typed fields: one image view, four
 * LinearLayouts and seven text views, plus the ConstraintLayout root. Both inflate overloads end
 * in bind, which is also the entry point for a tree that is already inflated. bind looks up each
 * child by id in a fixed order and throws on the first one that is absent. Only after all twelve
 * are found does it run the private constructor, so a partly filled binding never exists and no
 * lookups happen afterwards.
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

/**
 * Every field is final and set once, and the only constructor is private, so instances can only
 * come from bind.
 */
public final class ActivityPaymentCodeSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llDed;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llStoreName;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDed;

  @NonNull
  public final AppCompatTextView tvDedName;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvPayTypeName;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Stores each argument as given; bind has already rejected nulls, so the NonNull markers hold
   * for the object's whole life.
   */
  private ActivityPaymentCodeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llDed, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llStoreName, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDed,
      @NonNull AppCompatTextView tvDedName, @NonNull AppCompatTextView tvOrder,
      @NonNull AppCompatTextView tvPayTypeName, @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llAmount = llAmount;
    this.llDed = llDed;
    this.llPayType = llPayType;
    this.llStoreName = llStoreName;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvDed = tvDed;
    this.tvDedName = tvDedName;
    this.tvOrder = tvOrder;
    this.tvPayTypeName = tvPayTypeName;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached to anything,
   * so the caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityPaymentCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false and attaches afterwards, because a true flag makes the inflater
   * return the parent instead of the layout's root, and bind would then search the wrong tree. A
   * true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityPaymentCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching nothing still lets the inflater build the root's layout
    // params from the parent's type.
    View root = inflater.inflate(R.layout.activity_payment_code_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be this layout's root: findChildViewById searches only below it, and the
   * constructor call casts it to ConstraintLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityPaymentCodeSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.ll_ded;
      LinearLayout llDed = ViewBindings.findChildViewById(rootView, id);
      if (llDed == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_store_name;
      LinearLayout llStoreName = ViewBindings.findChildViewById(rootView, id);
      if (llStoreName == null) {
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

      id = R.id.tv_ded;
      AppCompatTextView tvDed = ViewBindings.findChildViewById(rootView, id);
      if (tvDed == null) {
        break missingId;
      }

      id = R.id.tv_ded_name;
      AppCompatTextView tvDedName = ViewBindings.findChildViewById(rootView, id);
      if (tvDedName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      AppCompatTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_name;
      AppCompatTextView tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActivityPaymentCodeSuccessBinding((ConstraintLayout) rootView, ivLogo, llAmount,
          llDed, llPayType, llStoreName, tvAmount, tvConfirm, tvDed, tvDedName, tvOrder,
          tvPayTypeName, tvStoreName);
    }
    // Example: if tv_confirm is absent but the six views before it exist, id still holds
    // R.id.tv_confirm here, so the message names that resource and the views already found are
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
