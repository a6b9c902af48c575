/*
 * Binds the item_wuliu_detail layout: a LinearLayout root holding a RecyclerView, a TextView and
 * an ImageView. inflate builds the tree, and bind finds the three children in order and throws on
 * the first absent one. The holder exposes them as final fields.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemWuliuDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates this list view, so its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView itemRecyclerview;

  @NonNull
  public final TextView itemStatus;

  /**
   * Here item_step is an ImageView, while ItemWuliuDetailChildBinding binds the same id name as a
   * TextView; each class types it by its own layout.
   */
  @NonNull
  public final ImageView itemStep;

  private ItemWuliuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecyclerview, @NonNull TextView itemStatus,
      @NonNull ImageView itemStep) {
    this.rootView = rootView;
    this.itemRecyclerview = itemRecyclerview;
    this.itemStatus = itemStatus;
    this.itemStep = itemStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWuliuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuliuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wuliu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuliuDetailBinding bind(@NonNull View rootView) {
    int id;
    // If the RecyclerView is found but item_status is missing, the break leaves id at
    // R.id.item_status, and item_step is not searched.
    missingId: {
      id = R.id.itemRecyclerview;
      RecyclerView itemRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerview == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_step;
      ImageView itemStep = ViewBindings.findChildViewById(rootView, id);
      if (itemStep == null) {
        break missingId;
      }

      return new ItemWuliuDetailBinding((LinearLayout) rootView, itemRecyclerview, itemStatus,
          itemStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
