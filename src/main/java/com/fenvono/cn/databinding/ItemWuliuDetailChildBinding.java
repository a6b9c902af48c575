/*
 * Binds the item_wuliu_detail_child layout, a LinearLayout root with three TextViews. The inflate
 * overloads feed bind, which resolves item_status, item_step and item_time in that order and
 * builds the holder only when all three exist.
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

public final class ItemWuliuDetailChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemStep;

  @NonNull
  public final TextView itemTime;

  private ItemWuliuDetailChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemStatus, @NonNull TextView itemStep, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemStatus = itemStatus;
    this.itemStep = itemStep;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWuliuDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuliuDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root, and the separate addView
    // then attaches it only when asked.
    View root = inflater.inflate(R.layout.item_wuliu_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuliuDetailChildBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the failed view. A layout
    // lacking both item_step and item_time reports item_step.
    missingId: {
      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_step;
      TextView itemStep = ViewBindings.findChildViewById(rootView, id);
      if (itemStep == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with
      // ClassCastException before the holder exists.
      return new ItemWuliuDetailChildBinding((LinearLayout) rootView, itemStatus, itemStep,
          itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
