/*
 * Binds the pickerview_custom_time layout: a LinearLayout root with cancel, finish and title
 * texts, a timepicker LinearLayout and six WheelViews. This is the same set as the time4 binding
 * minus its CheckBox. inflate builds the tree and passes its root to bind, or a caller hands bind
 * a root made elsewhere. bind resolves all ten children before constructing the object, so a
 * binding either exists with every reference set or is never created.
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

import com.contrarywind.view.WheelView;
import com.fenvono.cn.R;

public final class PickerviewCustomTimeBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout. getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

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

  /**
   * A child LinearLayout found by id. It is a separate view from the root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private PickerviewCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull WheelView day, @NonNull TextView finishText, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull TextView timeTitleText, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.cancelText = cancelText;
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
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's own layout params are not
    // built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. A non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
    // Attaching by hand here assumes parent is non-null whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup returned null, and id still holds that view's id.
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // Check order decides the reported id: with cancelText present but day missing, checking
      // stops here and names day, without looking at finishText or later views.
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

      // Reached only when all ten children were found. The root cast can still throw
      // ClassCastException if the root is not a LinearLayout.
      return new PickerviewCustomTimeBinding((LinearLayout) rootView, cancelText, day, finishText,
          hour, min, month, second, timeTitleText, timepicker, year);
    }
    // The exception text carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
