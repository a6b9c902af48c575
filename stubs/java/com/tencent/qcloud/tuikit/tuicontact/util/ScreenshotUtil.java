// Stand-in for Tencent TUIKit (TUIContact) ScreenshotUtil: saves a picture of a view to the gallery and says whether it worked.
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

public class ScreenshotUtil {

    private ScreenshotUtil() {
    }

    public static void saveScreenshotFromView(View view, Activity activity) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "screenshot_" + System.currentTimeMillis(), null);
        Toast.makeText(activity, uri != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
