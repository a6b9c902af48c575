// Stand-in for Tencent TUIKit (TUIGroup) ScreenshotUtil: saves a picture of a view to the gallery, as the contacts module's ScreenshotUtil does.
package com.tencent.qcloud.tuikit.tuigroup.util;

import android.app.Activity;
import android.view.View;

public class ScreenshotUtil {

    private ScreenshotUtil() {
    }

    public static void saveScreenshotFromView(View view, Activity activity) {
        com.tencent.qcloud.tuikit.tuicontact.util.ScreenshotUtil.saveScreenshotFromView(view, activity);
    }
}
