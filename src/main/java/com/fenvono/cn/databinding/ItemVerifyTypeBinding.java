/*
 * Binds the item_verify_type layout: a ConstraintLayout root holding iv, tv1 and tv2, with the
 * root also exposed as the public field layout. inflate delegates to bind, which checks the three
 * children in order and throws on the first absent one.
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

public final class ItemVerifyTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Same object as rootView and getRoot(); bind sets both from the one cast.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ItemVerifyTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ConstraintLayout layout, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.iv = iv;
    this.layout = layout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_verify_type, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. The root is appended after inflation
      // rather than through the inflater, so the binding always wraps the item's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not reassigned here. A later failure still reports the
      // right id, because each id is assigned just before its lookup.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ItemVerifyTypeBinding((ConstraintLayout) rootView, iv, layout, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
