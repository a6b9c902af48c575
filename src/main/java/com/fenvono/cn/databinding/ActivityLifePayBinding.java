/*
 * Binds the three TextViews of the activity_life_pay layout to final fields, with a LinearLayout
 * root returned by getRoot. Either inflate overload inflates the layout and hands its root to
 * bind. bind finds the three ids in order and throws with the name of the first absent one;
 * otherwise it builds the instance.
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

public final class ActivityLifePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the Layout suffix, all three fields are typed TextView, so only TextView methods are
   * available on them without a cast.
   */
  @NonNull
  public final TextView electricPayLayout;

  @NonNull
  public final TextView gasPayLayout;

  @NonNull
  public final TextView waterPayLayout;

  private ActivityLifePayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView electricPayLayout, @NonNull TextView gasPayLayout,
      @NonNull TextView waterPayLayout) {
    this.rootView = rootView;
    this.electricPayLayout = electricPayLayout;
    this.gasPayLayout = gasPayLayout;
    this.waterPayLayout = waterPayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here so the call returns the layout root for bind; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_life_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifePayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order is electricPayLayout, gasPayLayout, waterPayLayout. If only waterPayLayout is
    // missing, the first two lookups succeed, id holds its value at the break, and the message
    // names that resource.
    missingId: {
      id = R.id.electricPayLayout;
      TextView electricPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (electricPayLayout == null) {
        break missingId;
      }

      id = R.id.gasPayLayout;
      TextView gasPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (gasPayLayout == null) {
        break missingId;
      }

      id = R.id.waterPayLayout;
      TextView waterPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (waterPayLayout == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; a root of another type passes all three lookups
      // and then fails on this cast.
      return new ActivityLifePayBinding((LinearLayout) rootView, electricPayLayout, gasPayLayout,
          waterPayLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
