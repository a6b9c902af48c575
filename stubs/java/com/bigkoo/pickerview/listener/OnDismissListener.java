// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served): told with the picker when its dialog closes.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
