/*
 * Binds the eight named child views of the activity_township layout under a ConstraintLayout root.
 * The inflate overloads create the layout and give its root to bind. bind resolves the ids one by
 * one, mixing the app's own ids with ids from two library R classes, and builds the binding only
 * when every view is present. The first id that finds nothing is reported by resource name in a
 * NullPointerException.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityTownshipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Private; bind calls it once all eight lookups have passed their null checks.
   */
  private ActivityTownshipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressText,
      @NonNull LinearLayout backLayout, @NonNull TextView confirmText,
      @NonNull RecyclerView recyclerView, @NonNull TextView timeText, @NonNull TextView title1,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.backLayout = backLayout;
    this.confirmText = confirmText;
    this.recyclerView = recyclerView;
    this.timeText = timeText;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTownshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root is unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTownshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflater does not attach; attaching happens by hand
    // below and throws at addView if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_township, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTownshipBinding bind(@NonNull View rootView) {
    int id;
    // The id assigned before each lookup is the one the error reports, since a break leaves the
    // block with id unchanged.
    missingId: {
      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // backLayout uses the com.bralevo.lib id and recyclerView the com.yd.mob.sdk id, so both
      // libraries' resources must match the layout's ids.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      return new ActivityTownshipBinding((ConstraintLayout) rootView, addressLayout, addressText,
          backLayout, confirmText, recyclerView, timeText, title1, title2);
    }
    // If timeText is missing, id holds R.id.timeText and the message names it; the earlier ids,
    // including the two library ids, were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
