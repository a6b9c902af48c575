/*
 * Interface combining download callbacks with configuring, starting, cancelling and polling an APK
 * download.
 */
package com.britetix.androidlib.features.update.util;

public interface IDownloadTask extends OnDownloadListener {

    void setBuilder(DownloadApkUtil.Builder mBuilder);
    void startDownloadApk();
    void cancelDownloadTask();
    boolean isDownloading();
}
