/*
 * Gives typed access to the views of a dialog layout with a close image, a bank card number text,
 * a copy text and a title. Either inflate overload inflates that layout and passes its root to
 * bind. bind finds the four views by id in a fixed order and throws a NullPointerException naming
 * the first one that is absent. The constructor is private, so bind is the only way to build an
 * instance, and every field is fixed once it returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogCheckBankCardNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvBankCardNumber;

  @NonNull
  public final AppCompatTextView tvCopyNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogCheckBankCardNumberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvBankCardNumber,
      @NonNull AppCompatTextView tvCopyNumber, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvCopyNumber = tvCopyNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckBankCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container resolves the root's layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckBankCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent. The
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_check_bank_card_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckBankCardNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_number;
      AppCompatTextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_copy_number;
      AppCompatTextView tvCopyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, and it throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogCheckBankCardNumberBinding((LinearLayout) rootView, ivClose,
          tvBankCardNumber, tvCopyNumber, tvTitle);
    }
    // For example, if tv_copy_number is absent, the first two lookups pass and id still holds
    // R.id.tv_copy_number when the block is left. tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
