package com.britetix.androidlib.features.update.util;

/**
 * Download of an update APK; an IDownloadTask is set up from its Builder.
 */
public class DownloadApkUtil {

    public static class Builder {
    }
}
