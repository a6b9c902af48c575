package com.bralevo.lib;

import android.app.Application;
import android.content.Context;

/**
 * Application base of the app. Keeps the application in a static field for code that has no
 * Context at hand (HttpRequest, the user data caches); getProcessName() is Application's own.
 */
public class BaseApplication extends Application {

    /**
     * Set in attachBaseContext, so it is ready before any ContentProvider or onCreate runs.
     */
    public static Context appContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        appContext = this;
    }
}
