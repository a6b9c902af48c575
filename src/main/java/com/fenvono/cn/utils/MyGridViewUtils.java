/*
 * Makes a GridView report the full height of all its rows instead of scrolling internally, by
 * measuring it against an effectively unbounded AT_MOST height.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 自定义对Gridview内容进行测量
 */
public class MyGridViewUtils extends GridView {

    public MyGridViewUtils(Context context) {
        super(context);
    }

    public MyGridViewUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridViewUtils(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the size in the low 30 bits and the mode in the top two, so
        // Integer.MAX_VALUE shifted right by two is the largest size that fits.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        //重新计算控件的宽高
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
