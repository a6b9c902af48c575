package com.britetix.androidlib.util;

import android.app.Application;

/**
 * Holds the Application for library code that has no Context; set by the app at start.
 */
public final class ApplicationUtils {

    private static Application sApplication;

    private ApplicationUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication;
    }
}
