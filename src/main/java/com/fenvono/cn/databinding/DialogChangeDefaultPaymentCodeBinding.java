/*
 * Binds the dialog_change_default_payment_code layout's close button and list, both required,
 * under a LinearLayout root. bind checks them in that order and throws naming the first one
 * missing.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogChangeDefaultPaymentCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Only bind calls this, with both views already found.
   */
  private DialogChangeDefaultPaymentCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeDefaultPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeDefaultPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_default_payment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeDefaultPaymentCodeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here to the throw, with id set to the view that failed.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast needs a LinearLayout root.
      return new DialogChangeDefaultPaymentCodeBinding((LinearLayout) rootView, closeBtn, recycler);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
