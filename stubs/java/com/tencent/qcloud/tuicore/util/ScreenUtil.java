// Stand-in for Tencent TUIKit (TUICore) ScreenUtil: dp and pixel conversion at the screen's density.
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

public class ScreenUtil {

    private ScreenUtil() {
    }

    public static int dip2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int px2dp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }
}
