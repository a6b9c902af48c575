// Stand-in for Tencent TUIKit (TUICore) TUIUtil: the kit's default group icons are not here, so there is no default icon (0).
package com.tencent.qcloud.tuicore.util;

import android.content.Context;

public class TUIUtil {

    private TUIUtil() {
    }

    public static int getDefaultGroupIconResIDByGroupType(Context context, String groupType) {
        return 0;
    }
}
