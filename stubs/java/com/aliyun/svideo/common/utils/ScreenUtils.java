// Stand-in for the Aliyun short-video common module ScreenUtils: the screen width in pixels.
package com.aliyun.svideo.common.utils;

import android.content.Context;

public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
