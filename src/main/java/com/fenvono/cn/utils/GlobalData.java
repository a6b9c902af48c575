package com.fenvono.cn.utils;

import android.content.res.Resources;

/**
 * 全局数据: the screen size, read once from the display.
 */
public class GlobalData {

    private static final GlobalData INSTANCE = new GlobalData();

    public final ScreenData screenData = new ScreenData();

    public static GlobalData getInstance() {
        return INSTANCE;
    }

    public static class ScreenData {

        /** Screen width in pixels. */
        public int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        public int getScreenWidth() {
            return screenWidth;
        }
    }
}
