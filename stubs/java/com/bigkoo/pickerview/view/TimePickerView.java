// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served): a date/time picker dialog on NumberPicker wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final TimePickerBuilder options;
    private final Calendar start;
    private final Calendar end;
    private final Calendar current;
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private final FrameLayout container;
    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.options = builder;
        Context context = builder.context;
        start = copyOr(builder.startDate, 1900, Calendar.JANUARY, 1, 0, 0, 0);
        end = copyOr(builder.endDate, 2100, Calendar.DECEMBER, 31, 23, 59, 59);
        current = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        current.set(Calendar.MILLISECOND, 0);

        container = new FrameLayout(context);
        View content;
        if (builder.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(builder.layoutRes, container);
        } else {
            // Without a custom layout, only a row of wheels is built, with no cancel or confirm
            // buttons. The library's default layout has a submit button that calls returnData and
            // dismisses, so here returnData runs only when a caller invokes it.
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < wheels.length; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            container.addView(row);
            content = container;
        }
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] == null) {
                int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
                wheels[i] = id != 0 ? (WheelView) container.findViewById(id) : null;
            }
            setUpWheel(i);
        }
        refreshWheels();
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }

        // Always shows through a Dialog, pinned to the bottom at full width unless isDialog was
        // set. The library adds the non-dialog picker to the activity's decor view and creates a
        // Dialog, which getDialog returns, only in dialog mode.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(container);
        Window window = dialog.getWindow();
        if (window != null && !builder.dialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public TimePickerView setOnDismissListener(OnDismissListener listener) {
        dialog.setOnDismissListener(d -> listener.onDismiss(this));
        return this;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    /** Hands the date the wheels show to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            // Passes null as the View, where the library passes the view that was clicked.
            options.timeSelectListener.onTimeSelect(current.getTime(), null);
        }
    }

    private void setUpWheel(final int index) {
        WheelView wheel = wheels[index];
        if (wheel == null) {
            return;
        }
        boolean shown = options.type == null || (index < options.type.length && options.type[index]);
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        wheel.setWrapSelectorWheel(false);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                wheel.getResources().getDisplayMetrics()));
        final String label = options.labels != null && options.labels[index] != null ? options.labels[index] : "";
        final int shift = FIELDS[index] == Calendar.MONTH ? 1 : 0;
        wheel.setFormatter(value -> (index > 0 && value + shift < 10 ? "0" : "") + (value + shift) + label);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            int field = FIELDS[index];
            if (field == Calendar.YEAR || field == Calendar.MONTH) {
                // keep the day inside the newly chosen month
                Calendar probe = (Calendar) current.clone();
                probe.set(Calendar.DAY_OF_MONTH, 1);
                probe.set(field, newVal);
                current.set(Calendar.DAY_OF_MONTH, Math.min(current.get(Calendar.DAY_OF_MONTH),
                        probe.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
            current.set(field, newVal);
            refreshWheels();
            if (options.timeSelectChangeListener != null) {
                options.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
            }
        });
    }

    /** Clamps the date into the range, then sets each wheel's bounds from the fields before it. */
    private void refreshWheels() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : current.getActualMaximum(field);
            int value = current.get(field);
            if (wheels[i] != null) {
                wheels[i].setMinValue(0);
                wheels[i].setMaxValue(max);
                wheels[i].setMinValue(min);
                wheels[i].setValue(value);
            }
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
        }
    }

    /** A range bounds the dates (its clock time is left out, as the library does): the time wheels run their whole span. */
    private static Calendar copyOr(Calendar given, int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        if (given != null) {
            calendar.set(given.get(Calendar.YEAR), given.get(Calendar.MONTH), given.get(Calendar.DAY_OF_MONTH), hour, minute, second);
        } else {
            calendar.set(year, month, day, hour, minute, second);
        }
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
