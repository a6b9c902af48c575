/*
 * Requests runtime permissions through PermissionX, checks whether some are already granted, and
 * supplies ready-made permission lists. A caller takes a list from one of the get...Permission
 * methods and passes it to getPermissionsX together with a PermissionsXCallBack. The result then
 * arrives in back.
 */
package com.utils

import android.Manifest
import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.permissionx.guolindev.PermissionX

/**
 * 权限 - PermissionX 框架
 */
object PermissionsXHelper {

    /**
     * 获取权限
     * @param activity
     * @param permissions
     * @param message
     */
    fun getPermissionsX(
        activity: FragmentActivity?,
        permissions: MutableList<String>,
        callBackHelper: PermissionsXCallBack,
        message: String = "需要您同意以下权限才能正常使用"
    ) {
        // onExplainRequestReason shows message for the denied permissions only, with 确定 and 取消 as
        // the button labels. The final result is forwarded unchanged to callBackHelper.
        PermissionX.init(activity)
            .permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, message, "确定", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                callBackHelper.back(allGranted, grantedList, deniedList)
            }
    }

    /**
     * 判断网络权限
     * @param context
     * @return
     */
    fun isHasNetWorkPermissionX(context: Context?): Boolean {
        // Both permissions must be granted, and either one missing makes the result false.
        return PermissionX.isGranted(context, Manifest.permission.READ_PHONE_STATE)
                && PermissionX.isGranted(context, Manifest.permission.ACCESS_NETWORK_STATE)
    }

    /**
     * 判断定位权限
     */
    fun isHasLocatinPermissionX(context: Context?): Boolean {
        // Fine and coarse location must both be granted for a true result.
        return PermissionX.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                && PermissionX.isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * 获取权限 - 读写
     */
    fun getSavePermission(): MutableList<String> {
        // Each call builds a new list, so a caller may change it without affecting later calls.
        var list = ArrayList<String>()
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return list
    }

    /**
     * 安装 - 读写
     * @return List<String>
     */
    fun getInstallationPermission(): MutableList<String> {
        // Returns the same two storage permissions as getSavePermission.
        var list = ArrayList<String>()
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return list
    }

    /**
     * 选择图片 - 权限
     * @return List<String>
     */
    fun getChoicePicturePermission(): MutableList<String> {
        var list = ArrayList<String>()
        // Lists the camera permission followed by both storage permissions, in this order.
        list.add(Manifest.permission.CAMERA)
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return list
    }

    /**
     * 录制编辑视频 - 权限
     * @return List<String>
     */
    fun getRecorderEditorVideoPermission(): MutableList<String> {
        var list = ArrayList<String>()
        list.add(Manifest.permission.CAMERA)
        list.add(Manifest.permission.RECORD_AUDIO)
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return list
    }

    /**
     * 获取定位权限
     * @return List<String>
     */
    fun getLocatinPermission(): MutableList<String> {
        var list = ArrayList<String>()
        list.add(Manifest.permission.ACCESS_FINE_LOCATION)
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        return list
    }


}
