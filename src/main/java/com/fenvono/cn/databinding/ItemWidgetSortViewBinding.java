/*
 * Wraps the item_widget_sort_view layout: inflate creates the view tree and passes it to bind,
 * which looks up three required children by id and stores them with the RelativeLayout root in one
 * immutable holder. Callers reach the children through the public fields and the root through
 * getRoot.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemWidgetSortViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvText;

  private ItemWidgetSortViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView ivArrow, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivArrow = ivArrow;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while the add happens
    // in the next step. A true flag needs a non-null parent there.
    View root = inflater.inflate(R.layout.item_widget_sort_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSortViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before checking, so a break leaves id naming the first missing
    // view. For example, if itemLayout is found but iv_arrow is absent, the message names iv_arrow
    // and tv_text is never searched.
    missingId: {
      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ItemWidgetSortViewBinding((RelativeLayout) rootView, itemLayout, ivArrow, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
