package com.fenvono.cn.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * 滚轮选择: a wheel of texts to pick one from.
 */
public class WheelView extends NumberPicker {

    private List<String> items;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<String> items) {
        this.items = items;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(items.size() - 1, 0));
        setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** The text on the wheel's middle line, or "" before any items are set. */
    public String getSeletedItem() {
        return items == null || items.isEmpty() ? "" : items.get(getValue());
    }
}
