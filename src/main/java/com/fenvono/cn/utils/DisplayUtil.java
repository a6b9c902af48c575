/*
 * Converts between dp and pixels using the display density, rounding by adding 0.5 before
 * truncating: 10 dp at density 2.75 gives 28 px.
 */
package com.fenvono.cn.utils;

import android.content.Context;

public class DisplayUtil {
    public static int dip2px(Context context, Float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5);
    }

    public static int px2dip(Context context, Float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5);
    }
}
