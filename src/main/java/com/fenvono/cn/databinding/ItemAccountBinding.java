/*
 * Binds item_account, a ConstraintLayout row with a text view, two image views and a
 * QMUIRadiusImageView. The inflate overloads create the row, and bind resolves item_content,
 * item_current, item_delete and item_image in that order. If any is missing, bind throws a
 * NullPointerException with the name of the first id it cannot find. The private constructor sets
 * every field once, so a holder always refers to the row it was built from.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.fenvono.cn.R;

/**
 * 账户
 */
public final class ItemAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 账户
   */
  @NonNull
  public final TextView itemContent;

  /**
   * 判断是否是当前账户
   */
  @NonNull
  public final ImageView itemCurrent;

  /**
   * 删除账户
   */
  @NonNull
  public final ImageView itemDelete;

  /**
   * 用户头像
   */
  @NonNull
  public final QMUIRadiusImageView itemImage;

  private ItemAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemContent,
      @NonNull ImageView itemCurrent, @NonNull ImageView itemDelete,
      @NonNull QMUIRadiusImageView itemImage) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemCurrent = itemCurrent;
    this.itemDelete = itemDelete;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row has no LayoutParams from its root attributes
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the row LayoutParams for that container
    // without adding it. Adding happens only through the explicit addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null, so if item_content is missing the three image lookups
      // never run.
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_current;
      ImageView itemCurrent = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrent == null) {
        break missingId;
      }

      id = R.id.item_delete;
      ImageView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_image;
      // The generic lookup is cast to QMUIRadiusImageView on assignment, so a plain ImageView at
      // item_image throws ClassCastException rather than breaking to the missing-id message.
      QMUIRadiusImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout.
      return new ItemAccountBinding((ConstraintLayout) rootView, itemContent, itemCurrent,
          itemDelete, itemImage);
    }
    // Converts the id the break left in id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
