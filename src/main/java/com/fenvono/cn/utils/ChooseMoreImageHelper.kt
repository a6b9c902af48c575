/*
 * Opens the Matisse picker for up to num images once PermissionsHelper reports "1" through its
 * callback. The setup mirrors ChooseImageHelper, except that capture is always offered, the
 * selection limit comes from num, and there is no option to open the camera directly.
 */
package com.fenvono.cn.utils

import android.content.pm.ActivityInfo
import androidx.fragment.app.FragmentActivity
import com.fenvono.cn.R
import com.fenvono.cn.helper.PermissionsHelper
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

object ChooseMoreImageHelper {

    /**
     * num has no default, so a Kotlin caller that keeps the default requestCode must name it, e.g.
     * chooseImage(activity, num = 3).
     */
    fun chooseImage(
        activity: FragmentActivity?,
        requestCode: Int = 1,
        num: Int
    ) {
        PermissionsHelper.requestCameraPermission(activity) {
            if ("1" == it) {
                // A null activity throws at activity?.resources!! when the grid size is read.
                Matisse.from(activity)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(
                        CaptureStrategy(
                            true,
                            "com.fenvono.cn.fileprovider"
                        )
                    )
                    .maxSelectable(num)
                    .addFilter(
                        GifSizeFilter(
                            320,
                            320,
                            5 * 1024 * 1024
                        )
                    )
                    .gridExpectedSize(activity?.resources!!.getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(MyGlideEngine())
                    .forResult(requestCode)
            }
        }
    }
}
