// Stand-in for the 7moor customer-service SDK PreferenceUtils: stores a string in the SDK's shared preferences.
package com.m7.imkfsdk.utils;

import android.content.Context;

public class PreferenceUtils {

    private static final String PREFS_NAME = "moor_kf_prefs";

    private PreferenceUtils() {
    }

    public static void setStringValue(Context context, String key, String value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
