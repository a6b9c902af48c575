/*
 * Binds the activity_area_standard_apply layout: its LinearLayout root, a city-choice row and its
 * text, a confirm text, and a level row with its text. Callers either use an inflate overload,
 * which inflates and then calls bind, or call bind on an already inflated view. bind checks the
 * five ids in field order and stops at the first absent one.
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

public final class ActivityAreaStandardApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout choiceCityLayout;

  @NonNull
  public final TextView choiceCityText;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LinearLayout levelRootLayout;

  @NonNull
  public final TextView levelTextView;

  /**
   * Private, so instances come only from bind, which passes no null argument.
   */
  private ActivityAreaStandardApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout choiceCityLayout, @NonNull TextView choiceCityText,
      @NonNull TextView confirmTextView, @NonNull LinearLayout levelRootLayout,
      @NonNull TextView levelTextView) {
    this.rootView = rootView;
    this.choiceCityLayout = choiceCityLayout;
    this.choiceCityText = choiceCityText;
    this.confirmTextView = confirmTextView;
    this.levelRootLayout = levelRootLayout;
    this.levelTextView = levelTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaStandardApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaStandardApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, which uses parent only for
    // layout parameters; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_area_standard_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaStandardApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order: if both choice_city_text and level_text_view are missing,
      // only choice_city_text is reported, because the block breaks at the first failure.
      id = R.id.choice_city_layout;
      LinearLayout choiceCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceCityLayout == null) {
        break missingId;
      }

      id = R.id.choice_city_text;
      TextView choiceCityText = ViewBindings.findChildViewById(rootView, id);
      if (choiceCityText == null) {
        break missingId;
      }

      id = R.id.confirm_text_view;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.level_root_layout;
      LinearLayout levelRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelRootLayout == null) {
        break missingId;
      }

      id = R.id.level_text_view;
      TextView levelTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelTextView == null) {
        break missingId;
      }

      return new ActivityAreaStandardApplyBinding((LinearLayout) rootView, choiceCityLayout,
          choiceCityText, confirmTextView, levelRootLayout, levelTextView);
    }
    // Reached only through a break, with id naming the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
