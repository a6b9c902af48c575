// Stand-in for JPush (Jiguang push SDK) JPushInterface: no push service here, so nothing registers and no push arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /**
     * Empty: this device never registers with a push service.
     */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void stopPush(Context context) {
    }

    public static void resumePush(Context context) {
    }
}
