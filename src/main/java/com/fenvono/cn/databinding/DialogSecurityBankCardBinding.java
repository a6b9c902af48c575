/*
 * Binds the dialog_security_bank_card layout. inflate builds the view tree under a
 * ConstraintLayout root, and bind finds nine required views in it: the input etBankNum, two image
 * views, the llBankNum container and five text views. Callers use the public fields to fill and
 * read the dialog, and getRoot() to show it. The constructor is private and only bind calls it, so
 * every field is non-null in any instance.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogSecurityBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etBankNum;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * A plain LinearLayout rather than an AppCompat type; the assignment in bind requires the view
   * with id ll_bank_num to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout llBankNum;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNum;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the root and all nine views in field order. Only bind calls it, after every lookup has
   * returned non-null.
   */
  private DialogSecurityBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etBankNum, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llBankNum,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvBankNum,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etBankNum = etBankNum;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.llBankNum = llBankNum;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root itself, which bind then searches. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_security_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The nine lookups run in field order and stop at the first null, leaving id on that view. For
    // example, with tv_bank_name and tv_hint both absent, the search ends at tv_bank_name, the
    // fifth lookup, and the later views are never checked.
    missingId: {
      id = R.id.et_bank_num;
      AppCompatEditText etBankNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_bank_num;
      LinearLayout llBankNum = ViewBindings.findChildViewById(rootView, id);
      if (llBankNum == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_num;
      AppCompatTextView tvBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum == null) {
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

      return new DialogSecurityBankCardBinding((ConstraintLayout) rootView, etBankNum, ivClose,
          ivLogo, llBankNum, tvBankName, tvBankNum, tvConfirm, tvHint, tvTitle);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
