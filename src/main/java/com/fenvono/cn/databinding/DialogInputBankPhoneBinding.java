/*
 * Wraps the dialog_input_bank_phone layout, whose root is a NestedScrollView, and exposes an
 * AppCompatEditText and an AppCompatTextView found under et_phone and tv_confirm. Inflation always
 * goes through bind. bind either returns a fully populated binding or throws, naming the first id
 * it could not resolve.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogInputBankPhoneBinding implements ViewBinding {
  /**
   * The scroll container that getRoot returns. bind casts the passed view to NestedScrollView, so
   * any other root type fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound from R.id.et_phone. The lookup's generic return is cast to AppCompatEditText on
   * assignment in bind.
   */
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatTextView tvConfirm;

  private DialogInputBankPhoneBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBankPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBankPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_bank_phone, parent, false);
    // Runs only after inflation with attachToRoot false, so root, not parent, is what reaches
    // bind. A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBankPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // et_phone is searched first. If both views are absent, the exception names et_phone, and
      // tv_confirm is never looked up.
      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, which keeps the @NonNull fields true.
      return new DialogInputBankPhoneBinding((NestedScrollView) rootView, etPhone, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
