/*
 * Opens the Matisse picker for a single image after a camera permission request. The picker is
 * built only when PermissionsHelper's callback receives "1". It is limited to one image in
 * portrait orientation, adds a GifSizeFilter with 320, 320 and 5 * 1024 * 1024 (5 MiB), and saves
 * captures through the given file-provider authority. The selection returns to the activity under
 * requestCode.
 */
package com.fenvono.cn.utils

import android.content.pm.ActivityInfo
import androidx.fragment.app.FragmentActivity
import com.fenvono.cn.R
import com.fenvono.cn.helper.PermissionsHelper
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

object ChooseImageHelper {

    /**
     * Generates Java overloads so Java callers can omit the trailing defaulted parameters.
     */
    @JvmOverloads
    fun chooseImage(activity: FragmentActivity?,
                    requestCode: Int=1,
                    isShowCapture: Boolean=true,
                    isOpenCapture: Boolean=false,) {
        PermissionsHelper.requestCameraPermission(activity) {
            if ("1" == it) {
                // activity must be non-null here, because gridExpectedSize reads
                // activity?.resources!!, which throws on null.
                Matisse.from(activity)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(isShowCapture)
                    .captureStrategy(
                        CaptureStrategy(
                            true,
                            "com.fenvono.cn.fileprovider"
                        )
                    )
                    .maxSelectable(1)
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
                    .isOpenCapture(isOpenCapture) //是否直接开启相机
                    .forResult(requestCode)
            }
        }
    }
}
