/*
 * Binds the activity_lm_order_details_tui layout. inflate builds the view tree, then bind finds
 * the required backLayout, centerText and moreTextView children by id and the private constructor
 * stores them with the root LinearLayout. It follows the same inflate, lookup and throw path as
 * the order details binding, but checks only these views.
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

public final class ActivityLmOrderDetailsTuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final LinearLayout moreTextView;

  private ActivityLmOrderDetailsTuiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView centerText,
      @NonNull LinearLayout moreTextView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.centerText = centerText;
    this.moreTextView = moreTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLmOrderDetailsTuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLmOrderDetailsTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below. The child ids are the same R.id values the
    // order details binding looks up, so both layouts must define them.
    View root = inflater.inflate(R.layout.activity_lm_order_details_tui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLmOrderDetailsTuiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // As in the other bindings, id holds the id of whichever lookup breaks out of this block.
    missingId: {
      // Taken from the com.bralevo.lib R class rather than the app's R.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      LinearLayout moreTextView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws after all three lookups have passed.
      return new ActivityLmOrderDetailsTuiBinding((LinearLayout) rootView, backLayout, centerText,
          moreTextView);
    }
    // For example, a missing moreTextView gives a message ending in id/moreTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
