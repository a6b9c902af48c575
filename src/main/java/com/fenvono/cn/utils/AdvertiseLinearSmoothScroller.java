/*
 * Smooth scroller with a density-based speed that caps the distance used for timing at 3000 px and
 * lines the target's start up with the parent's start.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

class AdvertiseLinearSmoothScroller extends LinearSmoothScroller {

    public AdvertiseLinearSmoothScroller(Context context) {
        super(context);
    }
    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        //返回滑动一个pixel需要多少毫秒
        return 10f/displayMetrics.densityDpi;
    }
    @Override
    protected int calculateTimeForScrolling(int dx) {
        //计算时长时距离最多按3000像素算
        return super.calculateTimeForScrolling(dx>3000?3000:dx);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // snapPreference is ignored: the result moves the view so its start meets the box start,
        // e.g. a view at 200 with the box at 0 gives -200.
        return (boxStart - viewStart);
    }
}
