// Stand-in for zxing-library (com.uuzuche.lib_zxing, not served): the screen size the app records at start.
package com.uuzuche.lib_zxing;

import android.content.Context;

public final class DisplayUtil {
    public static int screenWidthPx;
    public static int screenhightPx;
    public static float density;
    public static int densityDPI;
    public static int screenWidthDip;
    public static int screenHightDip;

    private DisplayUtil() {
    }

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
