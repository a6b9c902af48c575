/*
 * Holds one GlideImpl, built at class load, that getInstance always returns.
 */
package com.britetix.androidlib.util.imageloader;

public class ImageLoadUtils {

    private static final IImageLoader ourInstance = new GlideImpl();

    public static IImageLoader getInstance() {
        return ourInstance;
    }
}
