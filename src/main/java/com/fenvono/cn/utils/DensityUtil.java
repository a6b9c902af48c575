/*
 * Converts dp to whole pixels by the display density, rounding to the nearest pixel. For example,
 * 10 dp at density 2.75 gives 27.5, which rounds to 28.
 */
package com.fenvono.cn.utils;

import android.content.Context;

/**
 * dp 与 px 换算
 */
public class DensityUtil {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
