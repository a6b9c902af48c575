/*
 * Wraps the dialog_payment_channel_choice layout, a LinearLayout root with three TextViews, so
 * callers can reach those views through fields instead of repeated lookups. The inflate overloads
 * build the hierarchy and defer to bind. bind fills the fields or throws a NullPointerException
 * naming the first absent view.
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

public final class DialogPaymentChannelChoiceBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  private DialogPaymentChannelChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextView textViewOne,
      @NonNull TextView textViewTwo) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentChannelChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentChannelChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately from inflation so that bind always receives the layout's
    // own root view rather than the parent. Returning the parent would break the LinearLayout cast
    // in bind.
    View root = inflater.inflate(R.layout.dialog_payment_channel_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentChannelChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup first assigns id, then searches. A null result breaks out with id still set.
      // For example, if only textView_two is missing, id is R.id.textView_two at the throw below.
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.textView_one;
      TextView textViewOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewOne == null) {
        break missingId;
      }

      id = R.id.textView_two;
      TextView textViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwo == null) {
        break missingId;
      }

      // All three TextViews were found, so the binding can be built with non-null fields.
      return new DialogPaymentChannelChoiceBinding((LinearLayout) rootView, cancelTextView,
          textViewOne, textViewTwo);
    }
    // Because id is assigned before every lookup, the name resolved here is always the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
