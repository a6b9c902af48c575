/*
 * Holds the root LinearLayout of item_life_order together with its four TextViews, all found by id
 * when the binding is built. inflate creates the view tree and passes it to bind. bind checks
 * moneyText, payTypeText, timeText and titleText in that order, so when several are absent the
 * exception names the first. For example, a layout lacking both timeText and titleText reports
 * timeText.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemLifeOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView moneyText;

  public final TextView payTypeText;

  public final TextView timeText;

  public final TextView titleText;

  private ItemLifeOrderBinding(LinearLayout rootView, TextView moneyText, TextView payTypeText,
      TextView timeText, TextView titleText) {
    this.rootView = rootView;
    this.moneyText = moneyText;
    this.payTypeText = payTypeText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLifeOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLifeOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching here would make the inflater return parent instead of the inflated view.
    // Attachment is left to the next step so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_life_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLifeOrderBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.moneyText;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.payTypeText;
      TextView payTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemLifeOrderBinding((LinearLayout) rootView, moneyText, payTypeText, timeText,
          titleText);
    }
    // id still holds the last id tried, which is the missing one, because each step assigns it
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
