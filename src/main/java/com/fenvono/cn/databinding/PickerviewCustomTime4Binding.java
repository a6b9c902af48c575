/*
 * Gives typed, non-null references to every view in the pickerview_custom_time4 layout: a
 * LinearLayout root holding cancel, finish and title texts, a CheckBox, a timepicker LinearLayout
 * and six WheelViews. Both inflate overloads build the view tree and end in bind, and bind can
 * also take a root that was inflated elsewhere. bind is the only caller of the private
 * constructor. It returns a binding with all twelve references set, or throws before any object
 * exists.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.fenvono.cn.R;

public final class PickerviewCustomTime4Binding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  /**
   * Unlike the two other custom time picker bindings, this one also exposes a CheckBox, and bind
   * fails if the layout lacks it.
   */
  @NonNull
  public final CheckBox changQiCb;

  @NonNull
  public final WheelView day;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TextView timeTitleText;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Private, so every instance comes from bind, and each reference has already been checked for
   * null.
   */
  private PickerviewCustomTime4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull CheckBox changQiCb, @NonNull WheelView day,
      @NonNull TextView finishText, @NonNull WheelView hour, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull TextView timeTitleText,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.changQiCb = changQiCb;
    this.day = day;
    this.finishText = finishText;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timeTitleText = timeTitleText;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTime4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes are dropped and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTime4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is always false, so the inflater uses parent only for layout params and returns the
    // layout root itself. With true it would return parent, which bind would then treat as this
    // layout's root.
    View root = inflater.inflate(R.layout.pickerview_custom_time4, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTime4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below. The return at its
    // end is the only way to skip the throw.
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.changQiCb;
      CheckBox changQiCb = ViewBindings.findChildViewById(rootView, id);
      if (changQiCb == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so if day and hour were both absent, the message would
      // name day only.
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.finishText;
      TextView finishText = ViewBindings.findChildViewById(rootView, id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timeTitleText;
      TextView timeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleText == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root cast comes after all eleven lookups, so a missing child is reported before a
      // wrong root type would be.
      return new PickerviewCustomTime4Binding((LinearLayout) rootView, cancelText, changQiCb, day,
          finishText, hour, min, month, second, timeTitleText, timepicker, year);
    }
    // getResourceName turns the id saved before the failed lookup into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
