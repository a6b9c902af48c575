/*
 * Wraps the dialog_bank_payment_code layout and exposes six required descendants, among them the
 * app's own PwdEditText and VirtualKeyboardView widgets, beside the LinearLayout root. inflate
 * inflates the layout without attaching it and calls bind. bind searches for each ID in a fixed
 * order and passes the views to the private constructor only when every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first resource ID it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.VirtualKeyboardView;

/**
 * 输入密码 dialog
 */
public final class DialogBankPaymentCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  /**
   * The layout must declare PwdEditText, or a subclass, at R.id.codeEditText, or the assignment in
   * bind throws ClassCastException. The same holds for virtualKeyboardView.
   */
  @NonNull
  public final PwdEditText codeEditText;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final VirtualKeyboardView virtualKeyboardView;

  private DialogBankPaymentCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull PwdEditText codeEditText,
      @NonNull TextView titleTextView, @NonNull TextView tvGetCode, @NonNull TextView tvPhone,
      @NonNull VirtualKeyboardView virtualKeyboardView) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.codeEditText = codeEditText;
    this.titleTextView = titleTextView;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.virtualKeyboardView = virtualKeyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout params.
    // Callers must place getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bank_payment_code, parent, false);
    if (attachToParent) {
      // This happens after inflation, so the inflater itself never attaches. A null parent with
      // attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankPaymentCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.codeEditText;
      PwdEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The resource ID is tv_get_code while the field is tvGetCode. bind reads R.id.tv_get_code,
      // so renaming the ID in the layout also requires changing this line.
      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.virtualKeyboardView;
      VirtualKeyboardView virtualKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (virtualKeyboardView == null) {
        break missingId;
      }

      return new DialogBankPaymentCodeBinding((LinearLayout) rootView, cancelImageLayout,
          codeEditText, titleTextView, tvGetCode, tvPhone, virtualKeyboardView);
    }
    // id holds whichever lookup failed first, and getResourceName converts it to the
    // package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
