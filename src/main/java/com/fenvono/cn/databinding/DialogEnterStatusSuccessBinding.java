/*
 * Binds the dialog_enter_status_success layout, whose root is a FrameLayout, to an image view and
 * two AppCompatTextViews found beneath that root. flParent is not looked up like the others: it is
 * the root itself, so flParent and getRoot return the same object. inflate builds the tree and
 * passes its root to bind, which throws on the first missing child.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogEnterStatusSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; it is exposed publicly under this name.
   */
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvGoTo;

  private DialogEnterStatusSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParent, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvGoTo) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.ivBg = ivBg;
    this.tvCancel = tvCancel;
    this.tvGoTo = tvGoTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterStatusSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_enter_status_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterStatusSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // flParent is taken from the root by a cast rather than by a lookup, so it can never be the
      // missing view and it sets no id. A root that is not a FrameLayout fails here with a
      // ClassCastException before any search runs.
      FrameLayout flParent = (FrameLayout) rootView;

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_go_to;
      AppCompatTextView tvGoTo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTo == null) {
        break missingId;
      }

      return new DialogEnterStatusSuccessBinding((FrameLayout) rootView, flParent, ivBg, tvCancel,
          tvGoTo);
    }
    // id here always holds one of the three looked-up ids, since flParent assigns none; for
    // example, if ivBg is missing, id is R.id.iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
