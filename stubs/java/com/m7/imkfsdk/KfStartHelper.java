// Stand-in for the 7moor customer-service SDK KfStartHelper: no customer-service server here, so no chat is opened.
package com.m7.imkfsdk;

import android.util.Log;

public class KfStartHelper {

    private static final String TAG = "KfStartHelper";
    private static final KfStartHelper INSTANCE = new KfStartHelper();

    private KfStartHelper() {
    }

    public static KfStartHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The loader would show images in the chat; with no chat here it is not used.
     */
    public void setImageLoader(KfImageLoader imageLoader) {
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        Log.w(TAG, "customer-service chat is not available");
    }
}
