package com.bralevo.lib.util;

/**
 * Logging entry of the app; hands on to android.util.Log. A null message is logged as "null",
 * which android.util.Log itself would refuse.
 */
public final class Log {

    private static final String TAG = "Log";

    private Log() {
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, Object msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }
}
