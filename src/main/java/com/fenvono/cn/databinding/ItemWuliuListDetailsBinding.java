/*
 * Binds the item_wuliu_list_details layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, holding five TextViews and one ImageView. inflate creates the tree, and bind
 * checks all six children by id before building the holder. getRoot returns the root typed as
 * ConstraintLayout.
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

public final class ItemWuliuListDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView kuaidiName;

  @NonNull
  public final TextView kuaidiNo;

  @NonNull
  public final TextView wuliuTextView;

  @NonNull
  public final TextView wuliuTime;

  private ItemWuliuListDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copy,
      @NonNull ImageView icon, @NonNull TextView kuaidiName, @NonNull TextView kuaidiNo,
      @NonNull TextView wuliuTextView, @NonNull TextView wuliuTime) {
    this.rootView = rootView;
    this.copy = copy;
    this.icon = icon;
    this.kuaidiName = kuaidiName;
    this.kuaidiNo = kuaidiNo;
    this.wuliuTextView = wuliuTextView;
    this.wuliuTime = wuliuTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWuliuListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuliuListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflated root get layout params suited to that container, while the flag
    // below decides whether it is actually added.
    View root = inflater.inflate(R.layout.item_wuliu_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuliuListDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The search order is copy, icon, kuaidiName, kuaidiNo, wuliuTextView, wuliuTime, and at a
    // break id holds the one not found. With only wuliuTime missing, all five earlier views are
    // located first, and the message names wuliuTime.
    missingId: {
      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView, so a view with the same id elsewhere in the
      // window does not match.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.kuaidiName;
      TextView kuaidiName = ViewBindings.findChildViewById(rootView, id);
      if (kuaidiName == null) {
        break missingId;
      }

      id = R.id.kuaidiNo;
      TextView kuaidiNo = ViewBindings.findChildViewById(rootView, id);
      if (kuaidiNo == null) {
        break missingId;
      }

      id = R.id.wuliuTextView;
      TextView wuliuTextView = ViewBindings.findChildViewById(rootView, id);
      if (wuliuTextView == null) {
        break missingId;
      }

      id = R.id.wuliuTime;
      TextView wuliuTime = ViewBindings.findChildViewById(rootView, id);
      if (wuliuTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout's root type
      // differs from what this class expects.
      return new ItemWuliuListDetailsBinding((ConstraintLayout) rootView, copy, icon, kuaidiName,
          kuaidiNo, wuliuTextView, wuliuTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
