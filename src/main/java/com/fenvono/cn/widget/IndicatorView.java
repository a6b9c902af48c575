package com.fenvono.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator slot under the paged menu of the mall screen; nothing sets pages on it yet.
 */
public class IndicatorView extends View {

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
