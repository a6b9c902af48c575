package com.britetix.androidlib.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats of this library.
 */
public final class TimeUtils {

    /**
     * Day folder of uploaded files, e.g. "20240131".
     */
    public static final SimpleDateFormat OSS_FILE_TIME_FORMAT = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

    private TimeUtils() {
    }
}
