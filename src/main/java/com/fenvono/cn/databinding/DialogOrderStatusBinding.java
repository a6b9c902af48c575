/*
 * Binds the dialog_order_status layout, a LinearLayout root with leftText, rightText and title
 * TextViews and a RecyclerView. The inflate overloads create the tree and pass its root to bind.
 * bind resolves the four IDs in a fixed order and builds an instance only when all are found,
 * otherwise throwing with the first missing ID's name.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftText;

  /**
   * Only the list view reference is held; its adapter and data are supplied by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind's full set of successful lookups.
   */
  private DialogOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView leftText,
      @NonNull RecyclerView recyclerView, @NonNull TextView rightText, @NonNull TextView title) {
    this.rootView = rootView;
    this.leftText = leftText;
    this.recyclerView = recyclerView;
    this.rightText = rightText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; false with a null parent is allowed.
   */
  @NonNull
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      // This ID constant comes from com.yd.mob.sdk.R, not the app's R. The RecyclerView is found
      // only if the layout's list view carries that same ID value.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // title is checked last, so it is reported only when the three earlier views all exist.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new DialogOrderStatusBinding((LinearLayout) rootView, leftText, recyclerView, rightText,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
