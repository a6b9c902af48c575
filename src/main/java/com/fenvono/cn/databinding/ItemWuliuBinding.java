/*
 * Binds the item_wuliu layout: a LinearLayout root with five TextViews found by id. Both static
 * inflate methods create the view tree and end in bind, which checks every child before building
 * the holder, so a returned instance has all five fields set.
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

public final class ItemWuliuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCompany;

  @NonNull
  public final TextView itemOrderNumber;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTel;

  @NonNull
  public final TextView tvItemLook;

  private ItemWuliuBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCompany,
      @NonNull TextView itemOrderNumber, @NonNull TextView itemStatus, @NonNull TextView itemTel,
      @NonNull TextView tvItemLook) {
    this.rootView = rootView;
    this.itemCompany = itemCompany;
    this.itemOrderNumber = itemOrderNumber;
    this.itemStatus = itemStatus;
    this.itemTel = itemTel;
    this.tvItemLook = tvItemLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must place getRoot() in
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the returned View is the item root itself, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_wuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuliuBinding bind(@NonNull View rootView) {
    int id;
    // The search order is item_company, item_orderNumber, item_status, item_tel, tv_item_look, and
    // the first absent id ends the block.
    missingId: {
      id = R.id.item_company;
      TextView itemCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemCompany == null) {
        break missingId;
      }

      id = R.id.item_orderNumber;
      TextView itemOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderNumber == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_tel;
      TextView itemTel = ViewBindings.findChildViewById(rootView, id);
      if (itemTel == null) {
        break missingId;
      }

      id = R.id.tv_item_look;
      TextView tvItemLook = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLook == null) {
        break missingId;
      }

      return new ItemWuliuBinding((LinearLayout) rootView, itemCompany, itemOrderNumber, itemStatus,
          itemTel, tvItemLook);
    }
    // For example, if only item_tel is missing, the break after the fourth lookup leaves id set to
    // R.id.item_tel, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
