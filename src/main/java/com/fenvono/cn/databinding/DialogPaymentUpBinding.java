/*
 * Binds the dialog_payment_up layout, whose root is a ConstraintLayout rather than a LinearLayout,
 * to typed AppCompat fields: a check box, two image views and a text view. inflate produces the
 * hierarchy and forwards the root to bind. bind resolves the four children in a fixed order and
 * throws naming the first that is absent. getRoot returns the ConstraintLayout type, so callers
 * get that type without a cast.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogPaymentUpBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind. A layout whose root is another type fails
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivGoTo;

  @NonNull
  public final AppCompatTextView tvNotGo;

  private DialogPaymentUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbCheck, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivGoTo, @NonNull AppCompatTextView tvNotGo) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivBg = ivBg;
    this.ivGoTo = ivGoTo;
    this.tvNotGo = tvNotGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so bind always gets the layout root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_payment_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups go cb_check, iv_bg, iv_go_to, then tv_not_go, each setting id first. If iv_go_to
      // is missing, cb_check and iv_bg are found, id becomes R.id.iv_go_to, and tv_not_go is never
      // searched.
      id = R.id.cb_check;
      // The returned view is implicitly cast to AppCompatCheckBox, so a plain view of another
      // class under this id throws ClassCastException.
      AppCompatCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_go_to;
      AppCompatImageView ivGoTo = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTo == null) {
        break missingId;
      }

      id = R.id.tv_not_go;
      AppCompatTextView tvNotGo = ViewBindings.findChildViewById(rootView, id);
      if (tvNotGo == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new DialogPaymentUpBinding((ConstraintLayout) rootView, cbCheck, ivBg, ivGoTo,
          tvNotGo);
    }
    // The id left by the failed lookup is turned into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
