/*
 * Runs location lookups only after a runtime location-permission check, and reports the result
 * through a callback. The three public methods share one flow. If the permission is held, they
 * delegate to GaoDeMapHelper. Otherwise they may show a prompt dialog, run a PermissionX request,
 * and then delegate anyway. The shared state is a lazily created singleton and the
 * "remindOpenLocationPermission" preference. The first two methods read that preference to decide
 * whether to prompt, and all three write it after each outcome.
 */
package com.fenvono.cn.helper

import androidx.fragment.app.FragmentActivity
import baselibrary.karision.com.baselibrary.utils.PreferenceUtils
import com.amap.api.location.AMapLocation
import com.permissionx.guolindev.PermissionX
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R

class GaoDeLocationHelper {

    companion object {
        /**
         * Created on the first getInstance call and never cleared anywhere in this class.
         */
        private var instance: GaoDeLocationHelper? = null

        /**
         * The return type is nullable, so callers use ?. even though the value is assigned before
         * it is returned; the check-then-assign takes no lock.
         */
        fun getInstance(): GaoDeLocationHelper? {
            if (instance == null) instance = GaoDeLocationHelper()
            return instance
        }
    }




    /**
     * 检查是否有定位权限，有得话直接获取定位，没有的话申请权限，不再提醒=true则不再申请权限
     * @param activity FragmentActivity
     * @param callBack Function4<Boolean, Double, Double, AMapLocation?, Unit>
     */
    fun getAMapLocation(
        activity: FragmentActivity?,
        callBack: (
            //true允许，false拒绝
            isGranted: Boolean,
            //纬度
            latitude: Double,
            //经度
            longitude: Double,
            //位置
            aMapLocation: AMapLocation?
        ) -> Unit,
    ) {
        // The permission check runs once for this log and again on the next line.
        LogHelper.i("data===", "===hasPermissionX===" + PermissionsHelper.hasPermissionX(activity, PermissionsHelper.locationPermission))
        if (PermissionsHelper.hasPermissionX(activity, PermissionsHelper.locationPermission)) {
            // Resetting the flag to true means a later loss of permission shows the prompt dialog
            // again.
            PreferenceUtils.setPrefBoolean(activity, "remindOpenLocationPermission", true)
            // The outer callback always reports true here and ignores the helper's isGranted; if
            // getInstance ever yields null, callBack is never invoked.
            GaoDeMapHelper.getInstance()?.getLocation(activity) { isGranted, latitude, longitude, aMapLocation ->
                callBack(true, latitude, longitude, aMapLocation)
            }
        } else {
            LogHelper.i(
                "data===",
                "===remindOpenLocationPermission===" + PreferenceUtils.getPrefBoolean(activity, "remindOpenLocationPermission", true)
            )
            // The default is true, so a user with no stored choice sees the dialog; once "不再提醒"
            // has stored false, calls fall through to the empty-result branch.
            if (PreferenceUtils.getPrefBoolean(activity, "remindOpenLocationPermission", true)) {
                // activity!! throws a NullPointerException here if a null activity was passed; the
                // earlier calls only received it as nullable.
                CommonMsgPromptDialogHelper.commonMsgPromptDialog(activity!!,
                    "权限申请",
                    content = "为了准确提供服务，保证您的正常使用，请您允许${activity!!.getString(R.string.my_app_name)}使用定位权限。",
                    confirmName = "同意",
                    cancelName = "不再提醒",
                    cancelable = false,
                    callBack = { index, _ ->
                        if (1 == index) {
                            // Index 1 is handled as the "同意" choice, and any other index as the
                            // "不再提醒" choice.
                            LogHelper.i("data===", "===index===" + index)
                            // onExplainRequestReason shows a rationale dialog listing the
                            // permissions still denied before PermissionX asks again.
                            PermissionX.init(activity)
                                .permissions(PermissionsHelper.locationPermission)
                                .onExplainRequestReason { scope, deniedList ->
                                    scope.showRequestReasonDialog(
                                        deniedList,
                                        "${activity.getString(R.string.my_app_name)}需要您同意以下权限才能正常使用",
                                        "确定",
                                        "取消"
                                    )
                                }
                                .request { allGranted, grantedList, deniedList ->
                                    LogHelper.i("data===", "===allGranted===" + allGranted.toString())
                                    // The flag is set to true whatever the request result, so a
                                    // denial here still leaves the dialog enabled for the next
                                    // call.
                                    PreferenceUtils.setPrefBoolean(activity, "remindOpenLocationPermission", true)
                                    // Location is fetched even when allGranted is false, and the
                                    // callback passes allGranted rather than the helper's
                                    // isGranted.
                                    GaoDeMapHelper.getInstance()?.getLocation(activity) { isGranted, latitude, longitude, aMapLocation ->
                                        callBack(allGranted, latitude, longitude, aMapLocation)
                                    }
                                }
                        } else {
                            // Storing false suppresses the dialog on later calls to
                            // getAMapLocation and checkLocationPermission until permission is
                            // granted.
                            PreferenceUtils.setPrefBoolean(activity, "remindOpenLocationPermission", false)
                            ToastHelper.shortToast(activity, "若需准确提供服务，请手动打开定位权限")
                            // The empty result is latitude 0.0, longitude 0.0 and a null location.
                            callBack(false, 0.0, 0.0, null)
                        }
                    }
                )
            } else {
                // With the reminder turned off, the callback fires at once with the empty result
                // and the user sees no UI.
                callBack(false, 0.0, 0.0, null)
            }
        }
    }

    /**
     * 检查是否有定位权限，有得话直接获取定位，没有的话申请权限，不再提醒=true则不再申请权限
     * @param activity FragmentActivity
     * @param callBack Function4<Boolean, Double, Double, String?, Unit>
     */
    fun checkLocationPermission(
        activity: FragmentActivity?,
        callBack: (
            //true允许，false拒绝
            isGranted: Boolean,
            //纬度
            latitude: Double,
            //经度
            longitude: Double,
            //地址
            address: String?
        ) -> Unit,
    ) {
        LogHelper.i("data===", "===hasPermissionX===" + PermissionsHelper.hasPermissionX(activity, PermissionsHelper.locationPermission))
        if (PermissionsHelper.hasPermissionX(activity, PermissionsHelper.locationPermission)) {
            PreferenceUtils.setPrefBoolean(activity, "remindOpenLocationPermission", true)
            // The same flow as getAMapLocation, but it calls uploadLocation and forwards an
            // address string instead of an AMapLocation.
            GaoDeMapHelper.getInstance()?.uploadLocation(activity) { isGranted, latitude, longitude, address ->
                callBack(true, latitude, longitude, address)
            }
        } else {
            LogHelper.i(
                "data===",
                "===remindOpenLocationPermission===" + PreferenceUtils.getPrefBoolean(activity, "remindOpenLocationPermission", true)
            )
            // The same preference key is used as in getAMapLocation, so a "不再提醒" choice made in
            // either method silences both.
            if (PreferenceUtils.getPrefBoolean(activity, "remindOpenLocationPermission", true)) {
                CommonMsgPromptDialogHelper.commonMsgPromptDialog(activity!!,
                    "权限申请",
                    content = "我们需要获取您的定位权限用于获取您的地理位置，以便我们能够提供附近商家功能，请您允许${activity!!.getString(R.string.my_app_name)}使用定位权限。",
                    confirmName = "同意",
                    cancelName = "不再提醒",
                    cancelable = false,
                    callBack = { index, _ ->
                        if (1 == index) {
                            LogHelper.i("data===", "===index===" + index)
                            PermissionX.init(activity)
                                .permissions(PermissionsHelper.locationPermission)
                                .onExplainRequestReason { scope, deniedList ->
                                    scope.showRequestReasonDialog(
                                        deniedList,
                                        "${activity.getString(R.string.my_app_name)}需要您同意以下权限才能正常使用",
                                        "确定",
                                        "取消"
                                    )
                                }
                                .request { allGranted, grantedList, deniedList ->
                                    LogHelper.i("data===", "===allGranted===" + allGranted.toString())
                                    PreferenceUtils.setPrefBoolean(activity, "remindOpenLocationPermission", true)
                                    // As in getAMapLocation, the lookup runs regardless of
                                    // allGranted, and allGranted becomes the reported isGranted.
                                    GaoDeMapHelper.getInstance()?.uploadLocation(activity) { isGranted, latitude, longitude, address ->
                                        callBack(allGranted, latitude, longitude, address)
                                    }
                                }
                        } else {
                            PreferenceUtils.setPrefBoolean(activity, "remindOpenLocationPermission", false)
                            ToastHelper.shortToast(activity, "若需准确提供服务，请手动打开定位权限")
                            // Here the empty result uses an empty address string "" rather than
                            // null.
                            callBack(false, 0.0, 0.0, "")
                        }
                    }
                )
            } else {
                // The user turned the reminder off, so the method returns the empty result
                // immediately.
                callBack(false, 0.0, 0.0, "")
            }
        }
    }

    /**
     * 检查是否有定位权限，有得话直接获取定位，没有的话申请权限
     * @param activity FragmentActivity
     * @param callBack Function4<Boolean, Double, Double, String?, Unit>
     */
    fun checkLocationPermission2(
        activity: FragmentActivity?,
        callBack: (
            //true允许，false拒绝
            isGranted: Boolean,
            //纬度
            latitude: Double,
            //经度
            longitude: Double,
            //地址
            address: String?
        ) -> Unit,
    ) {
        LogHelper.i("data===", "===hasPermissionX===" + PermissionsHelper.hasPermissionX(activity, PermissionsHelper.locationPermission))
        if (PermissionsHelper.hasPermissionX(activity, PermissionsHelper.locationPermission)) {
            PreferenceUtils.setPrefBoolean(activity, "remindOpenLocationPermission", true)
            GaoDeMapHelper.getInstance()?.uploadLocation(activity) { isGranted, latitude, longitude, address ->
                callBack(true, latitude, longitude, address)
            }
        } else {
            // The flag is only logged here; unlike the other two methods, this one shows the
            // dialog every time the permission is missing.
            LogHelper.i(
                "data===",
                "===remindOpenLocationPermission===" + PreferenceUtils.getPrefBoolean(activity, "remindOpenLocationPermission", true)
            )
            // activity!! throws if activity is null; this happens whenever the permission check
            // fails for a null activity.
            CommonMsgPromptDialogHelper.commonMsgPromptDialog(activity!!,
                "权限申请",
                content = "为了准确提供服务，保证您的正常使用，请您允许${activity!!.getString(R.string.my_app_name)}使用定位权限。",
                confirmName = "同意",
                cancelName = "不再提醒",
                cancelable = false,
                callBack = { index, _ ->
                    if (1 == index) {
                        LogHelper.i("data===", "===index===" + index)
                        PermissionX.init(activity)
                            .permissions(PermissionsHelper.locationPermission)
                            .onExplainRequestReason { scope, deniedList ->
                                scope.showRequestReasonDialog(
                                    deniedList,
                                    "${activity.getString(R.string.my_app_name)}需要您同意以下权限才能正常使用",
                                    "确定",
                                    "取消"
                                )
                            }
                            .request { allGranted, grantedList, deniedList ->
                                LogHelper.i("data===", "===allGranted===" + allGranted.toString())
                                PreferenceUtils.setPrefBoolean(activity, "remindOpenLocationPermission", true)
                                // The lookup runs after the request whatever its outcome, and
                                // allGranted is passed through as isGranted.
                                GaoDeMapHelper.getInstance()?.uploadLocation(activity) { isGranted, latitude, longitude, address ->
                                    callBack(allGranted, latitude, longitude, address)
                                }
                            }
                    } else {
                        // Stores false even though this method never reads the flag; the stored
                        // value only changes how getAMapLocation and checkLocationPermission
                        // behave.
                        PreferenceUtils.setPrefBoolean(activity, "remindOpenLocationPermission", false)
                        ToastHelper.shortToast(activity, "若需准确提供服务，请手动打开定位权限")
                        // The empty result is 0.0, 0.0 and "", matching checkLocationPermission.
                        callBack(false, 0.0, 0.0, "")
                    }
                }
            )
        }
    }


}
