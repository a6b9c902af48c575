// Stand-in for Jiguang core JCollectionAuth: the collection switch; nothing is collected here, so it has nothing to turn on or off.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean isAuth) {
    }
}
