package com.britetix.androidlib.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Folders where photos are kept while they are taken, cropped and compressed. They live in the
 * app's own external files folder (its internal files folder when there is no external storage),
 * and are made on first use.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Camera output and crop results.
     */
    public static String getCachePhotoDir() {
        return getPhotoDir("cache");
    }

    /**
     * Pictures decoded from the album before they are compressed.
     */
    public static String getCompressPhotoDir() {
        return getPhotoDir("compress");
    }

    private static String getPhotoDir(String name) {
        Context context = ApplicationUtils.getApplication();
        File root = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
