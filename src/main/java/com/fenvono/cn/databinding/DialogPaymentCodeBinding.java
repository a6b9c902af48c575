/*
 * Connects the dialog_payment_code layout to typed fields: a LinearLayout, two TextViews, and
 * custom PwdEditText and VirtualKeyboardView widgets, all under a LinearLayout root. inflate
 * creates the views and passes the root to bind. bind looks up the five children in turn and
 * builds the binding only when every one is present, otherwise throwing with the missing id's
 * name.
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

public final class DialogPaymentCodeBinding implements ViewBinding {
  /**
   * The root is distinct from cancelImageLayout, which is a child also typed LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelImageLayout;

  @NonNull
  public final TextView goSetPwdText;

  @NonNull
  public final PwdEditText pwdEditText;

  @NonNull
  public final TextView titleTextView;

  /**
   * Declared with the custom VirtualKeyboardView type, so its own methods can be called on this
   * field without a cast.
   */
  @NonNull
  public final VirtualKeyboardView virtualKeyboardView;

  private DialogPaymentCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelImageLayout, @NonNull TextView goSetPwdText,
      @NonNull PwdEditText pwdEditText, @NonNull TextView titleTextView,
      @NonNull VirtualKeyboardView virtualKeyboardView) {
    this.rootView = rootView;
    this.cancelImageLayout = cancelImageLayout;
    this.goSetPwdText = goSetPwdText;
    this.pwdEditText = pwdEditText;
    this.titleTextView = titleTextView;
    this.virtualKeyboardView = virtualKeyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_payment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups go in the order written, and id tracks the current one. If pwdEditText is absent,
      // cancelImageLayout and goSetPwdText have already been found, id is R.id.pwdEditText, and
      // the last two lookups are skipped.
      id = R.id.cancelImageLayout;
      LinearLayout cancelImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageLayout == null) {
        break missingId;
      }

      id = R.id.goSetPwdText;
      TextView goSetPwdText = ViewBindings.findChildViewById(rootView, id);
      if (goSetPwdText == null) {
        break missingId;
      }

      id = R.id.pwdEditText;
      // If a view with this id exists but is not a PwdEditText, the assignment's implicit cast
      // throws ClassCastException instead of the missing-view exception.
      PwdEditText pwdEditText = ViewBindings.findChildViewById(rootView, id);
      if (pwdEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.virtualKeyboardView;
      VirtualKeyboardView virtualKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (virtualKeyboardView == null) {
        break missingId;
      }

      // All five children are non-null here, and the root is cast to LinearLayout.
      return new DialogPaymentCodeBinding((LinearLayout) rootView, cancelImageLayout, goSetPwdText,
          pwdEditText, titleTextView, virtualKeyboardView);
    }
    // The resource name built from id identifies the missing child in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
