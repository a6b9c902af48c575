package com.britetix.androidlib.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * Small key-value store of the app; hands on to utilcode's SPUtils.
 */
public final class SPHelper {

    private SPHelper() {
    }

    public static void putString(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return SPUtils.getInstance().getString(key, defaultValue);
    }
}
