/*
 * Receives the result of EditInfoActivity's camera and storage request: a full grant calls
 * chooseImage, printing any thrown exception, a partial grant does nothing, and a denial toasts a
 * prompt and opens permission settings.
 */
package com.fenvono.cn.feature.main.video

import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.utils.ToastHelper

class EditInfoPermissionCallback(
    private val activity: EditInfoActivity
) : OnPermission {
    override fun hasPermission(granted: MutableList<String>, isAll: Boolean) {
        if (isAll) {
            try {
                activity.chooseImage()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun noPermission(denied: MutableList<String>, quick: Boolean) {
        ToastHelper.shortToast(activity.mBaseActivity(), "请打开相机和存储权限后再使用")
        XXPermissions.gotoPermissionSettings(activity.mBaseActivity())
    }
}
