/*
 * Keeps the push on/off choice in SPUtils under "isOpenPush", defaulting to on, and applies it to
 * JPush. setPushEnabled saves and then applies the choice, while applySavedPushState applies the
 * stored value again without changing it.
 */
package com.fenvono.cn.helper

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.SPUtils

object JPushSettingHelper {

    private const val KEY_IS_OPEN_PUSH = "isOpenPush"
    private const val DEFAULT_PUSH_ENABLED = true

    @JvmStatic
    fun isPushEnabled(): Boolean {
        return SPUtils.getInstance().getBoolean(KEY_IS_OPEN_PUSH, DEFAULT_PUSH_ENABLED)
    }

    @JvmStatic
    fun setPushEnabled(context: Context, enabled: Boolean) {
        SPUtils.getInstance().put(KEY_IS_OPEN_PUSH, enabled)
        applyPushState(context, enabled)
    }

    @JvmStatic
    fun applySavedPushState(context: Context) {
        applyPushState(context, isPushEnabled())
    }

    private fun applyPushState(context: Context, enabled: Boolean) {
        // The application context is handed to JPush rather than the caller's context.
        val appContext = context.applicationContext
        if (enabled) {
            JPushInterface.resumePush(appContext)
        } else {
            JPushInterface.stopPush(appContext)
        }
    }
}
