/*
 * Handles the logout response. On success it toasts the server message, clears the cached token,
 * the user cache, the preferences and the web view cache, and then opens the login screen. The
 * error and failure callbacks do nothing, so local data stays as it was when the request does not
 * succeed.
 */
package com.fenvono.cn.feature.main.mine

import android.content.Intent
import android.util.Log
import baselibrary.karision.com.baselibrary.utils.PreferenceUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenvono.cn.bean.LogOutBean
import com.fenvono.cn.feature.main.login.LoginActivity
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.feature.webview.WebViewActivity

class LogOutCallback(
    private val fragment: MineFragment
):RetrofitResultCallback<LogOutBean>(){
    private val mTag = "TAG"
    override fun onSuccess(response: LogOutBean?) {
        //退出登陆
        ToastUtils.showShort(response?.msg.toString())
        Log.i(mTag, "onSuccess: ${ response?.msg }")
        //清空token
        UserDataCache.getSingle().token = ""
        //清空缓存
        UserDataCache.getSingle().clearAll()
        PreferenceUtils.clearPref(fragment.activity)
        WebViewActivity.clearWebViewCache()
        //跳转到登录界面
        val intent = Intent(fragment.activity, LoginActivity::class.java)
        // NEW_TASK combined with CLEAR_TASK drops the whole existing back stack, so Back cannot
        // return to signed-in screens.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        fragment.startActivity(intent)
        fragment.activity?.finish()
    }

    override fun onError(code: Int, msg: String?) {
    }

    override fun onFail(msg: String?) {
    }
}
