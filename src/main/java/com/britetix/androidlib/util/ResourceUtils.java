/*
 * Reads strings, dimensions, colours and drawables through the Application held by
 * ApplicationUtils, so that must be set, as Utils.initApplication does, before any call here.
 * Colours and drawables go through ContextCompat.
 */
package com.britetix.androidlib.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * Reads resources through the Application, for code that has no Context.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static String getString(@StringRes int id) {
        return ApplicationUtils.getApplication().getString(id);
    }

    /**
     * The args fill the string's format placeholders, so "%1$d items" with 3 gives "3 items".
     */
    public static String getStringWithArgs(@StringRes int id, Object... args) {
        return ApplicationUtils.getApplication().getString(id, args);
    }

    /**
     * @return the dimension in whole pixels
     */
    public static int getDimen(@DimenRes int id) {
        // getDimensionPixelSize rounds to a whole pixel, and a nonzero size never rounds down to
        // 0.
        return ApplicationUtils.getApplication().getResources().getDimensionPixelSize(id);
    }

    public static int getColor(@ColorRes int id) {
        return getColor(ApplicationUtils.getApplication(), id);
    }

    public static int getColor(Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(ApplicationUtils.getApplication(), id);
    }
}
