/*
 * Gives typed access to the views of the pickerview_custom_time2 layout. These are six WheelView
 * widgets from the com.contrarywind library for year, month, day, hour, minute and second, plus
 * three text views, a checkbox and an inner LinearLayout. The two inflate overloads create the
 * layout and pass its root to bind. bind can also wrap a root built elsewhere. bind looks up all
 * eleven children in field order and returns an instance only if each one is present. The first
 * missing child ends the lookups and throws an exception that names its ID.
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

public final class PickerviewCustomTime2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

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

  /**
   * Unlike rootView, this is a child LinearLayout found by its own ID. The two are separate views,
   * and bind fails if the child is absent.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private PickerviewCustomTime2Binding(@NonNull LinearLayout rootView,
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
  public static PickerviewCustomTime2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by hand and only
    // when the flag is true, so a true flag with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.pickerview_custom_time2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTime2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID into id before searching, and any null result breaks out of this
    // block. The code after the block can then name the exact view that was not found.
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

      id = R.id.day;
      // A view found under this ID must be a WheelView. Any other type throws ClassCastException
      // at this assignment rather than taking the missing-view path.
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

      // The inner LinearLayout is looked up like any other child. It is not the root, which is
      // only cast when the instance is built.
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

      // Reached only after all eleven lookups succeed. The cast requires the root itself to be a
      // LinearLayout.
      return new PickerviewCustomTime2Binding((LinearLayout) rootView, cancelText, changQiCb, day,
          finishText, hour, min, month, second, timeTitleText, timepicker, year);
    }
    // For example, if the lookups up to min succeed but month is missing, id holds R.id.month. The
    // thrown message names that resource, and second, timeTitleText, timepicker and year are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
