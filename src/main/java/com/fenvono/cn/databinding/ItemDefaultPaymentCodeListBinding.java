/*
 * Binds the item_default_payment_code_list layout, a ConstraintLayout root, to two ImageViews, a
 * TextView and a plain View. inflate produces the tree and bind resolves iv_logo, iv_select,
 * tv_name and view_line in that order. It returns an immutable holder, or throws a
 * NullPointerException naming the first id that resolves to nothing.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemDefaultPaymentCodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as View, so any class of view with this id is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private ItemDefaultPaymentCodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSelect, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultPaymentCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultPaymentCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens by addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_default_payment_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultPaymentCodeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup exits the block with id at that view's id. If tv_name is absent, both image
    // lookups have passed, id is R.id.tv_name, and view_line is never searched.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The result is assigned to View, so this lookup can fail only by returning null, never by a
      // ClassCastException.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemDefaultPaymentCodeListBinding((ConstraintLayout) rootView, ivLogo, ivSelect,
          tvName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
