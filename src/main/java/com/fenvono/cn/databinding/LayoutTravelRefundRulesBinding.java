/*
 * Binds the layout_travel_refund_rules layout, whose only required child is rulesTextView. inflate
 * builds the tree and passes its root to bind. bind finds that TextView by id and wraps it with
 * the LinearLayout root. If the TextView is missing, bind throws a NullPointerException naming
 * R.id.rulesTextView.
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

public final class LayoutTravelRefundRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rulesTextView;

  private LayoutTravelRefundRulesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rulesTextView) {
    this.rootView = rootView;
    this.rulesTextView = rulesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelRefundRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelRefundRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, with the parent used only for layout params. attachToParent
    // true adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_travel_refund_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelRefundRulesBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean rulesTextView was not found, so id is always
    // R.id.rulesTextView on the failure path.
    missingId: {
      id = R.id.rulesTextView;
      TextView rulesTextView = ViewBindings.findChildViewById(rootView, id);
      if (rulesTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new LayoutTravelRefundRulesBinding((LinearLayout) rootView, rulesTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
