/*
 * Binds layout_time_picker_view_s, which has the same six WheelView columns and start/end time
 * rows as LayoutTimePickerViewBinding, but a Button screenBtn in place of a confirm TextView.
 * inflate builds the tree and calls bind. bind finds seventeen children by id in field-name order
 * and takes the root itself as rootLayout. It either returns a fully populated binding or throws,
 * naming the first absent id. Every field is public, final and set once.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.fenvono.cn.R;

public final class LayoutTimePickerViewSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final ImageView endTimeImage;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final View endTimeLine;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Looked up as a Button; a view with this id of another type makes bind fail with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Button screenBtn;

  @NonNull
  public final WheelView second;

  @NonNull
  public final ImageView startTimeImage;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final View startTimeLine;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Arguments follow field order; rootView and rootLayout are both LinearLayout and receive the
   * same object from bind.
   */
  private LayoutTimePickerViewSBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTextView, @NonNull WheelView day, @NonNull ImageView endTimeImage,
      @NonNull LinearLayout endTimeLayout, @NonNull View endTimeLine, @NonNull TextView endTimeText,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull LinearLayout rootLayout, @NonNull Button screenBtn, @NonNull WheelView second,
      @NonNull ImageView startTimeImage, @NonNull LinearLayout startTimeLayout,
      @NonNull View startTimeLine, @NonNull TextView startTimeText, @NonNull LinearLayout timepicker,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.centerTextView = centerTextView;
    this.day = day;
    this.endTimeImage = endTimeImage;
    this.endTimeLayout = endTimeLayout;
    this.endTimeLine = endTimeLine;
    this.endTimeText = endTimeText;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.rootLayout = rootLayout;
    this.screenBtn = screenBtn;
    this.second = second;
    this.startTimeImage = startTimeImage;
    this.startTimeLayout = startTimeLayout;
    this.startTimeLine = startTimeLine;
    this.startTimeText = startTimeText;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimePickerViewSBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimePickerViewSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent, which is
    // what bind casts and wraps.
    View root = inflater.inflate(R.layout.layout_time_picker_view_s, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimePickerViewSBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If several children are missing, only the first in this order is reported. For example,
      // with screenBtn and year both absent, id still holds R.id.screenBtn when the block is left,
      // so the message names screenBtn.
      id = R.id.centerTextView;
      TextView centerTextView = ViewBindings.findChildViewById(rootView, id);
      if (centerTextView == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.endTimeImage;
      ImageView endTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (endTimeImage == null) {
        break missingId;
      }

      id = R.id.endTimeLayout;
      LinearLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.endTimeLine;
      // Typed as plain View, so any widget with this id satisfies the lookup.
      View endTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLine == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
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

      // The root needs no lookup and cannot be missing. id is left at the month id here, and no
      // break can happen before the next assignment changes it.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.screenBtn;
      Button screenBtn = ViewBindings.findChildViewById(rootView, id);
      if (screenBtn == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.startTimeImage;
      ImageView startTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (startTimeImage == null) {
        break missingId;
      }

      id = R.id.startTimeLayout;
      LinearLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.startTimeLine;
      View startTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLine == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.timepicker;
      // timepicker is a child LinearLayout, separate from the root.
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; rootView and rootLayout are the same
      // object.
      return new LayoutTimePickerViewSBinding((LinearLayout) rootView, centerTextView, day,
          endTimeImage, endTimeLayout, endTimeLine, endTimeText, hour, min, month,
          rootLayout, screenBtn, second, startTimeImage, startTimeLayout, startTimeLine,
          startTimeText, timepicker, year);
    }
    // The label's break lands here with id set to the failed lookup; getResourceName turns it into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
