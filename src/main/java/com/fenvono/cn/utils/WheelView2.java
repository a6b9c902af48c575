package com.fenvono.cn.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wheel of the second time picker layout; it works as WheelView.
 */
public class WheelView2 extends WheelView {

    public WheelView2(Context context) {
        super(context);
    }

    public WheelView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
