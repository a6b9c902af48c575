// Stand-in for the Aliyun short-video demo module LittleHttpManager: the short-video service is not here, so init has nothing to set up.
package com.aliyun.apsara.alivclittlevideo.net;

import android.content.Context;

public class LittleHttpManager {

    private static final LittleHttpManager INSTANCE = new LittleHttpManager();

    private LittleHttpManager() {
    }

    public static LittleHttpManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
