/*
 * Holds typed references to the four views of activity_area_dealer_apply under its LinearLayout
 * root: a title, a city-choice row with its text, and a confirm text. inflate builds the view tree
 * and hands it to bind. bind looks up each id in turn and constructs the binding only when every
 * lookup succeeds.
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

public final class ActivityAreaDealerApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaDealerTitle;

  @NonNull
  public final LinearLayout choiceCityLayout;

  @NonNull
  public final TextView choiceCityText;

  @NonNull
  public final TextView confirmTextView;

  private ActivityAreaDealerApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaDealerTitle, @NonNull LinearLayout choiceCityLayout,
      @NonNull TextView choiceCityText, @NonNull TextView confirmTextView) {
    this.rootView = rootView;
    this.areaDealerTitle = areaDealerTitle;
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
  public static ActivityAreaDealerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaDealerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachToParent alone decides the attach step; with a null
    // parent and true, addView throws.
    View root = inflater.inflate(R.layout.activity_area_dealer_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaDealerApplyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found, and
    // the exit below turns it into the message.
    missingId: {
      id = R.id.area_dealer_title;
      TextView areaDealerTitle = ViewBindings.findChildViewById(rootView, id);
      if (areaDealerTitle == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException here, after all four children were found.
      return new ActivityAreaDealerApplyBinding((LinearLayout) rootView, areaDealerTitle,
          choiceCityLayout, choiceCityText, confirmTextView);
    }
    // getResourceName gives the package:type/entry form, so a missing choice_city_text reports
    // something like "<package>:id/choice_city_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
