/*
 * Collects the six views of the dialog_bing_bank_verify_code layout (one EditText and five
 * TextViews) into final fields for callers to use after inflating or binding. bind walks the ids
 * in a fixed order, keeping the id just tried in a local so that a failed lookup can be reported
 * by name, and calls the private constructor only after every lookup has succeeded. The root is
 * cast to LinearLayout as the last step, once every child has been found.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogBingBankVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final EditText codeEv;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  private DialogBingBankVerifyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull EditText codeEv, @NonNull TextView confirmText,
      @NonNull TextView sendCode, @NonNull TextView tipTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.codeEv = codeEv;
    this.confirmText = confirmText;
    this.sendCode = sendCode;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBingBankVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBingBankVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the inflated root; an attaching inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_bing_bank_verify_code, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because it is dereferenced
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBingBankVerifyCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block early skips the constructor call and falls through to the
    // exception; completing it returns from the method, so the lines after the block run only on
    // failure.
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.codeEv;
      // The lookup result is assigned as an EditText, so if the layout puts some other view type
      // under codeEv, this assignment throws ClassCastException rather than the missing-view
      // exception.
      EditText codeEv = ViewBindings.findChildViewById(rootView, id);
      if (codeEv == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast happens only here, after all six lookups, so a root of the wrong type is
      // reported as ClassCastException only when every child id was found.
      return new DialogBingBankVerifyCodeBinding((LinearLayout) rootView, cancelText, codeEv,
          confirmText, sendCode, tipTv, titleTv);
    }
    // Reached only through a break, with id naming the failed lookup; e.g. a missing tipTv gives a
    // message ending in id/tipTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
