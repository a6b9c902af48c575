// Stand-in for the Aliyun short-video SDK core AlivcSdkCore: the native short-video engine is not here, so there is nothing to register or log.
package com.aliyun.sys;

import android.content.Context;

public class AlivcSdkCore {

    private AlivcSdkCore() {
    }

    public static void register(Context context) {
    }

    public static void setLogLevel(AlivcLogLevel level) {
    }

    public enum AlivcLogLevel {
        AlivcLogDebug
    }
}
