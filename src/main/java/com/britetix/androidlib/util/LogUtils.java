package com.britetix.androidlib.util;

import android.util.Log;

/**
 * Debug log of this library, written only once enabled through Utils.initLogUtils.
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";
    private static boolean sEnabled;

    private LogUtils() {
    }

    public static void init(boolean enabled) {
        sEnabled = enabled;
    }

    public static void log(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        if (sEnabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
