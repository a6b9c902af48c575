/*
 * Binds the views of the activity_sign layout to typed final fields, with the same
 * inflate-then-bind path as the other bindings. Three of its ids, backLayout, recyclerView and
 * rightLayout, come from the R classes of other packages rather than com.fenvono.cn.R. The
 * rootLayout field is the root view itself and needs no lookup. bind checks the eight looked-up
 * ids in order and either returns a complete instance or throws naming the first one missing.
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

public final class ActivitySignBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object stored in rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final RecyclerView dayRecyclerView;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView helperMsgText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Filled by casting the root rather than by a search, so it always equals rootView, and
   * getRoot() and rootLayout can be used interchangeably.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView signBtn;

  private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backLayout,
      @NonNull TextView centerText, @NonNull RecyclerView dayRecyclerView,
      @NonNull TextView goldText, @NonNull TextView helperMsgText,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rightLayout,
      @NonNull LinearLayout rootLayout, @NonNull TextView signBtn) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.centerText = centerText;
    this.dayRecyclerView = dayRecyclerView;
    this.goldText = goldText;
    this.helperMsgText = helperMsgText;
    this.recyclerView = recyclerView;
    this.rightLayout = rightLayout;
    this.rootLayout = rootLayout;
    this.signBtn = signBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than parent; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id comes from another package's R class, as do the recyclerView and rightLayout ids
      // below, so the layout's element must carry the id that class defines.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.dayRecyclerView;
      RecyclerView dayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dayRecyclerView == null) {
        break missingId;
      }

      id = R.id.goldText;
      TextView goldText = ViewBindings.findChildViewById(rootView, id);
      if (goldText == null) {
        break missingId;
      }

      id = R.id.helperMsgText;
      TextView helperMsgText = ViewBindings.findChildViewById(rootView, id);
      if (helperMsgText == null) {
        break missingId;
      }

      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.dravelin.hsfacedetector.R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // Not a lookup, and id is left unchanged, so a root of the wrong type surfaces as a
      // ClassCastException here rather than as the missing-view message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.signBtn;
      TextView signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      return new ActivitySignBinding((LinearLayout) rootView, backLayout, centerText, dayRecyclerView, goldText,
          helperMsgText, recyclerView, rightLayout, rootLayout, signBtn);
    }
    // Runs only after a break; id then holds the first missing id, which may belong to one of the
    // other packages' R classes, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
