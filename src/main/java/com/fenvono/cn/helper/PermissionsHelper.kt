/*
 * Gathers the app's runtime permission checks and requests in one singleton. Check methods ask
 * XXPermissions or PermissionX whether permissions are already granted. Request methods run such a
 * check and answer "1" at once when it passes; otherwise they show a custom prompt through
 * CommonMsgPromptDialogHelper and ask the system through PermissionX only when that prompt's
 * callback reports button 1. On denial, several flows call showPermissionDialog, which points the
 * user to the app's system settings page and keeps one AlertDialog cached in openAppDetDialog,
 * shared by every flow. Callbacks receive string codes: "1" means granted and "0" means not.
 */
package com.fenvono.cn.helper

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.XXPermissions
import com.kwai.video.player.KsMediaPlayerInitConfig
import com.permissionx.guolindev.PermissionX
import com.fenvono.cn.R

object PermissionsHelper {
    /**
     * mDialog 保存 以防重复创建
     */
    var openAppDetDialog: AlertDialog? = null

    /**
     * A thin wrapper with no prompt dialog first: it hands any permission list to PermissionX and
     * forwards allGranted, grantedList and deniedList unchanged to the caller; the nullable
     * activity is passed through as given.
     */
    fun getPermissionsX(activity: FragmentActivity?, permissions : List<String>, callBack: (allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) -> Unit) {
        PermissionX.init(activity)
            .permissions(permissions)
            .request { allGranted, grantedList, deniedList ->
                callBack(allGranted, grantedList, deniedList)
            }
    }

    //获得保存图片的权限
    fun getSavePermission(): List<String> {
        // Builds a new mutable list on each call, so a caller can change it without affecting
        // other callers; the result fits getPermissionsX and hasPermissionX, which both take a
        // List<String>.
        val permissions = arrayListOf<String>()
        permissions.add("android.permission.READ_EXTERNAL_STORAGE")
        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
        return permissions
    }
    //是否有存储的权限
    fun isHasExternalStoragePermissionX(context: Context?): Boolean {
        // Both storage permissions must be granted; with only READ granted, the && yields false.
        return PermissionX.isGranted(context, "android.permission.READ_EXTERNAL_STORAGE") && PermissionX.isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE")
    }
    //是否有手机标识的权限
    fun isHasReadPhonePermissionX(context: Context?): Boolean {
        // Checks only READ_PHONE_STATE through PermissionX, the same question
        // getReadPhonePermission asks through XXPermissions.
        return PermissionX.isGranted(context, "android.permission.READ_PHONE_STATE")
    }
    //判断系统GPS定位服务是否打开
    fun isLocServiceEnable(context: Context): Boolean {
        // The cast assumes LOCATION_SERVICE returns a LocationManager.
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager // 位置管理器
        val gps =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) // 判断GPS是否正常启动
        val network =
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) // 判断网络是否正常启动
        // Location counts as on when either provider is enabled: GPS off but network on gives
        // true, and only both off gives false.
        return gps || network
    }
    //获得相机的权限
    fun getCameraPermission(context: Context): Boolean {
        // Storage read and write are required besides the camera, so camera granted but storage
        // denied returns false.
        return XXPermissions.isHasPermission(context, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    //获得相机、录音、存储权限
    fun getCameraPermission2(context: Context): Boolean {
        // Same set as getCameraPermission plus RECORD_AUDIO; all four must be held for true.
        return XXPermissions.isHasPermission(context, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    //是否有相机权限
    private fun getLivePermission(context: Context): Boolean {
        // Private and used only by requestLivePermissionAuth, where it checks the camera alone.
        return XXPermissions.isHasPermission(context, Manifest.permission.CAMERA)
    }
    //获得相册的权限
    fun getStoragePermission(context: Context): Boolean {
        return XXPermissions.isHasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    //获得相册的权限
    fun requestSaveImagePermission(activity: FragmentActivity?, callBack: (msg: String) -> Unit) {
        // activity!! throws when activity is null, so callers must pass an activity; the storage
        // check runs twice, once for the log and once for the branch.
        LogHelper.i("data===", "===是否有权限===${getStoragePermission(activity!!)}")
        if (getStoragePermission(activity)) {
            //有权限
            LogHelper.i("data===", "===同意===")
            // Already granted: no dialog appears and the callback fires synchronously with "1".
            callBack("1")
        } else {
            //弹出对话框
            CommonMsgPromptDialogHelper.commonMsgPromptDialog(activity, "权限申请", "我们需要获取您的存储权限，以便您能够使用保存功能，请允许使用存储权限。", "不同意", "同意", false,
                false, true, true, false,
                //结果回调
                { whichButton, _ ->
                    if (1 == whichButton) {
                        // Reached only when the prompt callback reports button 1; both storage
                        // permissions are requested together, so a partial grant still ends in
                        // "0".
                        PermissionX.init(activity)
                            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason { scope, deniedList ->
                                showPermissionDialog(activity, "我们需要获取您的存储权限，以便您能够使用保存功能，请允许使用存储权限，")
                            }
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    callBack("1")
                                } else {
                                    // Unlike the camera flows, a denial here reports "0" without
                                    // opening the settings dialog.
                                    callBack("0")
                                }
                            }
                    } else {
                        LogHelper.i("data===", "===不同意===")
                        // Any button value other than 1 ends the flow with "0" and makes no system
                        // request.
                        callBack("0")
                    }
                }
            )
        }
    }

    /**
     * The message is the caller's text followed by a fixed suffix about the app info permission
     * page, so each caller's text is shown first. activity!! means a null activity throws here.
     */
    internal fun showPermissionDialog(activity: FragmentActivity?, string: String){
        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage("${string}请到应用信息 -> 权限 中设置！")
        builder.setPositiveButton("去设置"){dialog, which ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // The package in the settings URI comes from KsMediaPlayerInitConfig.packageName, not
            // from the activity's own context.
            val uri = Uri.parse("package:${KsMediaPlayerInitConfig.packageName}")
            intent.data = uri
            // NEW_TASK, NO_HISTORY and EXCLUDE_FROM_RECENTS open the settings page in its own
            // task, drop it from history once the user leaves, and keep it out of the recents
            // list.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            activity?.startActivity(intent)
        }
        // Not cancelable: back presses and outside touches leave it open, so one of the two
        // buttons has to close it.
        builder.setCancelable(false)
        // The negative button has an empty body; choosing it only dismisses the dialog.
        builder.setNegativeButton("暂不设置"){dialog, which ->

        }

        // The dialog is cached in this object per activity, so later calls from the same activity
        // reuse its dialog even with a different message; a call from another activity creates a
        // new dialog in place of the cached one.
        if(null == openAppDetDialog || openAppDetDialog!!.ownerActivity != activity){
            openAppDetDialog = builder.create()
            openAppDetDialog!!.setOwnerActivity(activity)
        }
        // Always true after the block above; the isShowing check stops a second show when several
        // denial paths in one flow reach this method, for example onExplainRequestReason and then
        // the denied branch of request.
        if(null != openAppDetDialog) {
            if(!openAppDetDialog!!.isShowing){
                openAppDetDialog!!.show()
            }
        }
    }

    //申请相机的权限
    fun requestCameraPermission(activity: FragmentActivity?, callBack: (msg: String) -> Unit) {
        // Uses getCameraPermission, so camera plus both storage permissions must be held; a null
        // activity throws.
        LogHelper.i("data===", "===是否有权限===${getCameraPermission(activity!!)}")
        if (getCameraPermission(activity)) {
            //有权限
            LogHelper.i("data===", "===同意===")
            callBack("1")
        } else {
            // The prompt text includes the app name from R.string.my_app_name, read through the
            // activity's resources.
            CommonMsgPromptDialogHelper.commonMsgPromptDialog(activity, "权限申请", "我们需要获取相机、存储权限用于扫描，以便您能够扫描二维码，请您允许" + activity.getString(R.string.my_app_name) + "使用相机、存储权限。", "不同意", "同意", false,
                false, true, true, false,
                //结果回调
                { whichButton, _ ->
                    if (1 == whichButton) {
                        // Requests camera and both storage permissions together; allGranted is
                        // false if any one of them is denied.
                        PermissionX.init(activity)
                            .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason { scope, deniedList ->
                                showPermissionDialog(activity, "我们需要获取您的相机、存储权限，以便您能够使用相机、相册功能，请允许使用相机、存储权限，")
                            }
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    callBack("1")
                                } else {
                                    // The settings dialog opens and "0" is sent at once, without
                                    // waiting for the user's choice in that dialog.
                                    showPermissionDialog(activity, "我们需要获取您的相机、存储权限，以便您能够使用相机、相册功能，请允许使用相机、存储权限，")
                                    callBack("0")
                                }
                            }
                    } else {
                        LogHelper.i("data===", "===不同意===")
                        callBack("0")
                    }
                }
            )
        }
    }

    //扫码，申请相机的权限
    fun requestScanCameraPermission(activity: FragmentActivity?, callBack: (msg: String) -> Unit) {
        // Unlike the other request methods, a null activity is handled here: the flow reports "0"
        // and returns instead of throwing.
        activity ?: let {
            callBack("0")
            return
        }

        // Only the camera is checked, not storage, so a user who has granted the camera skips the
        // prompt entirely.
        if (XXPermissions.isHasPermission(activity, Manifest.permission.CAMERA)) {
            //有权限
            callBack("1")
            return
        }
        CommonMsgPromptDialogHelper.commonMsgPromptDialog(activity, "权限申请", "我们需要获取相机权限用于扫描二维码，请您允许" + activity.getString(R.string.my_app_name) + "使用相机权限。", "不同意", "同意", false,
            false, true, true, false,
            //结果回调
            { whichButton, _ ->
                if (whichButton == 1) {
                    // Requests the camera alone, matching the check above.
                    PermissionX.init(activity)
                        .permissions(Manifest.permission.CAMERA)
                        .onExplainRequestReason { scope, deniedList ->
                            showPermissionDialog(activity, "我们需要获取相机权限用于扫描二维码，请允许使用相机权限")
                        }
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                callBack("1")
                            } else {
                                showPermissionDialog(activity, "我们需要获取相机权限用于扫描二维码，请允许使用相机权限")
                                callBack("0")
                            }
                        }
                } else {
                    callBack("0")
                }
            }
        )
    }

    //申请相机、存储、录音的权限
    fun requestCameraPermission2(activity: FragmentActivity?, callBack: (msg: String) -> Unit) {
        // Needs camera, audio and both storage permissions; if any one is missing, the prompt is
        // shown.
        LogHelper.i("data===", "===是否有权限===${getCameraPermission2(activity!!)}")
        if (getCameraPermission2(activity)) {
            //有权限
            LogHelper.i("data===", "===同意===")
            callBack("1")
        } else {
            CommonMsgPromptDialogHelper.commonMsgPromptDialog(activity, "权限申请", "我们需要获取相机、存储、录音权限用于人脸识别，以便您能够进行实名认证，请您允许使用相机、存储、录音权限。", "不同意", "同意", false,
                false, true, true, false,
                //结果回调
                { whichButton, _ ->
                    if (1 == whichButton) {
                        // All four permissions go in one request, and denying any of them sends
                        // the flow to the settings dialog with "0".
                        PermissionX.init(activity)
                            .permissions(
                                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            .onExplainRequestReason { scope, deniedList ->
                                showPermissionDialog(activity, "我们需要获取相机、存储、录音权限用于人脸识别，以便您能够进行实名认证，请您允许使用相机、存储、录音权限，")
                            }
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    callBack("1")
                                } else {
                                    showPermissionDialog(activity, "我们需要获取相机、存储、录音权限用于人脸识别，以便您能够进行实名认证，请您允许使用相机、存储、录音权限，")
                                    callBack("0")
                                }
                            }
                    } else {
                        LogHelper.i("data===", "===不同意===")
                        callBack("0")
                    }
                }
            )
        }
    }

    //人脸识别标识认证调用系统相机权限
    fun requestLivePermissionAuth(activity: FragmentActivity, onAgree: () -> Unit) {
        // There is no failure callback: onAgree runs only once the camera is granted, and every
        // other path ends at the settings dialog.
        if (getLivePermission(activity)) {
            onAgree()
        } else {
            CommonMsgPromptDialogHelper.commonMsgPromptDialog(activity, "权限申请", "我们需要获取相机权限用于人脸识别，请您允许使用相机权限。", "不同意", "同意", false,
                false, true, true, false,
                //结果回调
                { whichButton, _ ->
                    if (1 == whichButton) {
                        PermissionX.init(activity)
                            .permissions(Manifest.permission.CAMERA)
                            .onExplainRequestReason { scope, deniedList ->
                                showPermissionDialog(activity, "我们需要获取相机权限用于人脸识别，请您允许使用相机权限")
                            }
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    onAgree()
                                } else {
                                    showPermissionDialog(activity, "我们需要获取相机权限用于人脸识别，请您允许使用相机权限")
                                }
                            }
                    } else {
                        // Declining the prompt also goes straight to the settings dialog, not to a
                        // silent return.
                        showPermissionDialog(activity, "我们需要获取相机权限用于人脸识别，请您允许使用相机权限")
                    }
                }
            )
        }
    }

    //是否有手机标识的权限
    fun getReadPhonePermission(context: Context): Boolean {
        return XXPermissions.isHasPermission(context, Manifest.permission.READ_PHONE_STATE)
    }

    //申请获取手机标识信息
    fun requestReadPhonePermission(activity: FragmentActivity?, callBack: (msg: String) -> Unit) {
        // Throws on a null activity, like the other request methods except
        // requestScanCameraPermission.
        LogHelper.i("data===", "===是否有权限===${getReadPhonePermission(activity!!)}")
        if (getReadPhonePermission(activity)) {
            //有权限
            LogHelper.i("data===", "===同意===")
            callBack("1")
        } else {
            CommonMsgPromptDialogHelper.commonMsgPromptDialog(activity, "权限申请", "该功能需要使用到手机标识，为保证您正常使用，请您允许" + activity.getString(R.string.my_app_name) + "使用相机、存储权限。", "不同意", "同意", false,
                false, true, true, false,
                //结果回调
                { whichButton, _ ->
                    if (1 == whichButton) {
                        PermissionX.init(activity)
                            .permissions(Manifest.permission.READ_PHONE_STATE)
                            .onExplainRequestReason { scope, deniedList ->
                                scope.showRequestReasonDialog(deniedList, "该功能需要使用到手机标识，为保证您正常使用，请您允许" + activity.getString(R.string.my_app_name) + "使用相机、存储权限。", "确定", "取消")
                            }
                            .request { allGranted, grantedList, deniedList ->
                                if (allGranted) {
                                    callBack("1")
                                } else {
                                    callBack("0")
                                }
                            }
                    } else {
                        LogHelper.i("data===", "===不同意===")
                        callBack("0")
                    }
                }
            )
        }
    }

    //检查权限
    public fun hasPermissionX(context: Context?, list: List<String>): Boolean {
        //系统权限
        var hasSuccess = true
        // Stops at the first permission not granted: for [A, B, C] with B denied, C is never
        // checked and false is returned. An empty list skips the loop and returns true.
        for (permission in list) {
            hasSuccess = PermissionX.isGranted(context, permission);
            if (!hasSuccess) {
                //没有权限，退出
                break
            }
        }
        return hasSuccess;
    }

    /**
     * A getter, so each read builds a fresh two-item list holding fine and coarse location.
     */
    val locationPermission: List<String> get() {
        val permissions = arrayListOf<String>()
        permissions.add("android.permission.ACCESS_FINE_LOCATION")
        permissions.add("android.permission.ACCESS_COARSE_LOCATION")
        return permissions;
    }
}
