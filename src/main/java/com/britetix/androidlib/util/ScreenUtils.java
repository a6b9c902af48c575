package com.britetix.androidlib.util;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Screen unit conversions; hands on to utilcode's SizeUtils.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int dp2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }
}
