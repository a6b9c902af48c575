/*
 * Gives typed access to the four text views of activity_ashop_jieshao (addressText, featureText,
 * shopNameText and yysjText) beneath a LinearLayout root. bind checks every child in order and
 * throws a NullPointerException naming the first missing id. inflate only inflates the layout,
 * optionally adds it to a parent, and passes it to bind.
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

public final class ActivityAshopJieshaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView yysjText;

  private ActivityAshopJieshaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull TextView featureText, @NonNull TextView shopNameText,
      @NonNull TextView yysjText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.featureText = featureText;
    this.shopNameText = shopNameText;
    this.yysjText = yysjText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAshopJieshaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAshopJieshaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; it is attached through
    // addView when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ashop_jieshao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAshopJieshaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so the exit path knows which view was absent;
      // a layout without featureText throws with featureText's resource name even though
      // addressText was found.
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.featureText;
      TextView featureText = ViewBindings.findChildViewById(rootView, id);
      if (featureText == null) {
        break missingId;
      }

      id = R.id.shopNameText;
      TextView shopNameText = ViewBindings.findChildViewById(rootView, id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.yysjText;
      TextView yysjText = ViewBindings.findChildViewById(rootView, id);
      if (yysjText == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view error.
      return new ActivityAshopJieshaoBinding((LinearLayout) rootView, addressText, featureText,
          shopNameText, yysjText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
