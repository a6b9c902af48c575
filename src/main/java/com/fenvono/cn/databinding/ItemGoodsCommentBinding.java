/*
 * Wraps the item_goods_comment layout, whose root is a ConstraintLayout, in a ViewBinding that
 * exposes only that root. Both inflate overloads build the view tree and pass it to bind, which
 * rejects null and casts the root.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

public final class ItemGoodsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemGoodsCommentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters. Attaching
    // happens in the addView call below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_goods_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCommentBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails with a message naming rootView rather than during the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGoodsCommentBinding((ConstraintLayout) rootView);
  }
}
