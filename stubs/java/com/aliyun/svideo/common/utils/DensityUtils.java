// Stand-in for the Aliyun short-video common module DensityUtils: dp to pixel conversion.
package com.aliyun.svideo.common.utils;

import android.content.Context;

public class DensityUtils {

    private DensityUtils() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
