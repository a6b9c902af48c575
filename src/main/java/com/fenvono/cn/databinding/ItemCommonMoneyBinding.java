/*
 * Binds the item_common_money layout, whose root is a LinearLayout, to three TextView fields.
 * inflate creates the tree and calls bind, which finds the three views in order and builds an
 * immutable holder. A view that cannot be found stops bind with a NullPointerException naming its
 * id.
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

public final class ItemCommonMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoneyCount;

  @NonNull
  public final TextView tvMoneyTime;

  @NonNull
  public final TextView tvMoneyTitle;

  /**
   * Called only by bind, after all three lookups return non-null views.
   */
  private ItemCommonMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoneyCount,
      @NonNull TextView tvMoneyTime, @NonNull TextView tvMoneyTitle) {
    this.rootView = rootView;
    this.tvMoneyCount = tvMoneyCount;
    this.tvMoneyTime = tvMoneyTime;
    this.tvMoneyTitle = tvMoneyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_common_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return with id left at that view's id. If tv_money_time is
    // absent, tv_money_count has passed and tv_money_title is never searched.
    missingId: {
      id = R.id.tv_money_count;
      TextView tvMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyCount == null) {
        break missingId;
      }

      id = R.id.tv_money_time;
      TextView tvMoneyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTime == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new ItemCommonMoneyBinding((LinearLayout) rootView, tvMoneyCount, tvMoneyTime,
          tvMoneyTitle);
    }
    // Only the first absent id in lookup order reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
