/*
 * Wraps the dialog_order_cancel layout, a LinearLayout root with two TextViews and a RecyclerView.
 * inflate builds the view tree and passes its root to bind; bind can also be called directly on a
 * tree inflated elsewhere. bind checks all three IDs and returns an instance holding them, or
 * throws a NullPointerException that names the first one it could not find.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogOrderCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Only the reference is held; setting the adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView cancelOrderRv;

  @NonNull
  public final TextView thinkBtn;

  private DialogOrderCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull RecyclerView cancelOrderRv, @NonNull TextView thinkBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelOrderRv = cancelOrderRv;
    this.thinkBtn = thinkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below fails.
   */
  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      // cancelBtn is looked up first, so when it is missing the error names it even if the other
      // two views are also absent.
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelOrderRv;
      RecyclerView cancelOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderRv == null) {
        break missingId;
      }

      id = R.id.thinkBtn;
      TextView thinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (thinkBtn == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout to match getRoot's return type; a root of any other type
      // fails with ClassCastException.
      return new DialogOrderCancelBinding((LinearLayout) rootView, cancelBtn, cancelOrderRv,
          thinkBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
