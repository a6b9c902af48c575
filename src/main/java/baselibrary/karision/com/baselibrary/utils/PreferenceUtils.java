/*
 * Reads and writes single string and boolean values in the default SharedPreferences of the
 * context's package, and can empty that file. Each call looks the file up again through prefs.
 * Writes use apply, so a read right after sees the new value while the disk write finishes in the
 * background.
 */
package baselibrary.karision.com.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * SharedPreferences 存取 (the app's default preferences file).
 */
public class PreferenceUtils {

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getPrefString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void setPrefString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Removes every value stored here.
     */
    public static void clearPref(Context context) {
        // Clears every key of the default file, including keys written by code outside this class.
        prefs(context).edit().clear().apply();
    }
}
