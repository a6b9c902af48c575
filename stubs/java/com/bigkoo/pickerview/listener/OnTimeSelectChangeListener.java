// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served): called each time a wheel turns.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
