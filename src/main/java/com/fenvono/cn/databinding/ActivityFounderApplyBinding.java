/*
 * Binds activity_founder_apply to a LinearLayout for choosing a city, a text view that shows the
 * chosen city, and a confirm text view, all under a LinearLayout root. The inflate overloads
 * create the view tree and pass it to bind. bind resolves the three children by id in order and
 * either returns a binding or throws, naming the first missing id.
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

public final class ActivityFounderApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout choiceCityLayout;

  @NonNull
  public final TextView choiceCityText;

  @NonNull
  public final TextView confirmTextView;

  private ActivityFounderApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout choiceCityLayout, @NonNull TextView choiceCityText,
      @NonNull TextView confirmTextView) {
    this.rootView = rootView;
    this.choiceCityLayout = choiceCityLayout;
    this.choiceCityText = choiceCityText;
    this.confirmTextView = confirmTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFounderApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFounderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_founder_apply, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFounderApplyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The resource id is choiceCity_layout, not the field name, so renaming the id in the layout
      // must be matched here.
      id = R.id.choiceCity_layout;
      LinearLayout choiceCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceCityLayout == null) {
        break missingId;
      }

      id = R.id.choiceCityText;
      TextView choiceCityText = ViewBindings.findChildViewById(rootView, id);
      if (choiceCityText == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      // Reached only with all three views found; the cast fails if the layout root is not a
      // LinearLayout.
      return new ActivityFounderApplyBinding((LinearLayout) rootView, choiceCityLayout,
          choiceCityText, confirmTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
