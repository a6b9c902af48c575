/*
 * Binds the pickerview_custom_time_service_center layout. It matches the plain custom time picker
 * binding except that finishText is typed as AppCompatTextView. Control runs from an inflate
 * overload into bind, or straight into bind for a root created elsewhere, and bind is the only
 * place instances are made. Children are resolved by id in a fixed order. The first one missing
 * aborts the bind with a NullPointerException that names it.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.fenvono.cn.R;

public final class PickerviewCustomTimeServiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final WheelView day;

  /**
   * Typed as AppCompatTextView rather than TextView, so callers can use that subclass's API on it
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView finishText;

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
   * Private, and only called by bind once all ten children and the root are in hand.
   */
  private PickerviewCustomTimeServiceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull WheelView day, @NonNull AppCompatTextView finishText,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull TextView timeTitleText, @NonNull LinearLayout timepicker,
      @NonNull WheelView year) {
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
  public static PickerviewCustomTimeServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTimeServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not the parent.
    // Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.pickerview_custom_time_service_center, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTimeServiceCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after this block. Only a full run of lookups reaches the
    // return.
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.finishText;
      // The generic lookup result is assigned to AppCompatTextView. If the view with this id is a
      // plain TextView, the assignment throws ClassCastException instead of taking the missing-id
      // path.
      AppCompatTextView finishText = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast happens last, so a missing child is reported before a wrong root type.
      return new PickerviewCustomTimeServiceCenterBinding((LinearLayout) rootView, cancelText, day,
          finishText, hour, min, month, second, timeTitleText, timepicker, year);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
