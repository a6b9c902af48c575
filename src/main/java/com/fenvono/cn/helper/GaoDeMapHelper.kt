/*
 * Gets the device location through the AMap SDK in two stages and reports it through one of two
 * callback shapes. A request checks the location service and then runs up to two single
 * high-accuracy fixes. If both fail, it switches to continuous fixes once a second and keeps the
 * most accurate one. It ends when a fix is good enough, on the fifth fix, or after a 6-second
 * timeout. All stages share one client, a main-looper handler for the timeout and the
 * locationFinished flag. finishWithLocation and finishWithFail are the only places that set the
 * flag, so each request reports once, and a new request first fails any earlier unfinished one.
 */
package com.fenvono.cn.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.utils.ToastHelper

/**
 * 高德地图定位工具类。
 *
 * 主定位：
 * 1. 高德单次定位（Hight_Accuracy）。
 * 2. 单次成功：直接返回。
 * 3. 单次失败：重试，总计最多 2 次。
 *
 * 兜底定位（连续定位，逐条对比精度，取累计最优）：
 * - 前 2 条成功结果只参与精度对比，不触发返回。
 * - 之后最优结果精度达标或成功结果收满 5 条时立即返回最优结果。
 * - 6 秒到时返回当时精度最高的一条定位；一条都没有则回调失败。
 */
class GaoDeMapHelper private constructor() {

    /**
     * The client in use. Each stage destroys the previous client before creating its own, so only
     * one is kept at a time.
     */
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Holds only the continuous-stage timeout; removeCallbacksAndMessages(null) clears it when a
     * request finishes or is replaced.
     */
    private val locationHandler = Handler(Looper.getMainLooper())
    /**
     * Becomes true once a request has reported. Listeners and the timeout check it so late
     * callbacks from a client being torn down are ignored.
     */
    private var locationFinished = false
    /** The fail callback of the latest request, told when a new request replaces it unfinished. */
    private var requestFail: (() -> Unit)? = null

    /**
     * On success the callback gets longitude before latitude, plus the district or "" when it is
     * null; on failure it gets false, 0.0, 0.0, "".
     */
    fun uploadLocation(context: Context?, callBack: (Boolean, Double, Double, String) -> Unit) {
        requestLocation(
            context,
            onSuccess = { location ->
                callBack(true, location.longitude, location.latitude, location.district ?: "")
            },
            onFail = { callBack(false, 0.0, 0.0, "") }
        )
    }

    /**
     * Like uploadLocation, but passes the whole AMapLocation, and null on failure.
     */
    fun getLocation(context: Context?, callBack: (Boolean, Double, Double, AMapLocation?) -> Unit) {
        requestLocation(
            context,
            onSuccess = { location ->
                callBack(true, location.longitude, location.latitude, location)
            },
            onFail = { callBack(false, 0.0, 0.0, null) }
        )
    }

    private fun requestLocation(
        context: Context?,
        onSuccess: (AMapLocation) -> Unit,
        onFail: () -> Unit
    ) {
        // A null context fails at once without touching shared state, so an earlier request still
        // running keeps going.
        if (context == null) {
            onFail()
            return
        }

        // Must run before the service check: it resets locationFinished, and without that the
        // finishWithFail below would return early after a finished earlier request, and the caller
        // would never hear back.
        prepareLocationRequest(onFail)
        if (!checkLocationService(context)) {
            finishWithFail(onFail)
            return
        }

        startSingleLocationWithRetry(
            context = context,
            currentAttempt = 1,
            maxAttempt = SINGLE_LOCATION_MAX_ATTEMPT,
            onSuccess = onSuccess,
            onFail = onFail
        )
    }

    /**
     * Shows a short toast and returns false when PermissionsHelper.isLocServiceEnable says the
     * service is off.
     */
    private fun checkLocationService(context: Context): Boolean {
        if (PermissionsHelper.isLocServiceEnable(context)) {
            return true
        }
        ToastHelper.shortToast(context, "未能获取到您当前位置，请手动打开位置信息")
        return false
    }

    private fun prepareLocationRequest(onFail: () -> Unit) {
        // A new request replaces any earlier one. An earlier one still running fails: its pending
        // timeout is cleared, its client destroyed, and its caller gets its fail callback.
        requestFail?.let { finishWithFail(it) }
        requestFail = onFail
        // Reset only after the old request has failed, because finishWithFail sets the flag to
        // true.
        locationFinished = false
        locationHandler.removeCallbacksAndMessages(null)
        destroyLocationClient()
    }

    /**
     * 高德单次定位 + 重试。
     * 单次成功立即返回；失败时重试，直到达到 maxAttempt 次。
     */
    private fun startSingleLocationWithRetry(
        context: Context,
        currentAttempt: Int,
        maxAttempt: Int,
        onSuccess: (AMapLocation) -> Unit,
        onFail: () -> Unit
    ) {
        // A retry reaches here from inside the old client's listener, so that client is torn down
        // before the new one is built.
        destroyLocationClient()
        mLocationClient = AMapLocationClient(context)
        mLocationClient?.setLocationOption(buildSingleLocationOption())
        // Any failure, including a null location, leads to a retry or the fallback. With
        // maxAttempt 2, attempt 1 fails and attempt 2 runs; if attempt 2 also fails, continuous
        // mode starts.
        mLocationClient?.setLocationListener { location ->
            if (locationFinished) return@setLocationListener
            if (isLocationSuccess(location)) {
                // Not null here, because isLocationSuccess returns true only for a non-null
                // location.
                finishWithLocation(location!!, onSuccess)
                return@setLocationListener
            }
            destroyLocationClient()
            if (currentAttempt < maxAttempt) {
                startSingleLocationWithRetry(
                    context,
                    currentAttempt + 1,
                    maxAttempt,
                    onSuccess,
                    onFail
                )
            } else {
                // 单次定位次数用完，进入兜底
                startContinuousLocationCompensate(context, onSuccess, onFail)
            }
        }
        mLocationClient?.startLocation()
    }

    /**
     * 兜底定位：连续定位，逐条对比精度，取累计最优。
     * - 前 2 条成功结果只参与对比，不触发返回。
     * - 之后最优精度达标或成功结果收满 5 条即返回最优结果。
     * - 6 秒到时返回当时的最优结果，没有则回调失败。
     */
    private fun startContinuousLocationCompensate(
        context: Context,
        onSuccess: (AMapLocation) -> Unit,
        onFail: () -> Unit
    ) {
        destroyLocationClient()
        // These are local and captured by the listener and the timeout, so each continuous run
        // starts from zero.
        var receiveCount = 0
        var bestLocation: AMapLocation? = null

        mLocationClient = AMapLocationClient(context)
        mLocationClient?.setLocationOption(buildContinuousLocationOption())
        mLocationClient?.setLocationListener { location ->
            if (locationFinished || !isLocationSuccess(location)) return@setLocationListener

            // Only successful fixes are counted; failed ones do not count toward the limit of 5.
            receiveCount++
            bestLocation = getBetterLocation(bestLocation, location!!)

            // 前 2 条结果只参与对比，不触发返回
            if (receiveCount <= CONTINUOUS_IGNORE_RESULT_COUNT) {
                return@setLocationListener
            }

            // 满足精度要求或收满最多条数，才主动结束兜底
            if (bestLocation!!.accuracy <= EXPECT_ACCURACY_METERS ||
                receiveCount >= CONTINUOUS_MAX_RESULT_COUNT
            ) {
                finishWithLocation(bestLocation!!, onSuccess)
            }
        }

        // 兜底超时，到时一定结束
        locationHandler.postDelayed({
            if (locationFinished) return@postDelayed
            // Non-null once any successful fix has arrived, including the first two that could not
            // end the run.
            if (bestLocation != null) {
                finishWithLocation(bestLocation!!, onSuccess)
            } else {
                finishWithFail(onFail)
            }
        }, CONTINUOUS_COMPENSATE_TIMEOUT)

        mLocationClient?.startLocation()
    }

    companion object {
        private var instance: GaoDeMapHelper? = null
        /**
         * Creates the instance lazily on the first call and returns that same instance afterwards.
         */
        fun getInstance(): GaoDeMapHelper {
            if (instance == null) {
                instance = GaoDeMapHelper()
            }
            return instance!!
        }

        /** 定位网络请求超时（8 秒） */
        private const val SINGLE_LOCATION_TIMEOUT = 8000L
        /** 单次定位最多尝试次数 */
        private const val SINGLE_LOCATION_MAX_ATTEMPT = 2

        /** 兜底：最长等待时间（6 秒） */
        private const val CONTINUOUS_COMPENSATE_TIMEOUT = 6000L
        /** 兜底：前 2 条结果不触发返回 */
        private const val CONTINUOUS_IGNORE_RESULT_COUNT = 2
        /** 兜底：期望精度（米），达标或达限立即结束 */
        private const val EXPECT_ACCURACY_METERS = 100f
        /** 兜底：连续定位间隔（每秒 1 次） */
        private const val CONTINUOUS_LOCATION_INTERVAL = 1000L
        /** 兜底：最多收取的成功结果条数 */
        private const val CONTINUOUS_MAX_RESULT_COUNT = 5
    }

    private fun buildSingleLocationOption() =
        AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // One fix per startLocation, with the address and without the SDK location cache.
            isOnceLocation = true
            isNeedAddress = true
            isLocationCacheEnable = false
            httpTimeOut = SINGLE_LOCATION_TIMEOUT
        }

    private fun buildContinuousLocationOption() =
        AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isNeedAddress = true
            isLocationCacheEnable = false
            httpTimeOut = SINGLE_LOCATION_TIMEOUT
            // With no isOnceLocation set, the client keeps delivering a fix every 1000 ms until it
            // is stopped.
            interval = CONTINUOUS_LOCATION_INTERVAL
        }

    private fun isLocationSuccess(aMapLocation: AMapLocation?): Boolean {
        return aMapLocation != null && aMapLocation.errorCode == AMapLocation.LOCATION_SUCCESS
    }

    /**
     * 取精度更高（米数更小）的定位。
     * currentBest 为空时直接返回 newLocation。
     */
    private fun getBetterLocation(currentBest: AMapLocation?, newLocation: AMapLocation): AMapLocation {
        if (currentBest == null) return newLocation
        // An accuracy of 0 or below counts as worst. Example: with a current 0 and a new 500, the
        // new fix wins, since 500 < Float.MAX_VALUE. On a tie the current best is kept.
        val currentAccuracy = if (currentBest.accuracy > 0) currentBest.accuracy else Float.MAX_VALUE
        val newAccuracy = if (newLocation.accuracy > 0) newLocation.accuracy else Float.MAX_VALUE
        return if (newAccuracy < currentAccuracy) newLocation else currentBest
    }

    private fun finishWithLocation(aMapLocation: AMapLocation, onSuccess: (AMapLocation) -> Unit) {
        // Guard that lets each request report only once, whichever path gets here first.
        if (locationFinished) return
        locationFinished = true
        locationHandler.removeCallbacksAndMessages(null)
        destroyLocationClient()
        onSuccess(aMapLocation)
    }

    private fun finishWithFail(onFail: () -> Unit) {
        if (locationFinished) return
        locationFinished = true
        locationHandler.removeCallbacksAndMessages(null)
        destroyLocationClient()
        onFail()
    }

    private fun destroyLocationClient() {
        // Stops and destroys the client, then clears the field; with no client this does nothing,
        // and exceptions are printed and swallowed.
        try {
            mLocationClient?.stopLocation()
            mLocationClient?.onDestroy()
            mLocationClient = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
