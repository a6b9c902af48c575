// Stand-in for the Aliyun short-video demo module DownloaderManager: there are no short-video resources to download here.
package com.aliyun.svideo.downloader;

import android.content.Context;

public class DownloaderManager {

    private static final DownloaderManager INSTANCE = new DownloaderManager();

    private DownloaderManager() {
    }

    public static DownloaderManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
